/*
 * Sends course and exam requests through the Retrofit-generated ApiService. Each public suspend
 * method turns an RqCommonModel into a JSON request body and returns the typed RxBaseResult that
 * the service yields. Before serializing, getRequestBody writes the current user token and user id
 * into the model, so every request carries them and the caller's model is changed in place. One
 * shared instance comes from getInstance, and the service proxy is built from the shared
 * RetrofitClient only when the first request needs it.
 */
package com.peldeza.tongxiang.huntingjob.v3.http

import com.peldeza.tongxiang.huntingjob.Model.entity.Job.CourseEvaluateListModel
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VideoTeachListModel
import com.peldeza.tongxiang.huntingjob.UI.Utils.LogUtils
import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseResult
import com.peldeza.tongxiang.huntingjob.v3.contant.UserConstant
import com.peldeza.tongxiang.huntingjob.v3.data.CourseExamInfoData
import com.peldeza.tongxiang.huntingjob.v3.data.CourseIsBuyData
import com.peldeza.tongxiang.huntingjob.v3.data.CourseVideoListCategoryData
import com.peldeza.tongxiang.huntingjob.v3.data.EmptyData
import com.peldeza.tongxiang.huntingjob.v3.model.CourseExamModel
import com.peldeza.tongxiang.huntingjob.v3.model.PageModel

import okhttp3.RequestBody

class RequestUtils {
    //Retrofit创建代理对象
    private val mService: ApiService by lazy {
        // Because this runs lazily, RetrofitClient and its Retrofit are first built on the first
        // request, not when RequestUtils is constructed.
        RetrofitClient.getInstance()
                .create(ApiService::class.java)
    }

    private fun getRequestBody(model: RqCommonModel): RequestBody {
        // JSONObject.put replaces an existing key, so a token or user id the caller set under the
        // same names is overwritten here.
        model.withString(UserConstant.instance.usertoken, UserConstant.instance.getUserToken()).withNumber(UserConstant.instance.userId, UserConstant.instance.getUserId())
        return RequestBodyUtils.create(model.toString())
    }

    private fun getUrl(model: RqCommonModel): String {
        val optString = model.optString("httpBaseUrl")
        LogUtils.d("okhttp","Get full path = $optString")
        return optString
    }

    //单例模式
    companion object {
        @Volatile
        private var netWork: RequestUtils? = null

        fun getInstance(): RequestUtils =
                netWork ?: synchronized(this) {
                    netWork
                            ?: RequestUtils().also { netWork = it }
                }
    }


    /**
     * Nothing here catches exceptions, so any failure thrown by the service call reaches the
     * calling coroutine.
     */
    suspend fun getCourseVideoListCategory(model: RqCommonModel):  RxBaseResult<PageModel<CourseVideoListCategoryData>> =
            mService.getCourseVideoListCategory(getRequestBody(model))

    suspend fun getCourseVideoList(model: RqCommonModel):  RxBaseResult<VideoTeachListModel> =
            mService.getCourseVideoList(getRequestBody(model))

    suspend fun getCourseComment(model: RqCommonModel):  RxBaseResult<CourseEvaluateListModel> =
            mService.getCourseComment(getRequestBody(model))

    suspend fun getCourseExamInfo(model: RqCommonModel):  RxBaseResult<CourseExamInfoData> =
            mService.getCourseExamInfo(getRequestBody(model))

    suspend fun addCourseEvaluate(model: RqCommonModel):  RxBaseResult<EmptyData> =
            mService.addCourseEvaluate(getRequestBody(model))

    suspend fun getExamPaper(model: RqCommonModel):  RxBaseResult<CourseExamModel> =
            mService.getExamPaper(getRequestBody(model))

    suspend fun getExamAnswer(model: RqCommonModel):  RxBaseResult<CourseExamModel> =
            mService.getExamAnswer(getRequestBody(model))

    suspend fun getExamResult(model: RqCommonModel):  RxBaseResult<EmptyData> =
            mService.getExamResult(getRequestBody(model))

    suspend fun buyCourse(model: RqCommonModel): RxBaseResult<CourseIsBuyData> =
            mService.buyCourse(getRequestBody(model))
}
