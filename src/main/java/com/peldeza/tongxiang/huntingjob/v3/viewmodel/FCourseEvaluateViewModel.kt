/*
 * Loads a paged list of course evaluations, adds an evaluation and buys a course, all through the
 * shared course repository, and publishes each result to LiveData for observers. Refresh and
 * load-more only set the page number and then share one private loader, which writes page and rows
 * into the request model before the call.
 */
package com.peldeza.tongxiang.huntingjob.v3.viewmodel

import androidx.lifecycle.MutableLiveData
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.CourseEvaluateListData
import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseViewModel
import com.peldeza.tongxiang.huntingjob.v3.http.RqCommonModel
import com.peldeza.tongxiang.huntingjob.v3.repo.CourseVideoRepository

class FCourseEvaluateViewModel : RxBaseViewModel() {

    private val repo: CourseVideoRepository by lazy {
        CourseVideoRepository.getInstance()
    }

    val courseComment = MutableLiveData<List<CourseEvaluateListData>>()

    val moreData = MutableLiveData<Boolean>()

    val comment = MutableLiveData<Int>(0)

    val buy = MutableLiveData<Boolean>()

    private var page = 1

    private var rows = 10

    fun getRefreshCourseCommentList(model: RqCommonModel) {
        page = 1
        getCourseCommentList(model)
    }

    fun getMoreCourseCommentList(model: RqCommonModel) {
        // The page is advanced before the request, so the loader sends the next page number.
        page = page.plus(1)
        getCourseCommentList(model)
    }

    private fun getCourseCommentList(model: RqCommonModel){
        model.withNumber("page", page)
            .withNumber("rows", rows)

        launchOnlyResult({ repo.getCourseComment(model) },{
            courseComment.value = it.courseComment
            // This is true once the current page reaches the reported total: for example, page 3
            // of totalPage 3 gives true, and page 2 gives false.
            moreData.value = page >= it.totalPage
        })
    }

    fun addCourseEvaluate(model: RqCommonModel){
        launchOnlyResult({ repo.addCourseEvaluate(model) }, {
            // Counts successful submissions starting from 0, so observers can react to each new
            // evaluation.
            comment.value = comment.value?.plus(1)
        })
    }

    fun buyCourse(model: RqCommonModel){
        launchOnlyResult({ repo.buyCourse(model) }, {
            buy.value = it.isBuy
        })
    }

}
