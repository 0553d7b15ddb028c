/*
 * Shows and hides the soft keyboard for an EditText. It also watches the window's visible height
 * on every layout pass and reports a change of more than MIN_KEYBOARD_HEIGHT pixels as the
 * keyboard appearing or going.
 */
package com.peldeza.tongxiang.huntingjob.UI.Utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Shows and hides the soft keyboard, and tells a listener when it appears or goes, judged by how
 * much of the window the keyboard covers.
 */
public class SoftKeyBoardListener {
    /**
     * Threshold in pixels; smaller height changes are taken as other layout changes and ignored.
     */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide();
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        View root = activity.getWindow().getDecorView();
        // A one-element array lets the lambda update the remembered height across layout passes.
        int[] visibleHeight = {0};
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            root.getWindowVisibleDisplayFrame(r);
            int height = r.height();
            // The first pass only records a baseline and reports nothing.
            if (visibleHeight[0] == 0) {
                visibleHeight[0] = height;
            } else if (visibleHeight[0] - height > MIN_KEYBOARD_HEIGHT) {
                listener.keyBoardShow(visibleHeight[0] - height);
                visibleHeight[0] = height;
            } else if (height - visibleHeight[0] > MIN_KEYBOARD_HEIGHT) {
                listener.keyBoardHide();
                visibleHeight[0] = height;
            }
        });
    }

    public static void showKeyBoard(Activity activity, EditText editText) {
        // Focus is taken first because the input method opens for the focused view.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void closeKeyboard(Activity activity, EditText editText) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs the window token of a view in that window, taken here from the EditText.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
