/*
 * Declares the course and exam endpoints as Retrofit suspend functions. Each one POSTs a JSON
 * RequestBody to a path and returns the server's RxBaseResult envelope, typed with its payload.
 * Calls must run inside a coroutine. Network, HTTP-status and parse failures are thrown rather
 * than returned, so callers catch them; ExceptionHandle.handleException can map such a throwable
 * to an error code.
 */
package com.peldeza.tongxiang.huntingjob.v3.http

import com.peldeza.tongxiang.huntingjob.Model.entity.Job.CourseEvaluateListModel
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VideoTeachListModel
import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseResult
import com.peldeza.tongxiang.huntingjob.v3.data.CourseExamInfoData
import com.peldeza.tongxiang.huntingjob.v3.data.CourseIsBuyData
import com.peldeza.tongxiang.huntingjob.v3.data.CourseVideoListCategoryData
import com.peldeza.tongxiang.huntingjob.v3.data.EmptyData
import com.peldeza.tongxiang.huntingjob.v3.model.CourseExamModel
import com.peldeza.tongxiang.huntingjob.v3.model.PageModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Each method sets JSON Content-Type and Accept headers and takes a prebuilt body, such as one
 * from RequestBodyUtils.create, so the request fields are not checked here. Paths are relative, so
 * they resolve against the base URL the Retrofit instance was built with. getExamPaper and
 * getExamAnswer share the CourseExamModel payload. addCourseEvaluate and getExamResult, which
 * posts to submitAnswer, carry only EmptyData.
 */
interface ApiService {

    /**
     * 视频课程列表
     */
    @Headers("Content-Type: " + "application/json", "Accept: " + "application/json")
    @POST("course/videoList")
    suspend fun getCourseVideoList(@Body requestBody:RequestBody):RxBaseResult<VideoTeachListModel>

    /**
     * 评论列表
     */
    @Headers("Content-Type: " + "application/json", "Accept: " + "application/json")
    @POST("course/getCourseComment")
    suspend fun getCourseComment(@Body requestBody:RequestBody):RxBaseResult<CourseEvaluateListModel>

    /**
     * 添加课程评论
     */
    @Headers("Content-Type: " + "application/json", "Accept: " + "application/json")
    @POST("course/addCommentContent")
    suspend fun addCourseEvaluate(@Body requestBody:RequestBody):RxBaseResult<EmptyData>

    /**
     * 课程分类列表
     */
    @Headers("Content-Type: " + "application/json", "Accept: " + "application/json")
    @POST("course/categoryList")
    suspend fun getCourseVideoListCategory(@Body requestBody:RequestBody):RxBaseResult<PageModel<CourseVideoListCategoryData>>

    /**
     * 课程购买状态
     */
    @Headers("Content-Type: " + "application/json", "Accept: " + "application/json")
    @POST("course/isBuyVideo")
    suspend fun buyCourse(@Body requestBody:RequestBody):RxBaseResult<CourseIsBuyData>

    /**
     * 获取考试信息
     */
    @Headers("Content-Type: " + "application/json", "Accept: " + "application/json")
    @POST("testpaper/getBaseInfo")
    suspend fun getCourseExamInfo(@Body requestBody:RequestBody):RxBaseResult<CourseExamInfoData>



    /**
     * 获取试卷
     */
    @Headers("Content-Type: " + "application/json", "Accept: " + "application/json")
    @POST("testpaper/getPaper")
    suspend fun getExamPaper(@Body requestBody:RequestBody):RxBaseResult<CourseExamModel>

    /**
     * 获取考试答案
     */
    @Headers("Content-Type: " + "application/json", "Accept: " + "application/json")
    @POST("testpaper/getAnswer")
    suspend fun getExamAnswer(@Body requestBody:RequestBody):RxBaseResult<CourseExamModel>

    /**
     * 提交试卷
     */
    @Headers("Content-Type: " + "application/json", "Accept: " + "application/json")
    @POST("testpaper/submitAnswer")
    suspend fun getExamResult(@Body requestBody:RequestBody):RxBaseResult<EmptyData>


}
