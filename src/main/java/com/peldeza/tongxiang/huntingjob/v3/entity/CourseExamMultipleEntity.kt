/*
 * Holds the summary of a course exam paper (grade, answer length, name, status and the user's
 * score) and numbers the question types 1 to 5.
 */
package com.peldeza.tongxiang.huntingjob.v3.entity

import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseEntity

data class CourseExamMultipleEntity(
    val testpaperGrade:String? = "",
    val answerLength:String? = "",
    val testpaperName:String? = "",
    val testpaperStatus:Int? = 0,
    val userScore:String? = ""
) : RxBaseEntity {
    /**
     * These constants live in the companion, so they are compile-time ints that can be used
     * without an instance and in when branches.
     */
    companion object {
        /**
         * 单选题目
         */
        const val ITEM_TYPE_CHOICE_SINGLE_QUESTION = 1

        /**
         * 多选题目
         */
        const val ITEM_TYPE_CHOICE_MULTIPLE_QUESTION = 2

        /**
         * 判断题目
         */
        const val ITEM_TYPE_JUDGEMENT_QUESTION = 3

        /**
         * 填空题目
         */
        const val ITEM_TYPE_BLANK_QUESTION = 4

        /**
         * 简答题目
         */
        const val ITEM_TYPE_SHORT_QUESTION = 5
    }

}
