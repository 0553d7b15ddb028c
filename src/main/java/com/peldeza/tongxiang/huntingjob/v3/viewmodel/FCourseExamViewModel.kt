/*
 * Fetches course exam info through the shared course repository and publishes the outcome to one
 * of two LiveData fields: the data goes to examInfo and a failed request goes to error.
 */
package com.peldeza.tongxiang.huntingjob.v3.viewmodel

import androidx.lifecycle.MutableLiveData
import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseViewModel
import com.peldeza.tongxiang.huntingjob.v3.data.CourseExamInfoData
import com.peldeza.tongxiang.huntingjob.v3.http.ResponseThrowable
import com.peldeza.tongxiang.huntingjob.v3.http.RqCommonModel
import com.peldeza.tongxiang.huntingjob.v3.repo.CourseVideoRepository

class FCourseExamViewModel : RxBaseViewModel() {

    private val repo: CourseVideoRepository by lazy {
        CourseVideoRepository.getInstance()
    }

    val examInfo = MutableLiveData<CourseExamInfoData>()

    val error = MutableLiveData<ResponseThrowable>()

    fun getCourseExamInfo(model: RqCommonModel){
        launchOnlyResult({
            repo.getCourseExamInfo(model)
        }, {
            examInfo.value = it
        }, {
            error.value = it
        })
    }

}
