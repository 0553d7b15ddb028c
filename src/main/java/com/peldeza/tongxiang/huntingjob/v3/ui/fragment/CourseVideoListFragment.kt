/*
 * Shows one category's course videos as a pull-to-refresh and load-more list, filtered by the
 * keyword the host activity publishes. Every request is built from the current `categoryName` and
 * the category's `id`. `getRefreshCourseVideoList` fetches from the start and
 * `getMoreCourseVideoList` fetches the next page. The view model's `videos` results go into the
 * adapter, and its `moreData` values drive the refresh layout's load-more state.
 */
package com.peldeza.tongxiang.huntingjob.v3.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.UI.Adapter.VideoTeachListAdapter
import com.peldeza.tongxiang.huntingjob.UI.Utils.SmartUtils
import com.peldeza.tongxiang.huntingjob.UI.Widget.CommonItemDecoration
import com.peldeza.tongxiang.huntingjob.databinding.FragmentCourseVideoListBinding
import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseFragment
import com.peldeza.tongxiang.huntingjob.v3.data.CourseVideoListCategoryData
import com.peldeza.tongxiang.huntingjob.v3.request.CourseModel
import com.peldeza.tongxiang.huntingjob.v3.ui.activity.CourseVideoListActivity
import com.peldeza.tongxiang.huntingjob.v3.viewmodel.FCourseVideoListViewModel

/***
 * 视频教学分类 子类别的 分类数据
 */
class CourseVideoListFragment :
    RxBaseFragment<FragmentCourseVideoListBinding, FCourseVideoListViewModel>(FCourseVideoListViewModel::class.java) {
    companion object {
        fun newInstance(bundle: Bundle): CourseVideoListFragment {
            val fragment = CourseVideoListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // 选中的分类信息
    private lateinit var data: CourseVideoListCategoryData

    // 选择搜索的 关键字
    private var categoryName = ""

    // 视频列表的 适配器
    private val adapter by lazy {
        // The adapter is passed itself as its own item-click listener.
        VideoTeachListAdapter().apply { setOnItemClickListener(this) }
    }

    override fun initView() {
        binding.rcCourseList.run {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(CommonItemDecoration(activity, 0, 10, R.color.color_f8f8fa))
            adapter = this@CourseVideoListFragment.adapter
        }
        // The `empty_data` layout is shown in place of the list while the adapter holds no items.
        adapter.setEmptyView(R.layout.empty_data)
        binding.smartCourseList.run {
            // With auto load-more off, the next page is only requested when the user pulls up at
            // the list's end.
            setEnableAutoLoadMore(false)
            setEnableNestedScroll(true)
            setDisableContentWhenLoading(false)
            setDisableContentWhenRefresh(false)
        }
        (activity as CourseVideoListActivity).let { it ->
            it.searchName.observe(this) {
                // The keyword is stored so that later refresh and load-more requests keep the same
                // filter.
                categoryName = it
                viewModel.getRefreshCourseVideoList(CourseModel.getCourseListModel(categoryName, data.id))
            }
        }
    }

    override fun initData() {
        // If the "course_data" argument is missing, the null result makes this non-null cast
        // throw.
        data = arguments?.getSerializable("course_data") as CourseVideoListCategoryData
        // The first load uses the initial empty keyword.
        viewModel.getRefreshCourseVideoList(CourseModel.getCourseListModel(categoryName, data.id))
    }

    override fun initListener() {
        viewModel.run {
            videos.observe(this@CourseVideoListFragment) {
                // Page 1 replaces the whole list, so a refresh or a new keyword drops old rows.
                // For example, a page 2 result with 10 videos is appended after page 1's rows.
                if (it.page == 1) {
                    adapter.setNewData(it.videoList.toMutableList())
                } else {
                    adapter.addData(it.videoList)
                }
            }
            moreData.observe(this@CourseVideoListFragment) {
                // Each `moreData` value is handed, with the refresh layout, to
                // `SmartUtils.stopLoadMore`.
                SmartUtils.stopLoadMore(binding.smartCourseList, it)
            }
        }
        binding.smartCourseList.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh restarts from the first page under the current keyword and category.
                viewModel.getRefreshCourseVideoList(CourseModel.getCourseListModel(categoryName, data.id))
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more asks for the following page with the same keyword and category, so
                // paging stays within the current filter.
                viewModel.getMoreCourseVideoList(CourseModel.getCourseListModel(categoryName, data.id))
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_video_list
    }

    override fun onClick(v: View?) {

    }
}
