/*
 * Loads one company's introduction. It posts the "id" extra to the company intro endpoint and
 * writes the returned name and info into two text views. A network failure shows a toast instead.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity

import android.os.Bundle

import com.squareup.okhttp.Request
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager
import com.peldeza.tongxiang.huntingjob.v3.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_introduce_co.*

import org.json.JSONObject

import java.io.IOException

/**
 * 公司介绍: the company whose "id" the caller passes, as the server describes it.
 */
class IntroduceCoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_introduce_co)
        textHeadTitle.text = "公司介绍"
        btnBack.setOnClickListener { finish() }
        // An absent extra sends id 0.
        val map = mapOf("id" to intent.getIntExtra("id", 0))
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.COMPANY_INTRO, object : OkHttpClientManager.StringCallback() {
            override fun onFailure(request: Request, e: IOException) {
                ToastUtils.toasty("请求失败！")
            }

            override fun onResponse(response: String) {
                val entity = gson.fromJson<BaseEntity<*>>(response, BaseEntity::class.java)
                // The untyped data is turned back into JSON text so that org.json can read fields
                // by key without a model class.
                val json = JSONObject(gson.toJson(entity.data))
                // optString gives an empty string for a missing key, so an absent field blanks the
                // text instead of throwing.
                txt_co_name.text = json.optString("name")
                txt_co_info.text = json.optString("info")
            }
        })
    }
}
