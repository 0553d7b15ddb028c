/*
 * Fetches course video categories through the shared repository singleton and exposes them as a
 * LiveData list for observers.
 */
package com.peldeza.tongxiang.huntingjob.v3.viewmodel

import androidx.lifecycle.MutableLiveData

import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseViewModel
import com.peldeza.tongxiang.huntingjob.v3.data.CourseVideoListCategoryData
import com.peldeza.tongxiang.huntingjob.v3.http.RqCommonModel
import com.peldeza.tongxiang.huntingjob.v3.repo.CourseVideoRepository

class CourseVideoListViewModel : RxBaseViewModel() {
    private val repo by lazy {
        CourseVideoRepository.getInstance()
    }

    val category = MutableLiveData<List<CourseVideoListCategoryData>>()

    fun getCategory(model: RqCommonModel) {
        launchOnlyResult({
            repo.getCategory(model)
        }, {
            // Only the response's list is kept, and each fetch replaces the previous list.
            category.value = it.list
        })
    }
}
