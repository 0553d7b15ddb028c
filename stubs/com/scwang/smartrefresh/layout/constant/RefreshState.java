// Stand-in for SmartRefreshLayout 1.x's RefreshState (com.scwang.smartrefresh.layout.constant).
package com.scwang.smartrefresh.layout.constant;

/** What a SmartRefreshLayout is doing now. */
public enum RefreshState {
    None, Refreshing, Loading
}
