/*
 * Renders one fill-in-the-blank question of the course exam list, chosen by the multi-type adapter
 * through itemViewType. convert titles the row with its 1-based position, subject and score, and
 * loads data.userAnswer into the answer field. For a submitted paper it also reveals the correct
 * answer, disables the field and colours it by whether the stored answer matches. A text watcher
 * bound to this row's data writes every edit back into data.userAnswer, so the CourseExamData
 * items themselves carry the answers.
 */
package com.peldeza.tongxiang.huntingjob.v3.adapter.provider

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.UI.Utils.ColorUtils
import com.peldeza.tongxiang.huntingjob.v3.data.CourseExamData
import com.peldeza.tongxiang.huntingjob.v3.data.CourseExamInfoData
import com.peldeza.tongxiang.huntingjob.v3.entity.CourseExamMultipleEntity
import com.peldeza.tongxiang.huntingjob.v3.utils.SpanUtils

/**
 * ============================================================
 * 描  述：推荐课程详情 -> 考试 ->  填空题适配器
 * ============================================================
 **/
class CourseExamBlankQuestionProvider(val entity: CourseExamInfoData?) : BaseItemProvider<CourseExamData>() {

    override val itemViewType = CourseExamMultipleEntity.ITEM_TYPE_BLANK_QUESTION

    override val layoutId = R.layout.item_exam_blank_question


    override fun convert(helper: BaseViewHolder, data: CourseExamData) {
        // getAdapterPosition is zero-based, so the first row is titled 1.
        val position = helper.getAdapterPosition() + 1
        SpanUtils.with(helper.getView(R.id.txt_question_title))
                .append("${position}、${data.questionsSubject}")
                .setFontSize(16, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_58))

                .append("(填空题,${data.questionsGrade}分)")
                .setFontSize(14, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_878787))
                .create()

        val editText = helper.getView<EditText>(R.id.edit_answer)
        // A recycled row still carries the watcher (kept in its tag) of the question it showed
        // before: it goes before the field shows this question's own answer.
        editText.removeTextChangedListener(editText.tag as? TextWatcher)
        // The old watcher is already removed, so this setText cannot write this answer into the
        // previously shown question's data.
        editText.setText(data.userAnswer)
        val txtAnswer = helper.getView<TextView>(R.id.txt_question_answer)
        txtAnswer.text = "正确答案： ${data.questionAnswer}"
        txtAnswer.visibility = View.GONE
        // An open paper gets the neutral shape; a submitted one starts on the fe6d65 shape and
        // becomes the 1f91fb shape only on a match.
        var background = context.getDrawable(R.drawable.shape_rect_f2)
        if (null != entity && entity.testpaperStatus == 0) {
            //试卷已交
            txtAnswer.visibility = View.VISIBLE
            editText.isEnabled = false
            background = context.getDrawable(R.drawable.shape_rect_fe6d65_white)
            // TextUtils.equals is exact and null-safe: two null answers match, while case or
            // spacing differences do not.
            if (TextUtils.equals(data.userAnswer, data.questionAnswer)) {
                background = context.getDrawable(R.drawable.shape_rect_1f91fb_white)
            }
        }
        editText.background = background
        editText.tag = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null is stored only when s itself is null; an emptied or all-space field stores
                // an empty string.
                data.userAnswer = s?.trim()?.toString()
            }
        }
        // Attached after setText, so only later changes to the field reach data.userAnswer.
        editText.addTextChangedListener(editText.tag as TextWatcher)

    }
}
