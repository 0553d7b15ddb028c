/*
 * RecyclerView decoration that draws a divider after each child of a linear list: below each item
 * when vertical, to its right when horizontal. getItemOffsets reserves mDividerHeight pixels on
 * that side of every item, and onDraw paints into the gap with the drawable, the paint, or both.
 * The constructors choose the theme's listDivider drawable, a custom drawable sized by its
 * intrinsic height, or a solid color of a given thickness.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.receiver;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private Paint mPaint;
    private Drawable mDivider;
    /**
     * Divider thickness in pixels, default 2; in horizontal mode it is used as the width.
     */
    private int mDividerHeight = 2;
    private int mOrientation;
    /**
     * Theme attribute read to get the default divider drawable.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    /**
     * 默认分割线
     *
     * @param context     Context
     * @param orientation 列表方向
     */
    public RecycleViewDivider(Context context, int orientation) {
        // Only LinearLayoutManager's two orientations are accepted; any other value throws.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        mOrientation = orientation;
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        // May be null if the theme defines no listDivider; the draw loops check for that.
        // mDividerHeight stays at 2 here whatever size the drawable has.
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    /**
     * 自定义分割线
     */
    public RecycleViewDivider(Context context, int orientation, int drawableId) {
        this(context, orientation);
        // Replaces the theme drawable, and the gap takes its size from the new drawable's
        // intrinsic height.
        mDivider = ContextCompat.getDrawable(context, drawableId);
        mDividerHeight = mDivider.getIntrinsicHeight();
    }

    /**
     * 自定义分割线
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this(context, orientation);
        mDividerHeight = dividerHeight;
        // The theme drawable set by this(...) is kept, so both are drawn in the same bounds, with
        // the color rectangle painted on top.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 设置偏移区域尺寸
     *
     * @param outRect 每一个ITEM偏移Rect
     * @param view    布局
     * @param parent  RecyclerView
     * @param state   状态
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            // Every item gets the gap, the last one included; with height 2 each item is followed
            // by a 2px strip.
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        // The divider spans the list's width between its left and right padding.
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childSize = parent.getChildCount();
        // Only attached children are visited, so dividers are drawn for laid-out items only.
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The gap reserved in getItemOffsets lies past the child's bottom margin. Example:
            // child bottom 100, bottom margin 8, height 2 gives top 108 and bottom 110.
            final int top = child.getBottom() + layoutParams.bottomMargin;
            final int bottom = top + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }
            if (mPaint != null) {
                canvas.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Mirror of the vertical case: the strip starts after the right margin and is
            // mDividerHeight wide, spanning the list's height between its top and bottom padding.
            final int left = child.getRight() + layoutParams.rightMargin;
            final int right = left + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }
            if (mPaint != null) {
                canvas.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }
}
