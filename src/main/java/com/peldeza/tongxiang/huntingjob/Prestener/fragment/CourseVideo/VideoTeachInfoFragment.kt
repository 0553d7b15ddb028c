/*
 * Shows a course's name, price and lesson count from a serialized course passed in the arguments,
 * then renders its HTML description off the main thread. A worker thread converts the HTML to
 * plain text and passes the result to a Handler as a Message tagged with a private code. The
 * Handler writes it into the description view only if the fragment still has a view.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.fragment.CourseVideo

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VideoTeachListData
import com.peldeza.tongxiang.huntingjob.R
import kotlinx.android.synthetic.main.fragment_video_teach_info.*
import net.nightwhistler.htmlspanner.HtmlSpanner

class VideoTeachInfoFragment : Fragment() {
    private lateinit var data: VideoTeachListData
    private val spanner = HtmlSpanner()
    private val what = 0x111
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_video_teach_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the worker thread starts, because the Runnable reads this lateinit
        // field. A missing or differently typed argument makes the cast throw.
        data = arguments?.getSerializable("courseInfo") as VideoTeachListData
        txt_name_video_teach_info.setText(data.videoName)
        txt_price_video_teach_info.text = "免费"
        val price = data.videoPrice!!
        // The free label stays unless the price is above zero: a price of 0 keeps the label, and a
        // price of 25 shows ¥25.
        if (price > 0) txt_price_video_teach_info.setText("¥$price")
        txt_lesson_video_teach_info.setText("${data.videoLesson}课时")
        // html 文本
        Thread(runnable).start()
    }

    val runnable = Runnable {
        val str = spanner.fromHtml(data.videoInfo).toString()
        val msg = Message.obtain()
        msg.what = what
        val bundle = Bundle()
        bundle.putString("info", str)
        msg.data = bundle
        handler.sendMessage(msg)
    }

    val handler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            // A conversion that ends after the screen was left has no view to fill.
            if (msg == null || view == null) return
            if (msg.what == what) {
                txt_course_info.text = msg.data.getString("info")
            }
        }
    }

    companion object {

        fun newInstance(bundle: Bundle): Fragment {
            return VideoTeachInfoFragment().apply {
                arguments = bundle
            }
        }
    }
}
