package com.peldeza.tongxiang.huntingjob.v3.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 pages from a fixed list of fragments, in order.
 */
class CommonFragmentStateAdapter(private val fragments: List<Fragment>, activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    constructor(fragments: Array<Fragment>, activity: FragmentActivity) : this(fragments.toList(), activity)

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
