/*
 * Binds one exam question row in a multi-type list: it builds a numbered title with the score,
 * maps the tagged option text onto four radio buttons and restores the saved answer. Rows are
 * recycled, so convert first strips the old listener and styling, then applies this question's
 * state, and only then attaches the listener that writes the picked letter back into the data
 * object. setRadioCheck serves both the restore path and the listener, and picks the checked
 * button's look from the paper status in the constructor's entity.
 */
package com.peldeza.tongxiang.huntingjob.v3.adapter.provider

import android.graphics.drawable.Drawable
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
 * @function: 考试
 *
 */
class CourseExamMultipleQuestionProvider(val entity: CourseExamInfoData?) :
    BaseItemProvider<CourseExamData>() {
    override val layoutId: Int = R.layout.item_exam_choice_question
    override val itemViewType: Int = CourseExamMultipleEntity.ITEM_TYPE_CHOICE_MULTIPLE_QUESTION

    override fun convert(helper: BaseViewHolder, data: CourseExamData) {
        // adapterPosition is zero-based, so the first row is shown as question 1.
        val position = helper.adapterPosition + 1
        // The subject and the grade note are appended as two separate spans, the subject in the
        // larger size.
        SpanUtils.with(helper.getView(R.id.txt_question_title))
            .append("${position}、${data.questionsSubject}")
            .setFontSize(16, true)
            .setForegroundColor(ColorUtils.getColor(R.color.color_58))
            .append("(单选题,${data.questionsGrade}分)")
            .setFontSize(14, true)
            .setForegroundColor(ColorUtils.getColor(R.color.color_878787))
            .create()
        val radioGroup: RadioGroup = helper.getView(R.id.radio_group_choice)
        // radioIds and radioNames are parallel, so index i pairs a button with its letter; both
        // the binding loop and the listener rely on that order.
        val radioIds = arrayOf(
            R.id.radio_choice_a,
            R.id.radio_choice_b,
            R.id.radio_choice_c,
            R.id.radio_choice_d
        )
        val radioNames = arrayOf("A", "B", "C", "D")
        // A recycled row still holds the previous question's listener, check and colours: all are
        // dropped before this question's own answer is shown.
        radioGroup.setOnCheckedChangeListener(null)
        radioGroup.clearCheck()
        for (id in radioIds) helper.getView<RadioButton>(id).apply {
            background = context.getDrawable(R.drawable.shape_rect_f2_white)
            setCompoundDrawables(null, null, null, null)
        }
        // Splitting on "<p>" leaves an empty first piece when the content starts with the tag, and
        // dropping empties keeps option indexes aligned with the buttons. A null content ends the
        // binding here, with the group cleared and no listener attached.
        val choiceArray =
            data.questionsContent?.split("<p>")?.filter { !TextUtils.isEmpty(it) } ?: return

        val txtQuestionAnswer: TextView = helper.getView(R.id.txt_question_answer)
        txtQuestionAnswer.text = "正确答案： ${data.questionAnswer}"
        // The correct answer is hidden by default and revealed only in the status 0 branch below.
        txtQuestionAnswer.visibility = View.GONE

        // Options map in order onto the buttons and letters A, B, C and D; options past the fourth
        // have no button and are not shown.
        for ((index, item) in choiceArray.take(radioIds.size).withIndex()) {
            // With no closing tag, indexOf gives -1, so indexP is 1, the guard below fails and the
            // button keeps its current text.
            val indexP = item.indexOf("</p>") + 2
            val radioButton: RadioButton = helper.getView(radioIds[index])
            when {
                // With status 0 the buttons are read-only.
                entity?.testpaperStatus == 0 -> {

                    txtQuestionAnswer.visibility = View.VISIBLE
                    radioButton.isEnabled = false
                }
            }
            // The saved answer is re-checked and coloured, whether submitted or not.
            if (TextUtils.equals(data.userAnswer, radioNames[index])) {
                // This check does not write userAnswer, because the listener was removed above and
                // is only attached after the loop.
                radioButton.isChecked = true
                setRadioCheck(radioButton = radioButton, data = data)
            }
            // The text is cut two characters before the "p" of the closing tag. For "Yes</p>",
            // indexP is 5, so the button shows "Yes".
            if (indexP > 2 && indexP < item.length && index < 4) {
                val substring = item.substring(0, indexP - 2)
                radioButton.text = substring
            }
        }

        // On each pick, every button is reset to the plain background with the unchecked icon, the
        // picked button's letter is stored in userAnswer, and then the picked button gets its
        // checked look.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val checkedButton: RadioButton = group.findViewById(checkedId)
            if (checkedButton.isChecked) {
                val unCheckDrawable = context.getDrawable(R.mipmap.icon_radio_white)
                // setCompoundDrawables draws with the drawable's own bounds, which are empty until
                // set, so the icon would not show without this.
                unCheckDrawable?.setBounds(
                    0,
                    0,
                    unCheckDrawable.minimumWidth,
                    unCheckDrawable.minimumHeight
                )
                for ((index, item) in radioIds.withIndex()) {
                    val button: RadioButton = group.findViewById(item)
                    button.background =
                        context.getDrawable(R.drawable.shape_rect_f2_white)
                    button.setCompoundDrawables(unCheckDrawable, null, null, null)
                    if (item == checkedId) {
                        data.userAnswer = radioNames[index]
                    }
                }
                setRadioCheck(radioButton = checkedButton, data = data)
            }
        }

    }

    /**
     * With status 0, the button gets one icon and background pair when userAnswer equals
     * questionAnswer and a different pair otherwise. Any other status, including a null entity,
     * gets a third pair.
     */
    private fun setRadioCheck(
        radioButton: RadioButton,
        data: CourseExamData
    ) {
        var drawable: Drawable? = null
        var background: Drawable? = null
        when {
            entity?.testpaperStatus == 0 -> {
                drawable = context.getDrawable(R.mipmap.icon_radio_fe6d65)
                background = context.getDrawable(R.drawable.shape_rect_fe6d65_white)
                if (TextUtils.equals(data.questionAnswer, data.userAnswer)) {
                    drawable = context.getDrawable(R.mipmap.icon_radio_32ce70)
                    background = context.getDrawable(R.drawable.shape_rect_32ce70_white)
                }
            }
            else -> {
                drawable = context.getDrawable(R.mipmap.icon_radio_1f91fb)
                background = context.getDrawable(R.drawable.shape_rect_1f91fb_white)
            }
        }

        radioButton.background = background
        drawable?.setBounds(
            0,
            0,
            drawable.minimumWidth,
            drawable.minimumHeight
        )
        radioButton.setCompoundDrawables(
            drawable,
            null,
            null,
            null
        )
    }
}
