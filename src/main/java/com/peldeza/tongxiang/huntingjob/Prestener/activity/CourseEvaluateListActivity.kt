/*
 * Shows a paged list of comments for one video and course, and opens the add screen from the
 * header. In onCreate, ARouter injection fills videoId, courseId and buy from the intent before
 * initView reads buy to show or hide the header action. onStart, pull-to-refresh and load-more all
 * go through courseEvaluateList, which posts page, rows and the ids and adds each returned page to
 * models. page and models are the shared state: onStart and refresh reset page to 1, load-more
 * raises it, and a failed load-more lowers it again.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.squareup.okhttp.Request
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.CourseEvaluateListData
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.CourseEvaluateListModel
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.UI.Adapter.CourseEvaluateListAdapter
import com.peldeza.tongxiang.huntingjob.UI.Utils.GsonUtil
import com.peldeza.tongxiang.huntingjob.UI.Utils.SmartUtils
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager
import com.peldeza.tongxiang.huntingjob.v3.utils.SmartRefreshUtils
import com.peldeza.tongxiang.huntingjob.v3.utils.ToastUtils

import java.io.IOException

class CourseEvaluateListActivity : AppCompatActivity() {
    private val adapter by lazy { CourseEvaluateListAdapter() }
    /**
     * Every comment received so far, in arrival order; it is cleared only when a response reports
     * page 1.
     */
    private var models: MutableList<CourseEvaluateListData> = ArrayList()
    private var page = 1
    /**
     * Page size sent with each request.
     */
    private var rows = 20
    @JvmField
    var videoId = 0 //视频id
    @JvmField
    var courseId = 0 //课程id
    @JvmField
    var buy = true //是否显示发布评价入口

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_course_evaluate_list)
        // Must run before initView, because initView reads buy to decide whether the header action
        // is visible.
        ARouter.getInstance().inject(this)
        initView()
        setListener()
    }

    fun initView() {
        findViewById<TextView>(R.id.textHeadTitle).text = "评论列表"
        findViewById<View>(R.id.btnBack).visibility = View.VISIBLE
        findViewById<View>(R.id.btnBack).setOnClickListener { finish() }
        findViewById<View>(R.id.textHeadNext).visibility = if (buy) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.textHeadNext).text = "发布评价"
        findViewById<View>(R.id.textHeadNext).setOnClickListener {
            // The listener reads videoId and courseId at tap time, so it sends the values assigned
            // a few lines below.
            val intent = Intent(this@CourseEvaluateListActivity, CourseEvaluateAddActivity::class.java)
            intent.putExtra("videoId", videoId)
            intent.putExtra("courseId", courseId)
            startActivity(intent)
        }
        // Reads the same extras again with 0 as the default, replacing what injection assigned.
        videoId = intent.getIntExtra("videoId", 0)
        courseId = intent.getIntExtra("courseId", 0)
        findViewById<RecyclerView>(R.id.rc_course_evaluate_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rc_course_evaluate_list).adapter = adapter
        // The empty layout shows while the adapter holds no items.
        adapter.setEmptyView(R.layout.empty_data)
    }

    fun setListener() {
        findViewById<SmartRefreshLayout>(R.id.smart_course_evaluate_list).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is raised before the request, so the body carries the new number: after
                // page 1, the request asks for page 2.
                page++
                courseEvaluateList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                courseEvaluateList()
            }
        })
    }

    /**
     * This runs each time the screen becomes visible, including on return from the add screen, so
     * a new comment shows up: the list starts again from page 1.
     */
    override fun onStart() {
        super.onStart()
        page = 1
        courseEvaluateList()
    }

    fun courseEvaluateList() {
        OkHttpClientManager.postAsynJson(GsonUtil.gsonString(mapOf(
                "page" to page,
                "rows" to rows,
                "videoId" to videoId,
                "courseId" to courseId)), UrlUtis.COURSE_COMMENT_GET, object : OkHttpClientManager.StringCallback() {
            override fun onFailure(request: Request?, e: IOException?) {
                // The page a load-more asked for did not arrive, so the next one asks for it again.
                if (page > 1) page--
                SmartRefreshUtils.stop(findViewById(R.id.smart_course_evaluate_list))
                ToastUtils.toasty("请求失败！")
            }
            override fun onResponse(response: String) {
                val baseEntity = GsonUtil.gsonToBean(response, BaseEntity::class.java)
                // data is turned back into JSON and parsed as CourseEvaluateListModel; an answer
                // without data fails as a lost request does.
                val courseEvaluateListModel = GsonUtil.gsonToBean(GsonUtil.gsonString(baseEntity?.data), CourseEvaluateListModel::class.java)
                        ?: return onFailure(null, null)
                // Clearing depends on the page the response reports, not on the local counter. A
                // first page replaces the old list, and later pages are appended.
                if (courseEvaluateListModel.page == 1) {
                    models.clear()
                }
                models.addAll(courseEvaluateListModel.courseComment)
                // The adapter gets a new list copied from models, so it does not hold the same
                // object that later responses keep adding to.
                val list: MutableList<CourseEvaluateListData> = ArrayList()
                list.addAll(models)
                adapter.setNewData(list)
                // The flag is true once the last page has loaded. For example, with totalPage 3,
                // page 3 gives true and page 2 gives false; a totalPage of 0 also gives true on
                // page 1.
                SmartUtils.stopLoadMore(findViewById<SmartRefreshLayout>(R.id.smart_course_evaluate_list), page >= courseEvaluateListModel.totalPage)
            }

        })
    }
}
