// Stand-in for rollviewpager's HintView (com.jude.rollviewpager): the page marks under a RollPagerView.
package com.jude.rollviewpager;

public interface HintView {
    /** Makes one mark per page. */
    void initView(int length, int gravity);

    /** Marks the page now shown. */
    void setCurrent(int current);
}
