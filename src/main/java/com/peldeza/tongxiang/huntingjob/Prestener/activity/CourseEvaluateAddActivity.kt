/*
 * Lets a user write a comment on a course video and post it to the server. initView reads videoId
 * and courseId from the launching intent and wires the back and commit buttons. The commit button
 * calls courseEvaluateAdd only when the text field holds something. courseEvaluateAdd builds a
 * JSON body from the ids, the cached user record and the text, posts it asynchronously to the
 * comment-add URL, and closes the screen when the response code matches the success code.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText

import com.squareup.okhttp.Request
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity
import com.peldeza.tongxiang.huntingjob.Prestener.receiver.JMessageUserInfo
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.UI.Utils.GsonUtil
import com.peldeza.tongxiang.huntingjob.UI.Utils.HawkUtils
import com.peldeza.tongxiang.huntingjob.UI.Utils.PublicUtils
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager
import com.peldeza.tongxiang.huntingjob.v3.utils.ToastUtils

import java.io.IOException

class CourseEvaluateAddActivity : AppCompatActivity() {
    /**
     * Ids of the video and course the comment belongs to; each stays 0 when the intent lacks that
     * extra.
     */
    private var videoId = 0
    private var courseId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_course_evaluate_add)
        initView()
    }

    fun initView() {
        videoId = intent.getIntExtra("videoId", 0)
        courseId = intent.getIntExtra("courseId", 0)
        findViewById<TextView>(R.id.textHeadTitle).setText("发布评价")
        findViewById<ImageView>(R.id.btnBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { finish() }
        findViewById<Button>(R.id.btn_course_evaluate_commit).setOnClickListener {
            val edit = findViewById<AppCompatEditText>(R.id.edit_course_evaluate_add)
            // TextUtils.isEmpty treats null and zero-length text alike, so an empty field sends
            // nothing, while text made only of spaces still goes through.
            if (!TextUtils.isEmpty(edit.text)) {
                courseEvaluateAdd()
            }
        }
    }

    private fun courseEvaluateAdd() {
        // When no user record is cached under this key, the safe calls below put null for nickName
        // and userId into the map.
        val cacheInfo = HawkUtils.get<JMessageUserInfo>("jmessage_user_info")
        val edit = findViewById<AppCompatEditText>(R.id.edit_course_evaluate_add)
        OkHttpClientManager.postAsynJson(GsonUtil.gsonString(mapOf(
                "videoId" to videoId,
                "courseId" to courseId,
                "nickName" to (cacheInfo?.userName),
                "userId" to (cacheInfo?.userId),
                "commentContent" to edit.text.toString())),
                UrlUtis.COURSE_COMMENT_ADD, object : OkHttpClientManager.StringCallback() {
            override fun onFailure(request: Request, e: IOException) {}

            override fun onResponse(response: String) {
                val baseEntity = GsonUtil.gsonToBean(response, BaseEntity::class.java)
                // Only a matching code shows the toast and finishes; any other code leaves the
                // screen open with the typed text still in place.
                if (TextUtils.equals(baseEntity.code, PublicUtils.SUCCESS)) {
                    ToastUtils.toasty("评论成功")
                    finish()
                }
            }

        })
    }
}
