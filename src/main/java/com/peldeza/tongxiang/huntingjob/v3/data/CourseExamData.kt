/*
 * Holds one exam question with its subject, content, correct answer, the user's answer and its
 * score.
 */
package com.peldeza.tongxiang.huntingjob.v3.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseData

data class CourseExamData(val id: Int,
                          val questionsType: Int,
                          val questionsGrade: String?,
                          val questionsSubject: String?,
                          val questionsContent: String?,
                          val questionsResult: Int,
                          var userAnswer: String?,
                          val questionAnswer: String?,
                          val itemScore: String?) : RxBaseData, MultiItemEntity {
    /**
     * Multi-item adapters choose a row layout by itemType, so each questionsType value selects its
     * own question layout.
     */
    override val itemType: Int
        get() = questionsType
}
