package com.peldeza.tongxiang.huntingjob.v3.model

import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseModel
import com.peldeza.tongxiang.huntingjob.v3.data.CourseExamData

/**
 * 课程考试
 */
data class CourseExamModel(
        val testpaperGrade: String?,
        val answerLength: String?,
        val testpaperName: String?,
        val testpaperStatus: Int,
        val userScore: String?,
        val info: List<CourseExamData>
) : RxBaseModel
