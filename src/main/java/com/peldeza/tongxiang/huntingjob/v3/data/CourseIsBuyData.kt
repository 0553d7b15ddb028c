package com.peldeza.tongxiang.huntingjob.v3.data

import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseData

/**
 * 课程是否购买
 **/
data class CourseIsBuyData(val isBuy: Boolean?) : RxBaseData
