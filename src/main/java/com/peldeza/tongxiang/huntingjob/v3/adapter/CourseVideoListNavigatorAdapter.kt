/*
 * Supplies a MagicIndicator CommonNavigator with one title per entry in data and a single line
 * indicator. Each title shifts from normalColor to selectedColor as it is selected and reports
 * taps by index to listener, which the owner sets after building the adapter.
 */
package com.peldeza.tongxiang.huntingjob.v3.adapter

import android.content.Context
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.UI.Utils.ColorUtils
import com.peldeza.tongxiang.huntingjob.v3.data.CourseVideoListCategoryData
import com.peldeza.tongxiang.huntingjob.v3.interfaces.CommonNavigatorListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * One tab per course category, titled with its name; a tap goes to the listener.
 */
class CourseVideoListNavigatorAdapter(private val data: List<CourseVideoListCategoryData>) : CommonNavigatorAdapter() {

    /**
     * Read when a tap happens, so it can be set after the titles exist; while it is null a tap
     * does nothing.
     */
    var listener: CommonNavigatorListener? = null

    override fun getCount(): Int = data.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return ColorTransitionPagerTitleView(context).apply {
            normalColor = ColorUtils.getColor(R.color.color_58)
            selectedColor = ColorUtils.getColor(R.color.color_1f91fb)
            textSize = 15f
            text = data[index].categoryName
            // Each title keeps its own index, which is the value passed to
            // onCommonNavigatorItemClick.
            setOnClickListener { listener?.onCommonNavigatorItemClick(index) }
        }
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            // Wrap-content mode makes the line as wide as the title text; its color matches
            // selectedColor.
            setMode(LinePagerIndicator.MODE_WRAP_CONTENT)
            setColors(ColorUtils.getColor(R.color.color_1f91fb))
        }
    }
}
