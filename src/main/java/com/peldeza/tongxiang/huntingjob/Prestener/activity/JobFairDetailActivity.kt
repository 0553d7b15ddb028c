/*
 * Shows one online job fair: the fair passed in by the list screen fills the header texts, and its
 * id is then posted to the detail endpoint to load the companies taking part. onCreate runs
 * initView before initData because initData sends the id that initView copies from the intent
 * extra. Each response replaces the company list, and tapping a row opens IntroduceCoActivity with
 * that company's id.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.squareup.okhttp.Request
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.JobFairDetailData
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.JobFairDetailModel
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.JobFairListData
import com.peldeza.tongxiang.huntingjob.UI.Adapter.JobFairDetailAdapter
import com.peldeza.tongxiang.huntingjob.UI.Utils.DateUtils
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager
import com.peldeza.tongxiang.huntingjob.v3.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_job_fair_detail.*

import java.io.IOException

class JobFairDetailActivity : BaseActivity(), OnItemClickListener {
    /**
     * The position indexes models, which is the same list the adapter was last given, so it points
     * at the tapped company.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent(this, IntroduceCoActivity::class.java)
        intent.putExtra("id", models[position].id)
        startActivity(intent)
    }

    /**
     * Stays 0 until initView copies it from the extra, and initData sends it as the only request
     * field.
     */
    var id = 0L
    private var models: MutableList<JobFairDetailData> = arrayListOf()
    /**
     * Built on first use in initView over the empty starting list, and reports row taps to
     * onItemClick.
     */
    private val adapter: JobFairDetailAdapter by lazy {
        JobFairDetailAdapter(models).apply {
            setOnItemClickListener(this@JobFairDetailActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_fair_detail)
        initView()
        initData()
    }

    fun initView() {
        textHeadTitle.text = "网络招聘会详情"
        btnBack.visibility = View.VISIBLE

        btnBack.setOnClickListener { finish() }
        // The extra key matches the one JobFairListActivity uses when it starts this screen with
        // the selected JobFairListData.
        val data = intent?.getSerializableExtra("jobFailDetail") as JobFairListData
        txt_title.text = data.recruitTitle
        val startTime = DateUtils.getDfTime(data.recruitStime)
        val endTime = DateUtils.getHHSSTime(data.recruitEtime)
        // The start and end times go through two different DateUtils formatters before they are
        // joined with a dash.
        txt_time.text = String.format("举办时间:  %s-%s", startTime, endTime)
        txt_host_unit.text = String.format("主办单位:%s", data.recruitSponsor)
        txt_undertaking_unit.text = String.format("承办单位:%s", data.recruitHosted)
        txt_phone.text = String.format("联系电话：%s", data.recruitPhone)
        txt_job_info.text = data.recruitInfo
        txt_consult_phone.text = String.format("咨询电话：%s", data.recruitPhone)
        id = data.id

        rc_company_list.layoutManager = LinearLayoutManager(this)
        rc_company_list.adapter = adapter

    }

    fun initData() {
        val map = mapOf(
                "id" to id
        )
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.JOB_FAIR_DETAIL, object : OkHttpClientManager.StringCallback() {
            override fun onFailure(request: Request, e: IOException) {
                ToastUtils.toasty("请求失败！")
            }

            override fun onResponse(response: String) {
                Log.d("interview", response)
                val entity = gson.fromJson<BaseEntity<*>>(response, BaseEntity::class.java)
                if (entity.data != null) {
                    // BaseEntity is read with its raw class, so data has no concrete type; it is
                    // written back to JSON and parsed again as JobFairDetailModel.
                    val model = gson.fromJson<JobFairDetailModel>(gson.toJson(entity.data), JobFairDetailModel::class.java)
                    // Reassigning models keeps onItemClick indexing the same list that the adapter
                    // receives on the next line.
                    models = model.recuritCompany.toMutableList()
                    adapter.setNewData(models)
                }
            }
        })

    }
}
