/*
 * Holds one video teaching entry as an immutable value, typed as RxBaseData and Serializable so
 * that it can travel through Java serialization. Fields declared with ? may hold null, while id,
 * videoStatus, courseId and categoryId cannot.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.Job

import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseData

import java.io.Serializable

/**
 * As a data class, its equals, hashCode and copy use all sixteen constructor properties.
 */
data class VideoTeachListData(val id: Int,
                              val videoName: String?,
                              val videoLesson: String?,
                              val videoImage: String?,
                              val videoPrice: Int?,
                              val videoStatus: Int,
                              val videoInfo: String?,
                              val userId: String?,
                              val videoId: String?,
                              val courseTrem: String?,
                              val courseStime: String?,
                              val courseEtime: String?,
                              val defaultUrl: String?,
                              val courseId: Int,
                              val courseName: String?,
                              val categoryId: Int
): RxBaseData, Serializable
