/*
 * Shows the exam paper info for one course video and routes the user to take the exam or to view
 * its result. The paper info is requested through the view model when the page is set up, and
 * again each time the host activity's `num` value changes. Each result fills the score, time and
 * must-read texts and is kept in `examInfo`. `onClick` then reads `examInfo.testpaperStatus` to
 * choose the next screen.
 */
package com.peldeza.tongxiang.huntingjob.v3.ui.fragment

import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.fragment.app.Fragment

import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VideoTeachListData
import com.peldeza.tongxiang.huntingjob.Prestener.activity.VideoTeachDetailActivity
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.UI.Utils.ColorUtils
import com.peldeza.tongxiang.huntingjob.databinding.FragmentCourseExamBinding
import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseFragment
import com.peldeza.tongxiang.huntingjob.v3.data.CourseExamInfoData
import com.peldeza.tongxiang.huntingjob.v3.request.CourseModel
import com.peldeza.tongxiang.huntingjob.v3.ui.activity.CourseExamActivity
import com.peldeza.tongxiang.huntingjob.v3.ui.activity.CourseExamResultActivity
import com.peldeza.tongxiang.huntingjob.v3.utils.ARouterUtils
import com.peldeza.tongxiang.huntingjob.v3.utils.SpanUtils
import com.peldeza.tongxiang.huntingjob.v3.viewmodel.FCourseExamViewModel

class CourseExamInfoFragment :
    RxBaseFragment<FragmentCourseExamBinding, FCourseExamViewModel>(FCourseExamViewModel::class.java) {
    companion object {
        /**
         * The bundle must carry a serializable `VideoTeachListData` under "courseInfo", which
         * `initData` reads back.
         */
        fun newInstance(bundle: Bundle): Fragment {
            val fragment = CourseExamInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This is the course video the exam belongs to. It is used in every exam-info request and is
     * passed on to the next screen.
     */
    lateinit var data: VideoTeachListData

    // 试卷信息
    private lateinit var examInfo: CourseExamInfoData

    // 考试类型
    private val testpaperType = 1

    override fun initData() {
        binding.present = this
        // If the "courseInfo" argument is missing, the null result makes this non-null cast throw.
        data = arguments?.getSerializable("courseInfo") as VideoTeachListData
        viewModel.getCourseExamInfo(CourseModel.getCourseExamInfo(testpaperType, data, null))
    }

    override fun initListener() {
        viewModel.examInfo.observe(this) {
            binding.groupContent.visibility = View.VISIBLE
            binding.groupEmpty.visibility = View.GONE
            initInfo(it)
        }
        viewModel.error.observe(this) {
            // Only error code 800 switches to the empty group. Any other error code leaves the
            // content group visible.
            binding.groupContent.visibility = if (it.code == 800) View.GONE else View.VISIBLE
            binding.groupEmpty.visibility = if (it.code == 800) View.VISIBLE else View.GONE
        }
        (activity as VideoTeachDetailActivity).num.observe(this) {
            viewModel.getCourseExamInfo(CourseModel.getCourseExamInfo(testpaperType, data, null))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_exam
    }

    // 初始化一些数据
    private fun initInfo(model: CourseExamInfoData) {
        // The model is stored before the texts are filled. From then on, `onClick` can pass it on.
        examInfo = model
        // Each line is built from three spans: a `color_32` label, the value in `color_1f91fb`,
        // and a `color_32` unit.
        SpanUtils.with(binding.txtPaperGrade)
            .append("卷面总分：")
            .setForegroundColor(ColorUtils.getColor(R.color.color_32))
            .append(model.testpaperGrade)
            .setForegroundColor(ColorUtils.getColor(R.color.color_1f91fb))
            .append(" 分")
            .setForegroundColor(ColorUtils.getColor(R.color.color_32))
            .create()
        SpanUtils.with(binding.txtPaperTime)
            .append("答题时间：")
            .setForegroundColor(ColorUtils.getColor(R.color.color_32))
            .append(model.answerLength)
            .setForegroundColor(ColorUtils.getColor(R.color.color_1f91fb))
            .append(" 分钟，超时将强行提交")
            .setForegroundColor(ColorUtils.getColor(R.color.color_32))
            .create()
        binding.txtPaperRead.text = Html.fromHtml(model.testpaperMustread)
        // A status of 0 is the same case in which `onClick` opens the result page, so the button
        // is relabelled to match.
        if (model.testpaperStatus == 0) {
            binding.superStart.text = getString(R.string.txt_look)
        }
    }

    override fun onClick(v: View?) {
        // Until the paper's info has come (or when its request failed) the start button does nothing.
        if (v?.id == R.id.super_start && ::examInfo.isInitialized) {
            val bundle = Bundle()
            bundle.putSerializable("examInfo", examInfo)
            bundle.putInt("testpaperType", testpaperType)
            bundle.putSerializable("video", data)
            // 进入结果页面
            if (examInfo.testpaperStatus == 0) {
                // A status of 0 goes to the result page with type 1. Any other status goes to the
                // exam page with type 0.
                bundle.putInt("type", 1)
                ARouterUtils.instance.build(CourseExamResultActivity::class.java.simpleName, bundle)
            } else { // 开始考试
                bundle.putInt("type", 0)
                ARouterUtils.instance.build(CourseExamActivity::class.java.simpleName, bundle)
            }
        }
    }
}
