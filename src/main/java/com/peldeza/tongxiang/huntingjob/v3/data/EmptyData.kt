/*
 * A data class holding only an id, typed as RxBaseData.
 */
package com.peldeza.tongxiang.huntingjob.v3.data

import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseData

data class EmptyData (
    val id: Int
) : RxBaseData
