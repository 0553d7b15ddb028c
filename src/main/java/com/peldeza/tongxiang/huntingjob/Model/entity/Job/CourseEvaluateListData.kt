/*
 * One course comment, the element type of CourseEvaluateListModel.courseComment.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.Job

/**
 * Only headImg has a default, so every other field must be supplied.
 */
data class CourseEvaluateListData(
    val id: Int,
    val addTime: String?,
    val deleteStatus: Int,
    val videoId: Int,
    val courseId: Int,
    val userId: Int,
    val nickName: String?,
    val commentContent: String?,
    val commentTime: String?,
    val headImg: String = ""//头像
)
