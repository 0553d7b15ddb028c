/*
 * Loads a paged course video list from CourseVideoRepository and publishes each result through
 * LiveData. The refresh call resets page to 1 and the more call advances it, and both then share
 * the private loader, which sends page and rows.
 */
package com.peldeza.tongxiang.huntingjob.v3.viewmodel

import androidx.lifecycle.MutableLiveData

import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VideoTeachListModel
import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseViewModel
import com.peldeza.tongxiang.huntingjob.v3.http.RqCommonModel
import com.peldeza.tongxiang.huntingjob.v3.repo.CourseVideoRepository

class FCourseVideoListViewModel : RxBaseViewModel() {

    private val repo by lazy { CourseVideoRepository.getInstance() }

    val videos = MutableLiveData<VideoTeachListModel>()
    val moreData = MutableLiveData<Boolean>()

    private var page = 1
    private var rows = 20

    /** 刷新 */
    fun getRefreshCourseVideoList(model: RqCommonModel) {
        page = 1
        getCourseVideoList(model)
    }

    /** 更多 */
    fun getMoreCourseVideoList(model: RqCommonModel) {
        page++
        getCourseVideoList(model)
    }

    private fun getCourseVideoList(model: RqCommonModel) {
        // Page and rows are written into the caller's request model before every request.
        model.withNumber("page", page)
                .withNumber("rows", rows)

        launchOnlyResult({
            // request
            repo.getCourseVideoList(model)
        }, {
            videos.value = it
            // True once page reaches totalPage, e.g. page 3 of 3.
            moreData.value = page >= it.totalPage
        })
    }
}
