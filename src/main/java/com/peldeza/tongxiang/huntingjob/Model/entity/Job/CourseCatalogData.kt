/*
 * Holds one course entry of the paged catalog that CourseCatalogModel carries in courseList, and
 * it can be Java-serialized.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.Job

import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseData

import java.io.Serializable

/**
 * Only watchLength, playLength and check can change after construction, and check starts false
 * when it is omitted.
 */
data class CourseCatalogData(
    val id: Int,
    val videoId: Int,
    val courseName: String?,
    val courseLength: String?,
    val coursePrice: String?,
    val courseInfo: String?,
    val courseAnne: String?,
    val courseVideourl: String?,
    var watchLength: String?,//观看时长
    var playLength: String?,
    val userId: Int,//用户ID
    val watchEndtime: String?,
    val categoryId: Int,//课程分类ID

    var check: Boolean = false//默认不选中
):
    Serializable, RxBaseData
