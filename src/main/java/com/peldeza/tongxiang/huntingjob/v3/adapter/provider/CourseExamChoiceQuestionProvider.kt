/*
 * Renders one single-choice exam question with up to four options lettered A to D. convert first
 * resets the recycled row, then cuts questionsContent into option texts and checks the button
 * whose letter equals data.userAnswer. For a submitted paper it also disables the buttons and
 * shows the correct answer. A checked-change listener set last stores the picked letter in
 * data.userAnswer and restyles the buttons, and setRadioCheck picks the checked button's icon and
 * background from the paper's state and whether the answer is right. Setting the listener after
 * the initial check keeps a restored answer from counting as a new pick.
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
 * 描  述：推荐课程详情 -> 考试 ->  选择题适配器
 * ============================================================
 **/
class CourseExamChoiceQuestionProvider(val entity: CourseExamInfoData?) : BaseItemProvider<CourseExamData>() {

    override val itemViewType = CourseExamMultipleEntity.ITEM_TYPE_CHOICE_SINGLE_QUESTION

    override val layoutId = R.layout.item_exam_choice_question


    override fun convert(helper: BaseViewHolder, data: CourseExamData) {
        val position = helper.getAdapterPosition() + 1
        SpanUtils.with(helper.getView(R.id.txt_question_title))
                .append("${position}、${data.questionsSubject}")
                .setFontSize(16, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_58))

                .append("(单选题,${data.questionsGrade}分)")
                .setFontSize(14, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_878787))
                .create()

        val radioGroup = helper.getView<RadioGroup>(R.id.radio_group_choice)
        val radioChoices = arrayOf(R.id.radio_choice_a, R.id.radio_choice_b, R.id.radio_choice_c, R.id.radio_choice_d)
        val choices = arrayOf("A", "B", "C", "D")
        // A recycled row still holds the previous question's listener, check and colours: all are
        // dropped before this question's own answer is shown.
        radioGroup.setOnCheckedChangeListener(null)
        // No listener is set yet, so clearing the check does not touch data.userAnswer.
        radioGroup.clearCheck()
        // Unchecked buttons show no radio icon until the user first picks one; the listener then
        // gives every button the white icon.
        for (id in radioChoices) helper.getView<RadioButton>(id).apply {
            background = context.getDrawable(R.drawable.shape_rect_f2_white)
            setCompoundDrawables(null, null, null, null)
        }
        // Example: "<p>Red</p><p>Blue</p>" splits into "", "Red</p>" and "Blue</p>"; the empty
        // piece is dropped, leaving two options. A null questionsContent ends the bind here, with
        // no answer text and no listener.
        val answers = data.questionsContent?.split("<p>")?.filter { !TextUtils.isEmpty(it) } ?: return
        // The answer line is hidden by default and the loop shows it only for a submitted paper,
        // so with no options it stays hidden.
        val txtAnswer = helper.getView<TextView>(R.id.txt_question_answer)
        txtAnswer.text = "正确答案： ${data.questionAnswer}"
        txtAnswer.visibility = View.GONE

        // Index i ties option text, button radioChoices[i] and letter choices[i] together. Only
        // four buttons and letters exist, so options past the fourth are not shown.
        for (i in 0 until minOf(answers.size, radioChoices.size)) {
            //控制正确信息显示
            // end is the index of the p in the closing tag "</p>", not of a p in the option text.
            var end = answers[i].indexOf("</p>") + 2
            val radioButton = helper.getView<RadioButton>(radioChoices[i])
            // For a submitted paper, every button is disabled. Whether submitted or not, only the
            // button whose letter equals the stored answer is checked and styled.
            if (null != entity && entity.testpaperStatus == 0) {
                //试卷已交
                txtAnswer.visibility = View.VISIBLE
                radioButton.isEnabled = false
            }
            if (TextUtils.equals(data.userAnswer, choices[i])) {
                // The listener is still null, so this check fires nothing and setRadioCheck has to
                // style the button directly.
                radioButton.isChecked = true
                setRadioCheck(radioButton,data)
            }
            // Passes only when "</p>" is found after at least one character: a missing tag gives
            // end 1 and a tag at index 0 gives end 2; otherwise the button text is left as it is.
            if (end > 2  //有字母A/B/C/D<p></p>存在
                    && end < answers[i].length //有字母A/B/C/D<p></p>存在
                    && i < 4) {
                end -= 2
                // Only the text before "</p>" becomes the label; anything after the tag in the
                // same piece is dropped.
                val text = answers[i].substring(0, end)
                radioButton.text = text
            }
        }


        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<RadioButton>(checkedId)
            if (!radioButton.isChecked) return@setOnCheckedChangeListener
            // setCompoundDrawables draws nothing without bounds, so the icon is sized to its
            // minimum width and height.
            val unChecked = context.getDrawable(R.mipmap.icon_radio_white)
            unChecked?.setBounds(0, 0, unChecked.minimumWidth, unChecked.minimumHeight)
            // Every button is reset to the plain background and white icon while the checked id is
            // mapped back to its letter; only afterwards is the checked button restyled, so it
            // alone keeps the highlight.
            for (i in radioChoices.indices) {
                val button = group.findViewById<RadioButton>(radioChoices[i])
                button.background = context.getDrawable(R.drawable.shape_rect_f2_white)
                button.setCompoundDrawables(unChecked, null, null, null)
                if (radioChoices[i] == checkedId) {
                    data.userAnswer = choices[i]
                }
            }
            setRadioCheck(radioButton,data)
        }
    }

    /**
     * Open paper: 1f91fb icon and background. Submitted: 32ce70 when questionAnswer equals
     * userAnswer, fe6d65 otherwise. Only the checked button is passed in, so the correct option
     * itself is shown only through the answer text.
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
