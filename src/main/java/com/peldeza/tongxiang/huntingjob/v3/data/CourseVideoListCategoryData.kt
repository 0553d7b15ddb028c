/*
 * Holds one course-video category record in immutable fields, and is Serializable so it can be
 * passed through Java serialization.
 */
package com.peldeza.tongxiang.huntingjob.v3.data

import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseData

import java.io.Serializable

data class CourseVideoListCategoryData (
    val id: Int,
    val deleteStatus: Int,
    val addTime: String,
    val categoryName: String,
    val categoryImage: String,
    val categoryTag: String,
    val categoryPid: Int,
    val categorySort: Int
) : RxBaseData, Serializable
