package com.peldeza.tongxiang.huntingjob.v3.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.peldeza.tongxiang.huntingjob.v3.data.CourseExamData

/**
 * Exam paper: each question is drawn by the provider registered for its questionsType.
 */
class CourseExamMultipleAdapter : BaseProviderMultiAdapter<CourseExamData>() {
    override fun getItemType(data: List<CourseExamData>, position: Int): Int = data[position].itemType
}
