package com.peldeza.tongxiang.huntingjob.UI.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Ends a list's pull-to-refresh and load-more once a page has arrived.
 */
public class SmartUtils {

    /**
     * @param noMoreData true when the last page has arrived: load-more then shows that nothing follows
     */
    public static void stopLoadMore(SmartRefreshLayout smart, boolean noMoreData) {
        smart.finishRefresh();
        if (noMoreData) {
            smart.finishLoadMoreWithNoMoreData();
        } else {
            smart.finishLoadMore();
            smart.resetNoMoreData();
        }
    }
}
