/*
 * Submits a user's exam answers and fetches graded answers, publishing the outcomes through
 * LiveData fields that the UI observes. getExamResult checks the raw answer JSON, adds it to the
 * request built by CourseModel and sends it through the repository. getAnswerData trims each
 * answer before it is added. getExamAnswer splits one repository response into three separate
 * LiveData values.
 */
package com.peldeza.tongxiang.huntingjob.v3.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.CourseCatalogData
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VideoTeachListData
import com.peldeza.tongxiang.huntingjob.UI.Utils.GsonUtil
import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseViewModel
import com.peldeza.tongxiang.huntingjob.v3.data.CourseExamData
import com.peldeza.tongxiang.huntingjob.v3.data.CourseExamInfoData
import com.peldeza.tongxiang.huntingjob.v3.data.EmptyData
import com.peldeza.tongxiang.huntingjob.v3.http.ResponseThrowable
import com.peldeza.tongxiang.huntingjob.v3.http.RqCommonModel
import com.peldeza.tongxiang.huntingjob.v3.repo.CourseVideoRepository
import com.peldeza.tongxiang.huntingjob.v3.request.CourseModel
import org.json.JSONArray
import org.json.JSONObject

class CourseExamResultViewModel : RxBaseViewModel() {
    private val repo : CourseVideoRepository by lazy { CourseVideoRepository.getInstance() }

    val result = MutableLiveData<EmptyData>()
    val errorRetry = MutableLiveData<ResponseThrowable>()
    val errorSubmited = MutableLiveData<ResponseThrowable>()

    fun getExamResult(data: String?, video: VideoTeachListData?, course: CourseCatalogData?,
                      type: Int?, submitType: Int?) {
        // Null or empty answer text posts a -200 ResponseThrowable to errorRetry and returns
        // before any request is built.
        if(TextUtils.isEmpty(data)){
            errorRetry.setValue(
                ResponseThrowable(
                    -200,
                    "参数缺失"
                )
            )
            return
        }
        val json = CourseModel.getCourseExamInfo(type, video, course)
        json.withNumber("submitType", submitType)
            .withJsonElement("answerData", getAnswerData(data))
        // Error code 801 goes to errorSubmited and every other error goes to errorRetry, so
        // observers can react to each case differently.
        launchOnlyResult(
            observe = {repo.getExamResult(json)},
            success = {result.value = it},
            error = { if(it.code == 801) errorSubmited.value = it else errorRetry.value = it})
    }

    // Reduces each submitted answer to its id and userAnswer
    private fun getAnswerData(answers: String?): JSONArray {
        // This runs before launchOnlyResult, so text that is not a JSON array throws straight out
        // of getExamResult.
        val arr = JSONArray(answers)
        val ansArr = JSONArray()

        val list = ArrayList<CourseExamData>()

        for(i in 0 until arr.length()) {
            val src = JSONObject(arr[i].toString())
            val dst = JSONObject()

            val data = GsonUtil.gsonToBean(src.toString(), CourseExamData::class.java)

            list.add(data)
            dst.put("id", src.opt("id"))
            // For example {"id":3,"userAnswer":"A","title":"x"} becomes {"id":3,"userAnswer":"A"},
            // and a missing userAnswer is sent as an empty string.
            dst.put("userAnswer", src.opt("userAnswer")?:"")
            ansArr.put(dst)
        }

        return ansArr
    }
    /**
     * Set only by getExamAnswer's success callback; getExamResult never touches them.
     */
    var examInfo = MutableLiveData<CourseExamInfoData>()
    var answers = MutableLiveData<List<CourseExamData>>()
    var grade = MutableLiveData<String>()

    fun getExamAnswer(model: RqCommonModel){
        launchOnlyResult(
            observe = { repo.getExamAnswer(model)},
            success ={
                examInfo.value = CourseExamInfoData(it.testpaperGrade!!, it.answerLength!!, it.testpaperName!!, it.testpaperStatus, "")
                answers.value = it.info
                grade.value = it.userScore
            }
        )
    }
}
