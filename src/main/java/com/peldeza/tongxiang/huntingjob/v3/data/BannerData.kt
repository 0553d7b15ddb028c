package com.peldeza.tongxiang.huntingjob.v3.data

import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseModel

/**
 *  广告
 *
 */
data class BannerData(var id: Int= 0,
                      var ad_title: String?,
                      var path: String?,
                      var type: String?,
                      var value: String?) : RxBaseModel
