/*
 * Holds nullable video and image urls plus a title with a default.
 */
package com.peldeza.tongxiang.huntingjob.v3.data

import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseData

data class VideoPreviewData(var url: String?, var imgUrl: String?, val title: String = "") : RxBaseData
