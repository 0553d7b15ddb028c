// Stand-in for SpringView (com.liaoinstan.springview.widget.SpringView): a plain container around one
// content view. A pull down at the top of the content, or callFresh(), asks the listener to refresh;
// a pull up at its end asks it to load more; onFinishFreshAndLoad() ends either.
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SpringView extends FrameLayout {

    /** Told when the user pulls for a refresh or for more. */
    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    private OnFreshListener listener;
    private boolean busy;
    private float downY;

    public SpringView(Context context) {
        super(context);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    /** Starts a refresh as a pull down would. */
    public void callFresh() {
        if (busy) return;
        busy = true;
        if (listener != null) listener.onRefresh();
    }

    private void callLoadmore() {
        if (busy) return;
        busy = true;
        if (listener != null) listener.onLoadmore();
    }

    public void onFinishFreshAndLoad() {
        busy = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        track(ev);
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        return true;
    }

    /** A drag down from the content's top refreshes; a drag up past its end loads more. */
    private void track(MotionEvent ev) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop() * 4;
            if (dy > slop && (content == null || !content.canScrollVertically(-1))) {
                callFresh();
            } else if (dy < -slop && (content == null || !content.canScrollVertically(1))) {
                callLoadmore();
            }
        }
    }
}
