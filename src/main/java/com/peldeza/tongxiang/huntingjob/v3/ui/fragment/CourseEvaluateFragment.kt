/*
 * Shows the paged comment list for one course and lets users post a comment. newInstance takes a
 * bundle that must hold a serializable VideoTeachListData under "courseInfo". initData reads it,
 * fetches the first page and checks purchase status. initListener then wires the ViewModel's
 * LiveData to the adapter, the refresh layout and the input views. Each request is built by
 * getModel from data.id and the current courseId, which changes whenever the host activity's
 * courseShareId emits. A new comment also triggers a refetch, so the list shows it. Because data
 * is lateinit, any call to getModel before initData throws.
 */
package com.peldeza.tongxiang.huntingjob.v3.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VideoTeachListData
import com.peldeza.tongxiang.huntingjob.Prestener.activity.VideoTeachDetailActivity
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.UI.Adapter.CourseEvaluateListAdapter
import com.peldeza.tongxiang.huntingjob.UI.Utils.SmartUtils
import com.peldeza.tongxiang.huntingjob.databinding.FragmentCourseEvaluateBinding
import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseFragment
import com.peldeza.tongxiang.huntingjob.v3.contant.UserConstant
import com.peldeza.tongxiang.huntingjob.v3.http.RqCommonModel
import com.peldeza.tongxiang.huntingjob.v3.request.CourseModel
import com.peldeza.tongxiang.huntingjob.v3.viewmodel.FCourseEvaluateViewModel

class CourseEvaluateFragment : RxBaseFragment<FragmentCourseEvaluateBinding,FCourseEvaluateViewModel>(FCourseEvaluateViewModel::class.java) {

    private val adapter by lazy { CourseEvaluateListAdapter() }
    private lateinit var data: VideoTeachListData
    /**
     * Stays 0 until initData copies the course id from data.
     */
    private var courseId = 0

    companion object {
        fun newInstance(bundle: Bundle): Fragment{
            val courseEvaluateFragment = CourseEvaluateFragment()
            courseEvaluateFragment.arguments = bundle
            return courseEvaluateFragment
        }
    }


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.super_submit ->{
                // The text is trimmed first, so whitespace-only input counts as blank and sends
                // nothing.
                var content = binding.editCourseEvaluateInput.text?.trim()?.toString()
                if (content.isNullOrBlank()){
                    return
                }else{
                    viewModel.addCourseEvaluate(CourseModel.addCourseEvaluate(data.id,courseId,UserConstant.instance.getUserName(),content))
                    // The input is cleared as soon as the request is made, without waiting for its
                    // result.
                    binding.editCourseEvaluateInput.setText("")
                }
            }
        }
    }

    override fun initData() {
        // A missing "courseInfo" makes this cast fail, because null cannot become the non-null
        // type.
        data = arguments?.getSerializable("courseInfo") as VideoTeachListData
        courseId = data.courseId
        viewModel.getRefreshCourseCommentList(getModel())
        // The purchase result drives the buy observer, which decides whether the input and submit
        // button are shown.
        viewModel.buyCourse(CourseModel.buyCourse(data.id))
    }

    override fun initView() {
        binding.present = this
        binding.rcCourseEvaluate.adapter = adapter
    }

    override fun initListener() {
        //课评列表
        viewModel.courseComment.observe(this, Observer {
            // Each emission replaces the whole adapter list with a copy, not an appended page.
            adapter.setNewData(it.toMutableList())
        })
        viewModel.moreData.observe(this, Observer {
            // The moreData value is passed to SmartUtils to end the refresh layout's load-more
            // state.
            SmartUtils.stopLoadMore(binding.smartCourseEvaluate,it)
        })
        viewModel.comment.observe(this, Observer {
            // Any comment result refetches the list from the first page.
            viewModel.getRefreshCourseCommentList(getModel())
        })
        (activity as VideoTeachDetailActivity).courseShareId.observe(this, Observer {
            // The cast above means this fragment works only inside VideoTeachDetailActivity. A new
            // share id replaces courseId, and the list is refetched for it.
            this.courseId = it
            viewModel.getRefreshCourseCommentList(getModel())
        })
        viewModel.buy.observe(this, Observer {
            // Users who have not bought the course get neither the input nor the submit button.
            binding.editCourseEvaluateInput.visibility = if (it) View.VISIBLE else View.GONE
            binding.superSubmit.visibility = if (it) View.VISIBLE else View.GONE
        })
        binding.smartCourseEvaluate.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getRefreshCourseCommentList(getModel())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getMoreCourseCommentList(getModel())
            }

        })
    }

    /**
     * Always reads courseId at call time; for example, after courseShareId emits 7, both refresh
     * and load-more requests carry 7 with the same data.id.
     */
    private fun getModel(): RqCommonModel = CourseModel.getCourseCommentModel(data.id,courseId)

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_evaluate
    }
}
