package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The items of a string-array in an AlertDialog, with or without a title; the tapped one goes to the listener.
 */
public class ChoiceDialog {
    public interface OnChosen {
        void chosen(String item);
    }

    public static void show(Context context, int items, OnChosen listener) {
        show(context, null, items, listener);
    }

    public static void show(Context context, CharSequence title, int items, OnChosen listener) {
        String[] names = context.getResources().getStringArray(items);
        new AlertDialog.Builder(context).setTitle(title).setItems(names, (dialog, which) -> listener.chosen(names[which])).show();
    }
}
