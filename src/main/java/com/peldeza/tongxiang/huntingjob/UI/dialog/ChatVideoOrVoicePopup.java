/*
 * A popup anchored at the bottom, whose three text views each report a fixed code through one
 * shared private click method. That method forwards the tapped view and the code to whichever
 * listener was set last.
 */
package com.peldeza.tongxiang.huntingjob.UI.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.peldeza.tongxiang.huntingjob.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Asks which call to start: which 1 is a video call, 2 a voice call, 0 cancel.
 */
public class ChatVideoOrVoicePopup extends BasePopupWindow {

    public interface OnPopupClick {
        void onClick(View view, int which);
    }

    /**
     * One listener at a time: each setOnPopupClick replaces the previous one, and null is allowed.
     */
    private OnPopupClick onPopupClick;

    public ChatVideoOrVoicePopup(Activity context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        findViewById(R.id.txt_popup_video).setOnClickListener(v -> click(v, 1));
        findViewById(R.id.txt_popup_voice).setOnClickListener(v -> click(v, 2));
        findViewById(R.id.txt_popup_cancel).setOnClickListener(v -> click(v, 0));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_chat_video_or_voice);
    }

    public void setOnPopupClick(OnPopupClick onPopupClick) {
        this.onPopupClick = onPopupClick;
    }

    /**
     * Taps made while no listener is set are dropped, not queued.
     */
    private void click(View view, int which) {
        if (onPopupClick != null) {
            onPopupClick.onClick(view, which);
        }
    }
}
