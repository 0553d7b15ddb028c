// Stand-in for BannerViewPager 2.x's ViewHolder (com.zhpan.bannerview.holder.ViewHolder): makes and
// fills one banner page.
package com.zhpan.bannerview.holder;

import android.view.View;

public interface ViewHolder<T> {
    /** The layout of a page. */
    int getLayoutId();

    /** Shows data, the item at position of size items, in the page's itemView. */
    void onBind(View itemView, T data, int position, int size);
}
