// Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface (com.scwang.smartrefresh.layout.api).
package com.scwang.smartrefresh.layout.api;

/** The refresh container handed to the refresh and load-more listeners. */
public interface RefreshLayout {
}
