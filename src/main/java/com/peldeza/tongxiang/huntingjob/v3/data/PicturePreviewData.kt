/*
 * Holds a mutable picture url with a default value, and is Serializable.
 */
package com.peldeza.tongxiang.huntingjob.v3.data

import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseModel

import java.io.Serializable

data class PicturePreviewData(var url: String = "") : RxBaseModel, Serializable
