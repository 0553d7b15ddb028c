/*
 * Callback contract for reacting to a navigator item click by its index.
 */
package com.peldeza.tongxiang.huntingjob.v3.interfaces

import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseInterface

interface CommonNavigatorListener : RxBaseInterface {
    fun onCommonNavigatorItemClick(index: Int)
}
