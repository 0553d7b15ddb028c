/*
 * Shows a course's related material only to users who may view it. When the view is created, it
 * sends the course id and the current user id to the purchase endpoint. If the reply's data has
 * isBuy set to true, a second request fetches the course annex; any other reply swaps the name
 * view for the empty view, which shows the server's buyMsg. Request failures are ignored in both
 * steps, so the views stay as the layout defines them.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.fragment.CourseVideo

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.squareup.okhttp.Request
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VideoTeachListData
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.UI.Utils.GsonUtil
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager
import com.peldeza.tongxiang.huntingjob.v3.contant.UserConstant
import kotlinx.android.synthetic.main.fragment_video_teach_relevant.*
import org.json.JSONObject
import java.io.IOException

class VideoTeachRelevantFragment : Fragment() {
    private lateinit var data: VideoTeachListData
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_video_teach_relevant, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        data = arguments?.getSerializable("courseInfo") as VideoTeachListData
        buyVideo()
    }

    /**
     * The request body is this map serialized to JSON by GsonUtil. The reply's data is serialized
     * again and parsed as a JSONObject so that single keys can be read from it.
     */
    private fun buyVideo() {
        val dataMap = mutableMapOf<String, Any?>()
        dataMap.put("id", data.id)
        dataMap.put("userId", UserConstant.instance.getUserId())
        OkHttpClientManager.postAsynJson(GsonUtil.gsonString(dataMap), UrlUtis.COURSE_BUY_VIDEO, object : OkHttpClientManager.StringCallback() {
            override fun onFailure(request: Request?, e: IOException?) {

            }

            override fun onResponse(response: String?) {
                val baseBean = GsonUtil.gsonToBean(response, BaseEntity::class.java)
                val dataS = GsonUtil.gsonString(baseBean?.data)
                val reJson = JSONObject(dataS)
                // optBoolean gives false when isBuy is missing or is not a boolean, so such a
                // reply is handled as not bought.
                val state = reJson.optBoolean("isBuy")
                if (state) { //能看
                    courseAnnex()
                } else { // 购买
                    txt_course_relevant_name.visibility = View.GONE
                    txt_course_relevant_empty.visibility = View.VISIBLE
                    txt_course_relevant_empty.text = reJson.optString("buyMsg")

                }
            }

        })
    }

    /**
     * Sends only the course id, without the user id. buyVideo calls this once the purchase check
     * allows viewing.
     */
    fun courseAnnex() {
        val dataMap = mutableMapOf<String, Any?>()
        dataMap.put("id", data.id)
        OkHttpClientManager.postAsynJson(GsonUtil.gsonString(dataMap), UrlUtis.COURSE_RELEVENT, object : OkHttpClientManager.StringCallback() {
            override fun onFailure(request: Request?, e: IOException?) {


            }

            override fun onResponse(response: String?) {
                val baseBean = GsonUtil.gsonToBean(response, BaseEntity::class.java)
                // An answer after the screen was left, or one without data, changes nothing, as a
                // failure does.
                if (view == null || baseBean?.data == null) return
                val dataS = GsonUtil.gsonString(baseBean?.data)
                val reJson = JSONObject(dataS)
                // optString gives an empty string when the key is missing, and the checks below
                // treat that as no material.
                val relatedText = reJson.optString("course_annex")

                txt_course_relevant_name.text = Html.fromHtml(relatedText)
                // The two views are always shown as opposites: non-blank text shows the name view
                // and hides the empty view, and blank text does the reverse.
                txt_course_relevant_name.visibility = if (relatedText.isNullOrBlank()) View.GONE else View.VISIBLE
                txt_course_relevant_empty.visibility = if (relatedText.isNullOrBlank()) View.VISIBLE else View.GONE

            }

        })
    }

    companion object {

        /**
         * The bundle must hold the course under courseInfo, which onViewCreated casts to
         * VideoTeachListData.
         */
        fun newInstance(bundle: Bundle): Fragment {
            return VideoTeachRelevantFragment().apply {
                arguments = bundle
            }
        }
    }
}
