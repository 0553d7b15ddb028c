/*
 * Callback for a tap or a long press on a RecyclerView adapter item, given its view and position.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.listener;

import android.view.View;

public interface OnRecyclerViewAdapterItemClickListener {
    void onItemClick(View view, int position);
    void onItemLongClick(View view, int position);
}
