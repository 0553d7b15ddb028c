package com.peldeza.tongxiang.huntingjob.UI.Widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A coloured gap below each row of a vertical list.
 */
public class CommonItemDecoration extends RecyclerView.ItemDecoration {
    private final int margin;
    private final int height;
    private final Paint paint = new Paint();

    /**
     * @param marginDp left and right inset of the gap, in dp
     * @param heightDp height of the gap, in dp
     * @param colorRes colour resource of the gap
     */
    public CommonItemDecoration(Context context, int marginDp, int heightDp, int colorRes) {
        float density = context.getResources().getDisplayMetrics().density;
        margin = (int) (marginDp * density);
        height = (int) (heightDp * density);
        paint.setColor(ContextCompat.getColor(context, colorRes));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getLeft() + margin, child.getBottom(), child.getRight() - margin, child.getBottom() + height, paint);
        }
    }
}
