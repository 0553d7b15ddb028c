/*
 * Shows the grade and per-question results of a course exam, and lets the user retake it or open a
 * single question. Its fields are filled from Intent extras by ARouter injection before initData
 * runs. When the exam info says status 0, initData fetches the answers directly. Otherwise it
 * first requests the result, and the result's arrival triggers the answer fetch. The answers fill
 * the list and reveal the grade views. The retake button and list items both route to
 * CourseExamActivity with the same bundle keys. They differ only in type (0 or 1) and an added
 * position.
 */
package com.peldeza.tongxiang.huntingjob.v3.ui.activity

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.CourseCatalogData
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VideoTeachListData
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.databinding.ActivityCourseExamResultBinding
import com.peldeza.tongxiang.huntingjob.v3.adapter.CourseExamResultAdapter
import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseActivity
import com.peldeza.tongxiang.huntingjob.v3.data.CourseExamData
import com.peldeza.tongxiang.huntingjob.v3.data.CourseExamInfoData
import com.peldeza.tongxiang.huntingjob.v3.data.EmptyData
import com.peldeza.tongxiang.huntingjob.v3.http.ResponseThrowable
import com.peldeza.tongxiang.huntingjob.v3.request.CourseModel
import com.peldeza.tongxiang.huntingjob.v3.utils.ARouterUtils
import com.peldeza.tongxiang.huntingjob.v3.utils.TextUtils
import com.peldeza.tongxiang.huntingjob.v3.utils.ToastUtils
import com.peldeza.tongxiang.huntingjob.v3.viewmodel.CourseExamResultViewModel

class CourseExamResultActivity : RxBaseActivity<ActivityCourseExamResultBinding, CourseExamResultViewModel>(
    CourseExamResultViewModel::class.java), OnItemClickListener {

    @JvmField
    var model: CourseCatalogData? = null

    @JvmField
    var video: VideoTeachListData? = null

    /**
     * Holds the "answer" extra, which is passed unchanged to getExamResult.
     */
    @JvmField
    var data: String? = ""

    /**
     * Both outgoing bundles read this with !!, so it must stay non-null.
     */
    @JvmField
    var testpaperType: Int? = 0

    @JvmField
    var type: Int = 0

    @JvmField
    var submitType: Int = 0

    @JvmField
    var examInfo: CourseExamInfoData? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_course_exam_result
    }

    override fun title(): String {
        binding.title.txtTitleRight.visibility = View.VISIBLE
        binding.title.txtTitleRight.text = "再次考试"
        // Retake the exam: reopen the exam page in answering mode and close this result page
        binding.title.txtTitleRight.setOnClickListener {
            val bundle = Bundle()
            // This mutates the shared examInfo before it is serialized. If examInfo is null, the
            // bundle carries null.
            examInfo?.testpaperStatus = 1
            bundle.putSerializable("data", model)
            bundle.putInt("testpaperType", testpaperType!!)
            bundle.putSerializable("examInfo", examInfo)
            bundle.putSerializable("video", video)
            // Type 0 opens the exam for answering; item clicks pass 1 instead.
            bundle.putInt("type", 0)

            ARouterUtils.instance.build(CourseExamActivity::class.java.simpleName, bundle)
            finish()
        }
        return "考试结果"
    }

    override fun onClick(v: View?) {
    }

    override fun initData() {
        // Covers two cases. A null examInfo, or any status other than 0, goes through
        // getExamResult with submitType. Status 0 skips straight to the answers.
        if (examInfo != null && examInfo?.testpaperStatus == 0) {
            viewModel.getExamAnswer(CourseModel.getCourseExamAnswerInfo(testpaperType, video, model, type))
        } else {
            viewModel.getExamResult(data, video, model, testpaperType, submitType)
        }
    }

    override fun initView() {
        binding.rcExamResult.adapter = adapter
        TextUtils.setTypefaceForAssets(this, binding.txtGrade, nameTypeface)
    }

    override fun initListener() {
        // A successful result leads to the answer fetch, so answers are only shown after the
        // result step.
        viewModel.result.observe(this, Observer<EmptyData> {
            viewModel.getExamAnswer(CourseModel.getCourseExamAnswerInfo(testpaperType, video, model, type))
        })

        // A retryable error hides the grade views, toasts the message and closes the page.
        viewModel.errorRetry.observe(this, Observer<ResponseThrowable> {
            showGrade(false)
            ToastUtils.toasty(it.errMsg)
            finish()
        })
        // A submit error still loads the answers, as a success would.
        viewModel.errorSubmited.observe(this, Observer<ResponseThrowable> {
            viewModel.getExamAnswer(CourseModel.getCourseExamAnswerInfo(testpaperType, video, model, type))
        })

        viewModel.answers.observe(this, Observer<List<CourseExamData>> {
            adapter.setNewData(it.toMutableList())
            showGrade(true)
        })
        viewModel.grade.observe(this, Observer<String> {
            binding.txtGrade.text = it
        })

        // The latest exam info replaces the injected one, so later retake and item clicks forward
        // it.
        viewModel.examInfo.observe(this, Observer<CourseExamInfoData> {
            examInfo = it
        })
    }

    private fun showGrade(show: Boolean) {
        binding.txtGrade.visibility = if (show) View.VISIBLE else View.GONE
        binding.imgLogo.visibility = if (show) View.VISIBLE else View.GONE
        binding.rcExamResult.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * This font asset is applied to the grade text in initView.
     */
    private val nameTypeface = "din-bold_.otf"

    /**
     * Being lazy, the adapter is created on its first access in initView, which also registers
     * this activity as its item listener.
     */
    private val adapter: CourseExamResultAdapter by lazy {
        val adapter = CourseExamResultAdapter()

        adapter.setOnItemClickListener(this)

        adapter
    }

    /**
     * The clicked row's index is sent as "position", along with the exam context.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle()
        bundle.putInt("position", position)
        bundle.putSerializable("data", model)
        bundle.putInt("testpaperType", testpaperType!!)
        bundle.putSerializable("examInfo", examInfo)
        bundle.putSerializable("video", video)
        bundle.putInt("type", 1)

        ARouterUtils.instance.build(CourseExamActivity::class.java.simpleName, bundle)
    }
}
