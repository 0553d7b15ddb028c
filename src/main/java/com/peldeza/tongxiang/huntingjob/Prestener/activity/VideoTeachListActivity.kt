/*
 * Shows a paged, pull-to-refresh list of teaching videos: either the general catalogue or the
 * user's bought courses, chosen by the "type" intent extra. onCreate builds the title, back button
 * and list, then sends the first request. Pull-to-refresh resets page to 1 and load-more raises
 * it, and both then call courseVideoList. Each reply is added to the shared models list, and a
 * copy of that list goes to the adapter.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.squareup.okhttp.Request
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VideoTeachListData
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VideoTeachListModel
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.UI.Adapter.VideoTeachListAdapter
import com.peldeza.tongxiang.huntingjob.UI.Utils.GsonUtil
import com.peldeza.tongxiang.huntingjob.UI.Utils.SmartUtils
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager
import com.peldeza.tongxiang.huntingjob.UI.Widget.CommonItemDecoration
import com.peldeza.tongxiang.huntingjob.v3.utils.SmartRefreshUtils
import com.peldeza.tongxiang.huntingjob.v3.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_video_teach_list.*

import java.io.IOException

/**
 * 视频教学
 */
class VideoTeachListActivity : BaseActivity() {

    //type:0:视频列表 1:我的已购课程
    private var type: Int? = 0
    /**
     * Holds every item loaded so far across pages, in server order.
     */
    private var models: MutableList<VideoTeachListData> = mutableListOf()
    /**
     * One-based page counter sent with each request; rows is the page size.
     */
    private var page: Int = 1
    private var rows: Int = 20
    private val adapter by lazy {
        VideoTeachListAdapter().apply {
            // Inside apply, this refers to the adapter, so the adapter is registered as its own
            // item click listener.
            setOnItemClickListener(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_teach_list)
        initView()
        setListener()
    }

    /**
     * type:0:视频列表 1:我的已购课程
     */
    fun initView() {
        // A missing extra gives 0, so the catalogue is the default; with an unknown value such as
        // 2, the title falls to the else branch.
        type = intent?.getIntExtra("type", 0)
        textHeadTitle.text = when (type) {
            0 -> "视频教学"
            1 -> "我的购买课程"
            else -> "视频列表"
        }
        btnBack.visibility = View.VISIBLE
        btnBack.setOnClickListener {
            finish()
        }
        rc_video_list.layoutManager = LinearLayoutManager(this@VideoTeachListActivity)
        rc_video_list.addItemDecoration(CommonItemDecoration(this, 0, 10, R.color.color_faf7fa))
        rc_video_list.adapter = adapter
        // Shown by the adapter whenever it holds no items.
        adapter.setEmptyView(R.layout.empty_data)
        courseVideoList()
    }

    fun setListener() {
        smart_video_list.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page 1 makes the reply report page 1, which clears the old items
                // before the new ones are added.
                page = 1
                courseVideoList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is raised before the request, so the request asks for the next page.
                page++
                courseVideoList()
            }
        })
    }

    fun courseVideoList() {
        val map = hashMapOf(
                "page" to page,
                "rows" to rows,
                "userId" to uid
        )
        // Only type 0 selects the catalogue URL; 1 or any other value selects the user's course
        // URL.
        val url = if (type == 0) UrlUtis.COURSE_VIDEO_LIST else UrlUtis.COURSE_USER_VIDEO_LIST
        OkHttpClientManager.postAsynJson(GsonUtil.gsonString(map), url, object : OkHttpClientManager.StringCallback() {
            override fun onResponse(response: String?) {
                val entity = GsonUtil.gsonToBean(response, BaseEntity::class.java)
                // The data field of BaseEntity is untyped, so it is serialized back to JSON and
                // parsed again as VideoTeachListModel; an answer without data fails as a lost
                // request does.
                val model = gson.fromJson(gson.toJson(entity?.data), VideoTeachListModel::class.java) ?: return onFailure(null, null)
                // Clearing follows the page number in the reply, not the local counter.
                if (model.page == 1) {
                    models.clear()
                }
                if (type == 1) {
                    models.addAll(model.userVideoList)
                } else {
                    models.addAll(model.videoList)
                }
                // The adapter gets a fresh copy, so later changes to models do not change its data
                // directly.
                val list = arrayListOf<VideoTeachListData>()
                list.addAll(models)
                adapter.setNewData(list)
                // For example, page 3 with totalPage 3 passes true, so no further load-more is
                // offered.
                SmartUtils.stopLoadMore(smart_video_list, page >= model.totalPage)
            }

            override fun onFailure(request: Request?, e: IOException?) {
                // The page a load-more asked for did not arrive, so the next one asks for it again.
                if (page > 1) page--
                SmartRefreshUtils.stop(smart_video_list)
                // Tells the user the load failed, whether it was the first load, a refresh or a
                // load-more.
                ToastUtils.toasty("请求失败！")
            }

        })
    }
}
