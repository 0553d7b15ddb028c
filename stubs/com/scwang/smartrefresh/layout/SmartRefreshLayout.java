// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a plain
// container around one content view. A pull down at the top of the content, or autoRefresh(), starts
// a refresh; a pull up at its end, or autoLoadMore(), starts a load-more; the finish calls end them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshLoadMoreListener listener;
    private RefreshState state = RefreshState.None;
    private boolean noMoreData;
    private boolean disableContentWhenRefresh;
    private boolean disableContentWhenLoading;
    private float downY;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    public RefreshState getState() {
        return state;
    }

    /** Starts a refresh as a pull down would; false when one is already running. */
    public boolean autoRefresh() {
        if (state != RefreshState.None) return false;
        state = RefreshState.Refreshing;
        if (listener != null) listener.onRefresh(this);
        return true;
    }

    /** Starts a load-more as a pull up would; false when busy or marked as having no more data. */
    public boolean autoLoadMore() {
        if (state != RefreshState.None || noMoreData) return false;
        state = RefreshState.Loading;
        if (listener != null) listener.onLoadMore(this);
        return true;
    }

    public void finishRefresh() {
        if (state == RefreshState.Refreshing) state = RefreshState.None;
    }

    public void finishLoadMore() {
        if (state == RefreshState.Loading) state = RefreshState.None;
    }

    public void finishRefreshWithNoMoreData() {
        finishRefresh();
        noMoreData = true;
    }

    public void finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        noMoreData = true;
    }

    public void resetNoMoreData() {
        noMoreData = false;
    }

    public void setDisableContentWhenRefresh(boolean disable) {
        disableContentWhenRefresh = disable;
    }

    public void setDisableContentWhenLoading(boolean disable) {
        disableContentWhenLoading = disable;
    }

    public void setEnableAutoLoadMore(boolean enabled) {
    }

    public void setEnableNestedScroll(boolean enabled) {
        setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if ((state == RefreshState.Refreshing && disableContentWhenRefresh)
                || (state == RefreshState.Loading && disableContentWhenLoading)) {
            return true;
        }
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
                autoRefresh();
            } else if (dy < -slop && (content == null || !content.canScrollVertically(1))) {
                autoLoadMore();
            }
        }
    }
}
