/*
 * Forwards a ViewPager2's page events to a MagicIndicator, whose own callbacks take the same
 * arguments. Each call to bind registers a new callback, so binding one pager twice forwards every
 * event twice.
 */
package com.peldeza.tongxiang.huntingjob.UI.Utils;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Lets a MagicIndicator follow the pages of a ViewPager2.
 */
public class ViewPagerHelper {

    public static void bind(ViewPager2 viewPager, final MagicIndicator magicIndicator) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Passing the offset through lets the indicator move along with a drag, not just
                // jump when a page settles.
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
