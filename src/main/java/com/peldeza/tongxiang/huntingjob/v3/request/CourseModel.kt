/*
 * Builds RqCommonModel request bodies for the course video calls by setting named string and
 * number fields. Every function returns a fresh model, while `getBannerModel` is one shared
 * instance. The exam builders take the ids from either the video or the course catalog entry,
 * depending on `testpaperType`. They log both inputs as JSON before building the body.
 */
package com.peldeza.tongxiang.huntingjob.v3.request

import com.peldeza.tongxiang.huntingjob.Model.entity.Job.CourseCatalogData
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VideoTeachListData
import com.peldeza.tongxiang.huntingjob.UI.Utils.GsonUtil
import com.peldeza.tongxiang.huntingjob.UI.Utils.LogcatUtils
import com.peldeza.tongxiang.huntingjob.v3.http.RqCommonModel

object CourseModel {

    /**
     * This body is created once, when CourseModel is first accessed, and is reused by every
     * caller. Any change made to it is therefore seen by all later users.
     */
    val getBannerModel = RqCommonModel().apply {
        withString("type", "Mobile")
    }

    fun getCourseListModel(videoName: String, categoryId: Int): RqCommonModel {
        return RqCommonModel().apply {
            withString("videoName", videoName)
            withNumber("categoryId", categoryId)
        }
    }

    fun getCourseCommentModel(videoId: Int?, courseId: Int?): RqCommonModel {
        return RqCommonModel().apply {
            withNumber("videoId", videoId)
            withNumber("courseId", courseId)
        }
    }

    /**
     * testpaperType
     * 试题类型：2为课程试题，其余取视频的试题
     */
    fun getCourseExamInfo(
        testpaperType: Int?,
        video: VideoTeachListData?,
        course: CourseCatalogData?
    ): RqCommonModel {
        LogcatUtils.d(GsonUtil.gsonString(video))
        LogcatUtils.d(GsonUtil.gsonString(course))
        // Any value other than 2, including null, takes the video branch. For example, type 2 with
        // a course whose id is 7 and videoId is 3 sends videoId 3 and courseId 7. Type 1 sends
        // video.id and video.courseId instead. If the chosen object is null, both ids are null.
        val videoId = if (testpaperType != 2) video?.id else course?.videoId
        val courseId = if (testpaperType != 2) video?.courseId else course?.id
        return RqCommonModel().apply {
            withNumber("videoId", videoId)
            withNumber("courseId", courseId)
            withNumber("testpaperType", testpaperType)
        }
    }

    /**
     * Selects the ids the same way as getCourseExamInfo and also adds the `type` field.
     */
    fun getCourseExamAnswerInfo(
        testpaperType: Int?,
        video: VideoTeachListData?,
        course: CourseCatalogData?,
        type: Int?
    ): RqCommonModel {
        LogcatUtils.d(GsonUtil.gsonString(video))
        LogcatUtils.d(GsonUtil.gsonString(course))
        val videoId = if (testpaperType != 2) video?.id else course?.videoId
        val courseId = if (testpaperType != 2) video?.courseId else course?.id
        return RqCommonModel().apply {
            withNumber("videoId", videoId)
            withNumber("courseId", courseId)
            withNumber("type", type)
            withNumber("testpaperType", testpaperType)
        }
    }

    fun addCourseEvaluate(
        videoId: Int?,
        courseId: Int?,
        nickName: String?,
        commentContent: String?
    ): RqCommonModel {
        return RqCommonModel().apply {
            withNumber("videoId", videoId)
            withNumber("courseId", courseId)
            withString("nickName", nickName)
            withString("commentContent", commentContent)
        }
    }

    /**
     * The video id is sent under the key "id", not "videoId".
     */
    fun buyCourse(videoId: Int?): RqCommonModel {
        return RqCommonModel().apply {
            withNumber("id", videoId)
        }
    }

}
