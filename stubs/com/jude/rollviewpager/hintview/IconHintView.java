// Stand-in for rollviewpager's IconHintView (com.jude.rollviewpager.hintview): a row of icons, one
// per page, the current page's in the focus image and the others in the normal image.
package com.jude.rollviewpager.hintview;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jude.rollviewpager.HintView;

public class IconHintView extends LinearLayout implements HintView {

    private final int focusResId;
    private final int normalResId;

    public IconHintView(Context context, int focusResId, int normalResId) {
        super(context);
        this.focusResId = focusResId;
        this.normalResId = normalResId;
    }

    @Override
    public void initView(int length, int gravity) {
        removeAllViews();
        setGravity(gravity);
        for (int i = 0; i < length; i++) {
            ImageView icon = new ImageView(getContext());
            icon.setPadding(4, 0, 4, 0);
            addView(icon);
        }
        setCurrent(0);
    }

    @Override
    public void setCurrent(int current) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i == current ? focusResId : normalResId);
        }
    }
}
