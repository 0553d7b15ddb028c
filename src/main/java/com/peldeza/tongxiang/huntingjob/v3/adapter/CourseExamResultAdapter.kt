package com.peldeza.tongxiang.huntingjob.v3.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.v3.data.CourseExamData

/**
 * Exam result: one numbered cell per question, green when the answer is right and red when not.
 */
class CourseExamResultAdapter : BaseQuickAdapter<CourseExamData, BaseViewHolder>(R.layout.item_course_exam_result) {
    override fun convert(holder: BaseViewHolder, item: CourseExamData) {
        val right = TextUtils.equals(item.questionAnswer, item.userAnswer)
        holder.setText(R.id.txt_result, "${holder.adapterPosition + 1}")
            .setBackgroundResource(R.id.txt_result, if (right) R.mipmap.icon_radio_32ce70 else R.mipmap.icon_radio_fe6d65)
    }
}
