/*
 * Holds an exam screen's state: paper or answer responses land in one exam LiveData, a coroutine
 * countdown publishes formatted remaining time and a timeout flag, and submission serializes
 * whatever exam currently holds, so a paper should be loaded before getExamResult.
 */
package com.peldeza.tongxiang.huntingjob.v3.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.peldeza.tongxiang.huntingjob.Model.entity.Job.CourseCatalogData
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VideoTeachListData
import com.peldeza.tongxiang.huntingjob.UI.Utils.DateUtils
import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseViewModel
import com.peldeza.tongxiang.huntingjob.v3.http.RqCommonModel
import com.peldeza.tongxiang.huntingjob.v3.model.CourseExamModel
import com.peldeza.tongxiang.huntingjob.v3.repo.CourseVideoRepository
import com.peldeza.tongxiang.huntingjob.v3.request.CourseModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

class CourseExamViewModel : RxBaseViewModel() {

    private val repo by lazy {
        CourseVideoRepository.getInstance()
    }

    val exam = MutableLiveData<CourseExamModel>()

    val time = MutableLiveData<String>()
    val timeOut = MutableLiveData<Boolean>()

    fun getExamPaper(model: RqCommonModel) {
        launchOnlyResult({
            repo.getExamPaper(model)
        }, {
            exam.value = it
        })
    }

    fun getExamAnswer(model: RqCommonModel) {
        launchOnlyResult({
            repo.getExamAnswer(model)
        }, {
            // Writes the same LiveData as getExamPaper, so whichever response arrives last is what
            // getAnswerData later serializes.
            exam.value = it
        })
    }

    /** Counts down once per second from [num], publishing the remaining time and flagging the timeout at zero. */
    fun startTimer(num: Int) {
        var examTime = num
        viewModelScope.launch {
            // Runs num ticks, so zero or negative num never sets timeOut; e.g. num=3 publishes 2,
            // 1, 0 at one-second steps and flags timeout on the third.
            repeat(num) {
                delay(1000)
                examTime--
                time.value = DateUtils.getHHssTime(examTime)
                if (examTime == 0) timeOut.value = true
            }
        }
    }

    fun getExamResult(
        video: VideoTeachListData?,
        course: CourseCatalogData?,
        testpaperType: Int?,
        submitType: Int?
    ) {
        // Adds submitType and the serialized answers onto the exam info built from paper type,
        // video and course.
        val model =
            CourseModel.getCourseExamInfo(testpaperType, video, course)
                .withNumber("submitType", submitType)
                .withJsonElement("answerData", getAnswerData())
        launchOnlyResult({
            repo.getExamResult(model)
        }, {
        })
    }

    private fun getAnswerData(): JSONArray {
        val jsonArray = JSONArray()
        // With no exam loaded the array stays empty; a null userAnswer is sent as an empty string.
        exam.value?.info?.forEach {
            val jsonObject = JSONObject().apply {
                put("id", it.id)
                put("userAnswer", it.userAnswer ?: "")
            }
            jsonArray.put(jsonObject)
        }
        return jsonArray
    }
}
