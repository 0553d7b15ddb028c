/*
 * Pages through online job fairs with pull-to-refresh and load-more, and tapping a row opens
 * JobFairDetailActivity with that fair. Refresh resets the page counter to 1 and load-more
 * advances it, and both then call initData to post the page and row count. Each response appends
 * to models, or starts over when the server reports page 1, and hands the adapter a copy.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.squareup.okhttp.Request
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.JobFairListData
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.JobFairListModel
import com.peldeza.tongxiang.huntingjob.UI.Adapter.JobFairListAdapter
import com.peldeza.tongxiang.huntingjob.UI.Utils.SmartUtils
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager
import com.peldeza.tongxiang.huntingjob.v3.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_job_fair_list.*

import java.io.IOException

class JobFairListActivity : BaseActivity(), OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent(this, JobFairDetailActivity::class.java)
        // The whole JobFairListData goes in as a serializable extra, which the detail screen reads
        // to fill its header and get the fair id.
        intent.putExtra("jobFailDetail", models[position])
        startActivity(intent)
    }

    /**
     * This 1-based counter is bumped by load-more before the request, so it already names the page
     * being fetched.
     */
    private var page = 1
    /**
     * Sets the rows per page, and the failure handler also uses it to recompute the counter.
     */
    private var rows = 20
    private var models: MutableList<JobFairListData> = arrayListOf()
    private val adapter: JobFairListAdapter by lazy {
        JobFairListAdapter(models).apply {
            setOnItemClickListener(this@JobFairListActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_fair_list)
        initView()
        initData()
    }

    fun initView() {
        textHeadTitle.text = "网络招聘会列表"
        btnBack.setOnClickListener { finish() }
        btnBack.visibility = View.VISIBLE

        rc_job.layoutManager = LinearLayoutManager(this)
        rc_job.adapter = adapter

        // Content ignores touches while a refresh or load-more is running.
        smart_job_fair.setDisableContentWhenLoading(true)
        smart_job_fair.setDisableContentWhenRefresh(true)
        smart_job_fair.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                initData()
            }
        })

    }


    fun initData() {
        val map = mapOf(
                "page" to page,
                "rows" to rows
        )
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.JOB_FAIR_LIST, object : OkHttpClientManager.StringCallback() {
            // Worked case: with 45 fairs held and rows 20, page becomes (45 + 19) / 20 = 3, so the
            // next load-more asks for page 4 again; with none held it becomes 0.
            override fun onFailure(request: Request, e: IOException) {
                ToastUtils.toasty("请求失败！")
                // The counter goes back to the pages the list holds, so the next load-more asks
                // for the page after them again; the refresh or load-more ends.
                page = (models.size + rows - 1) / rows
                smart_job_fair.finishRefresh()
                smart_job_fair.finishLoadMore()
            }

            override fun onResponse(response: String) {
                val entity = gson.fromJson<BaseEntity<*>>(response, BaseEntity::class.java)
                val model = gson.fromJson<JobFairListModel>(gson.toJson(entity?.data), JobFairListModel::class.java)
                // The server's page field, not the local counter, decides whether the list starts
                // over.
                if (model.page == 1) {
                    models.clear()
                }
                models.addAll(model.recurit)
                // The adapter gets a copy, so positions still match models because the order is
                // the same.
                adapter.setNewData(models.toMutableList())
                // The flag is true once the local counter reaches the server's totalPage, for
                // example page 3 of 3.
                SmartUtils.stopLoadMore(smart_job_fair, page >= model.totalPage)
            }
        })
    }
}
