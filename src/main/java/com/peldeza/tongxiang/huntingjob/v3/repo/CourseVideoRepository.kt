/*
 * Wraps the course video network calls as suspend functions for one shared repository. Callers
 * pass an RqCommonModel body, such as those CourseModel builds, and await a typed RxBaseResult.
 * The `network` object is inherited from RxBaseRepository, and every call goes through it. Only
 * `getInstance` creates the repository, and it keeps a single instance for the whole process.
 */
package com.peldeza.tongxiang.huntingjob.v3.repo

import com.peldeza.tongxiang.huntingjob.Model.entity.Job.CourseEvaluateListModel
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VideoTeachListModel
import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseRepository
import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseResult
import com.peldeza.tongxiang.huntingjob.v3.data.CourseExamInfoData
import com.peldeza.tongxiang.huntingjob.v3.data.CourseIsBuyData
import com.peldeza.tongxiang.huntingjob.v3.data.CourseVideoListCategoryData
import com.peldeza.tongxiang.huntingjob.v3.data.EmptyData
import com.peldeza.tongxiang.huntingjob.v3.http.RqCommonModel
import com.peldeza.tongxiang.huntingjob.v3.model.CourseExamModel
import com.peldeza.tongxiang.huntingjob.v3.model.PageModel

/**
 * Each method passes the request body straight to the matching network call and returns its
 * result unchanged, with no caching or retry here.
 */
class CourseVideoRepository : RxBaseRepository() {

    //视频列表分类
    suspend fun getCategory(model: RqCommonModel): RxBaseResult<PageModel<CourseVideoListCategoryData>> {
        // The category list is the only result wrapped in PageModel; the other calls return their
        // model types directly.
        return network.getCourseVideoListCategory(model)
    }

    //视频列表
    suspend fun getCourseVideoList(model: RqCommonModel): RxBaseResult<VideoTeachListModel> {
        return network.getCourseVideoList(model)
    }

    //视频评价列表
    suspend fun getCourseComment(model: RqCommonModel): RxBaseResult<CourseEvaluateListModel> {
        return network.getCourseComment(model)
    }

    //1.获取是否有视频试题
    suspend fun getCourseExamInfo(model: RqCommonModel): RxBaseResult<CourseExamInfoData> {
        return network.getCourseExamInfo(model)
    }

    //2.视频添加评价
    suspend fun addCourseEvaluate(model: RqCommonModel): RxBaseResult<EmptyData> {
        return network.addCourseEvaluate(model)
    }

    //3.视频试题试卷
    suspend fun getExamPaper(model: RqCommonModel): RxBaseResult<CourseExamModel> {
        return network.getExamPaper(model)
    }

    //4.视频试题答案
    suspend fun getExamAnswer(model: RqCommonModel): RxBaseResult<CourseExamModel> {
        return network.getExamAnswer(model)
    }

    //5.视频试题结果
    suspend fun getExamResult(model: RqCommonModel): RxBaseResult<EmptyData> {
        return network.getExamResult(model)
    }

    //6.购买课程
    suspend fun buyCourse(model: RqCommonModel): RxBaseResult<CourseIsBuyData> {
        return network.buyCourse(model)
    }


    companion object {
        @Volatile
        private var INSTANCE: CourseVideoRepository? = null

        fun getInstance(): CourseVideoRepository {
            // The fast path reads without locking, so callers only contend on the companion lock
            // while INSTANCE is still null.
            return INSTANCE ?: synchronized(this) {
                // The second null check stops two threads that both saw null from each creating a
                // repository. The first thread to enter stores its instance, and the second reuses
                // it.
                INSTANCE ?: CourseVideoRepository().also { INSTANCE = it }
            }
        }
    }

}
