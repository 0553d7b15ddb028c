/*
 * Renders one true/false exam question as two radio buttons whose answers are kept as the letters
 * A and B. convert resets the recycled row, takes the button labels from questionsContent and
 * checks the button matching data.userAnswer. For a submitted paper it also disables both buttons
 * and reveals the correct answer. The checked-change listener, set only after that restore, writes
 * the picked letter into data.userAnswer and restyles the buttons, and setRadioCheck colours the
 * checked one by paper state and correctness.
 */
package com.peldeza.tongxiang.huntingjob.v3.adapter.provider

import android.text.TextUtils
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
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
 * 描  述：推荐课程详情 -> 考试 ->  判断题适配器
 * ============================================================
 **/
class CourseExamJudgementQuestionProvider(val entity: CourseExamInfoData?) : BaseItemProvider<CourseExamData>() {

    override val itemViewType = CourseExamMultipleEntity.ITEM_TYPE_JUDGEMENT_QUESTION

    override val layoutId = R.layout.item_exam_judgement_question


    override fun convert(helper: BaseViewHolder, data: CourseExamData) {
        val position = helper.getAdapterPosition() + 1
        SpanUtils.with(helper.getView(R.id.txt_title))
                .append("${position}、${data.questionsSubject}")
                .setFontSize(16, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_58))

                .append("(判断题,${data.questionsGrade}分)")
                .setFontSize(14, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_878787))
                .create()
        val radioChoices = arrayOf(R.id.radio_judgement_true, R.id.radio_judgement_false)
        // radioChoices[i] pairs with choices[i]: the true button stands for "A" and the false
        // button for "B", the letters userAnswer is compared with and stored as.
        val choices = arrayOf("A", "B")
        // A recycled row still holds the previous question's listener, check and colours: all are
        // dropped before this question's own answer is shown.
        val radioGroup = helper.getView<RadioGroup>(R.id.radio_group_judgement)
        radioGroup.setOnCheckedChangeListener(null)
        // Cleared while no listener is set, so data.userAnswer is left untouched.
        radioGroup.clearCheck()
        for (id in radioChoices) helper.getView<RadioButton>(id).apply {
            background = context.getDrawable(R.drawable.shape_rect_f2_white)
            setCompoundDrawables(null, null, null, null)
        }
        // Example: "<p>Yes</p><p>No</p>" gives "Yes</p>" and "No</p>" once the empty leading piece
        // is filtered out. With a null questionsContent the bind stops here, leaving no answer
        // text and no listener.
        val answers = data.questionsContent?.split("<p>")?.filter { !TextUtils.isEmpty(it) } ?: return
        //正确答案
        val txtAnswer = helper.getView<TextView>(R.id.txt_question_answer)
        // The answer line stays GONE unless the loop runs for a submitted paper; with no pieces
        // the loop never runs, so it stays hidden.
        txtAnswer.text = "正确答案： ${data.questionAnswer}"
        txtAnswer.visibility = View.GONE


        // Only two buttons exist, so pieces past the second are not shown.
        for (i in 0 until minOf(answers.size, radioChoices.size)) {
            // end is the 'p' of the closing tag. For "Yes</p>", it is at 5, and 5 - 2 = 3 leaves
            // "Yes".
            var end = answers[i].indexOf("</p>") + 2
            val radioButton = helper.getView<RadioButton>(radioChoices[i])

            // For a submitted paper, both buttons are disabled. Whether submitted or not, only the
            // one whose letter matches the stored answer is checked.
            if (null != entity && entity.testpaperStatus == 0) {
                //试卷已交
                txtAnswer.visibility = View.VISIBLE
                radioButton.isEnabled = false
            }
            if (TextUtils.equals(data.userAnswer, choices[i])) {
                // No listener is attached yet, so this check is silent and setRadioCheck styles
                // the button here.
                radioButton.isChecked = true
                setRadioCheck(radioButton, data)
            }

            // A missing tag makes end 1 and a tag at index 0 makes end 2, so both fail and the
            // label stays unchanged.
            if (end > 2  //有字母A/B/C/D<p></p>存在
                    && end < answers[i].length //有字母A/B/C/D<p></p>存在
                    && i < 2) {
                end -= 2
                val text = answers[i].substring(0, end)
                radioButton.text = text
            }
        }

        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<RadioButton>(checkedId)
            if (!radioButton.isChecked) return@setOnCheckedChangeListener
            // Bounds must be set before setCompoundDrawables, or the icon is not drawn.
            val unChecked = context.getDrawable(R.mipmap.icon_radio_white)
            unChecked?.setBounds(0, 0, unChecked.minimumWidth, unChecked.minimumHeight)
            // All buttons drop back to the plain background and white icon first, so after
            // restyling only the checked one is highlighted.
            for (i in radioChoices.indices) {
                val button = group.findViewById<RadioButton>(radioChoices[i])
                button.background = context.getDrawable(R.drawable.shape_rect_f2_white)
                button.setCompoundDrawables(unChecked, null, null, null)
                // The checked id's index picks the letter, e.g. radio_judgement_false stores "B".
                if (checkedId == radioChoices[i]) {
                    data.userAnswer = choices[i]
                }
            }
            setRadioCheck(radioButton, data)
        }
    }

    /**
     * Open paper: 1f91fb icon and background. Submitted: 32ce70 when questionAnswer equals
     * userAnswer, else fe6d65. It is called only for the checked button.
     */
    private fun setRadioCheck(radioButton: RadioButton,data: CourseExamData) {
        var checkIcon = context.getDrawable(R.mipmap.icon_radio_1f91fb)
        var background = context.getDrawable(R.drawable.shape_rect_1f91fb_white)
        if (null != entity && entity.testpaperStatus == 0) {
            //试卷已交
            checkIcon = context.getDrawable(R.mipmap.icon_radio_fe6d65)
            background = context.getDrawable(R.drawable.shape_rect_fe6d65_white)
            if (TextUtils.equals(data.questionAnswer, data.userAnswer)) {
                checkIcon = context.getDrawable(R.mipmap.icon_radio_32ce70)
                background = context.getDrawable(R.drawable.shape_rect_32ce70_white)
            }
        }
        radioButton.background = background
        checkIcon?.setBounds(0, 0, checkIcon.minimumWidth, checkIcon.minimumHeight)
        radioButton.setCompoundDrawables(checkIcon, null, null, null)
    }


}
