// Stand-in for rollviewpager's OnItemClickListener (com.jude.rollviewpager).
package com.jude.rollviewpager;

/** Told which page of a RollPagerView was tapped. */
public interface OnItemClickListener {
    void onItemClick(int position);
}
