// Stand-in for MagicIndicator's IPagerIndicator
// (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs): marks a CommonNavigator's
// selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
    void onPageSelected(int position);
}
