/*
 * Test paper grade, answer length, name, status and must-read text; Serializable, so it can be
 * passed whole as an Intent extra.
 */
package com.peldeza.tongxiang.huntingjob.v3.data

import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseData

import java.io.Serializable

data class CourseExamInfoData(val testpaperGrade: String,
                              val answerLength: String,
                              val testpaperName: String,
                              var testpaperStatus: Int,
                              val testpaperMustread: String) : RxBaseData, Serializable
