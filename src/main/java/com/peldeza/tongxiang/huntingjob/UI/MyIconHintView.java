package com.peldeza.tongxiang.huntingjob.UI;

import android.content.Context;

import com.jude.rollviewpager.hintview.IconHintView;

/**
 * The banner's page indicator: one icon per page, the focused page's icon differing.
 */
public class MyIconHintView extends IconHintView {

    public MyIconHintView(Context context, int focusResId, int normalResId) {
        super(context, focusResId, normalResId);
    }
}
