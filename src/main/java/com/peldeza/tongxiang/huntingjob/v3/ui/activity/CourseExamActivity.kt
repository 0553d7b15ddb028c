/*
 * Runs a timed course exam that shows one question per page in a horizontal list. The user cannot
 * swipe the list and moves only with the previous and next buttons. Intent extras set the paper
 * type, the mode and the source records, and initData asks the view model for either the paper or
 * the answer view. The exam observer then fills the adapter, starts the countdown and sets the
 * button state. The `position` field is shared by the buttons, the scroll listener and
 * setButtonState. Submitting unlocks only after the last question has been reached, and submits
 * confirmed through the presenter dialogs end in examFinish(), which hands the answers to the
 * result screen and closes this one.
 */
package com.peldeza.tongxiang.huntingjob.v3.ui.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.CourseCatalogData
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VideoTeachListData
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.UI.Utils.ColorUtils
import com.peldeza.tongxiang.huntingjob.UI.Utils.DateUtils
import com.peldeza.tongxiang.huntingjob.UI.Utils.GsonUtil
import com.peldeza.tongxiang.huntingjob.databinding.ActivityCourseExamBinding
import com.peldeza.tongxiang.huntingjob.v3.adapter.CourseExamMultipleAdapter
import com.peldeza.tongxiang.huntingjob.v3.adapter.provider.CourseExamBlankQuestionProvider
import com.peldeza.tongxiang.huntingjob.v3.adapter.provider.CourseExamChoiceQuestionProvider
import com.peldeza.tongxiang.huntingjob.v3.adapter.provider.CourseExamJudgementQuestionProvider
import com.peldeza.tongxiang.huntingjob.v3.adapter.provider.CourseExamMultipleQuestionProvider
import com.peldeza.tongxiang.huntingjob.v3.base.RxBaseActivity
import com.peldeza.tongxiang.huntingjob.v3.data.CourseExamInfoData
import com.peldeza.tongxiang.huntingjob.v3.entity.CourseExamMultipleEntity
import com.peldeza.tongxiang.huntingjob.v3.model.CourseExamModel
import com.peldeza.tongxiang.huntingjob.v3.presenter.CourseExamPresenter
import com.peldeza.tongxiang.huntingjob.v3.request.CourseModel
import com.peldeza.tongxiang.huntingjob.v3.utils.ARouterUtils
import com.peldeza.tongxiang.huntingjob.v3.utils.SpanUtils
import com.peldeza.tongxiang.huntingjob.v3.utils.ToastUtils
import com.peldeza.tongxiang.huntingjob.v3.viewmodel.CourseExamViewModel

/**
 * @desc 课程考试
 */
class CourseExamActivity : RxBaseActivity<ActivityCourseExamBinding, CourseExamViewModel>(CourseExamViewModel::class.java) {

    /**
     * 试卷类型
     */
    @Autowired
    @JvmField
    var testpaperType = 0

    /**
     * 类型（0：答题；其他：查看答案）
     */
    @Autowired
    @JvmField
    var type = 0

    /**
     * Passed to the CourseModel request builders and forwarded unchanged to the result screen.
     */
    @Autowired
    @JvmField
    var data: CourseCatalogData? = null

    /**
     * Like `data`, used to build the requests and forwarded to the result screen.
     */
    @Autowired
    @JvmField
    var video: VideoTeachListData? = null

    /**
     * Zero-based index of the shown question, starting from the intent value. Only the buttons
     * change it, and nothing clamps it; the button at each end is disabled by setButtonState
     * instead.
     */
    @Autowired
    @JvmField
    var position: Int = 0

    /**
     * Shared by every question provider; a testpaperStatus of 0 hides the submit button and skips
     * the countdown.
     */
    @Autowired
    @JvmField
    var examInfo: CourseExamInfoData? = null

    /**
     * Rebuilt from the model's header fields each time an exam result arrives.
     */
    private var examEntity = CourseExamMultipleEntity()

    /**
     * Becomes true once setButtonState reaches the last question and is never reset; it gates the
     * submit button.
     */
    private var examFinish = false

    //提交类型（0：答完提交；1：考试时间到提交；2：未答完提交）
    private var submitType = 0

    /**
     * Owns the confirm dialogs and the exit, timeOut and examFinish LiveData observed in
     * initListener.
     */
    private val presenter: CourseExamPresenter by lazy {
        CourseExamPresenter(this)
    }

    /**
     * Registers one provider per question kind (choice, multiple, judgement, blank), each given
     * the same examInfo.
     */
    val adapter: CourseExamMultipleAdapter by lazy {
        CourseExamMultipleAdapter().apply {
            addItemProvider(CourseExamChoiceQuestionProvider(examInfo))
            addItemProvider(CourseExamMultipleQuestionProvider(examInfo))
            addItemProvider(CourseExamJudgementQuestionProvider(examInfo))
            addItemProvider(CourseExamBlankQuestionProvider(examInfo))
        }
    }

    /**
     * 设置标题
     *
     * @return 标题文字
     */
    override fun title(): String {
        // The submit button starts dimmed and disabled; setButtonState enables it when the last
        // question is shown.
        binding.layoutTitle.txtTitleRight.visibility = View.VISIBLE
        binding.layoutTitle.txtTitleRight.text = getString(R.string.txt_submit_exam)
        binding.layoutTitle.txtTitleRight.setTextColor(ColorUtils.getColor(R.color.color_feffff))
        binding.layoutTitle.txtTitleRight.isEnabled = false
        if (examInfo?.testpaperStatus == 0) {
            binding.layoutTitle.txtTitleRight.visibility = View.GONE
        }
        binding.layoutTitle.layoutTitleBack.setOnClickListener {
            presenter.showDialogExit(examInfo?.testpaperStatus)
        }
        binding.layoutTitle.txtTitleRight.setOnClickListener {
            // Submitting needs the whole paper to have been paged through. If some answer is
            // empty, a confirm dialog opens instead, and its confirmation comes back through
            // presenter.examFinish with submitType 2.
            if (examFinish) {
                if (examCheck()) {
                    examFinish()
                } else {
                    presenter.showDialogAnswerNotFinish()
                }
            } else {
                ToastUtils.toasty("请先浏览完试卷！")
            }
        }
        return getString(R.string.txt_exam_online)
    }

    /**
     * Each button shifts position by exactly one; setButtonState then scrolls the list and updates
     * the end states.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_previous -> {
                position--
                setButtonState()
            }
            R.id.btn_next -> {
                position++
                setButtonState()
            }
        }
    }

    override fun initView() {
        binding.present = this
        // The custom layout manager blocks drag scrolling, so `position` alone decides which page
        // is shown.
        binding.rcCourseExam.layoutManager = LayoutManager(this)
        binding.rcCourseExam.adapter = adapter
        // Keeps up to 500 off-screen item views cached, so pages moved away from are kept rather
        // than rebound.
        binding.rcCourseExam.setItemViewCacheSize(500)
    }

    override fun initData() {
        // Type 0 loads the paper for answering; any other value loads the answer view and passes
        // the type along.
        if (type == 0) {
            viewModel.getExamPaper(CourseModel.getCourseExamInfo(testpaperType, video, data))
        } else {
            viewModel.getExamAnswer(CourseModel.getCourseExamAnswerInfo(testpaperType, video, data, type))
        }
    }

    override fun initListener() {
        viewModel.exam.observe(this, Observer { model ->
            examEntity = CourseExamMultipleEntity(
                model.testpaperGrade, model.answerLength, model.testpaperName,
                model.testpaperStatus, model.userScore
            )
            adapter.setNewData(model.info.toMutableList())
            // initInfo shows the full time and the counter before the countdown starts ticking.
            initInfo(model, model.info?.size)
            setButtonState()
        })
        // Each countdown tick is rendered through setTime, which needs a colon-separated string.
        viewModel.time.observe(this, Observer {
            setTime(it)
        })
        viewModel.timeOut.observe(this, Observer {
            // When time runs out, the answers are sent at once as submitted on timeout (1), before
            // the dialog that opens the result.
            submitType = 1
            viewModel.getExamResult(video, data, testpaperType, submitType)
            presenter.showDialogSubmitPaper()
        })
        //确认退出
        presenter.exit.observe(this, Observer {
            presenter.dismissDialog()
            if (it) finish()
        })
        //考试时间到手动提交
        presenter.timeOut.observe(this, Observer {
            presenter.dismissDialog()
            if (it) {
                submitType = 1
                examFinish()
            }
        })
        //未完成考试手动提交
        presenter.examFinish.observe(this, Observer {
            presenter.dismissDialog()
            if (it) {
                submitType = 2
                examFinish()
            }
        })
        binding.rcCourseExam.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // onScrolled fires after the scrollToPosition call in setButtonState, so the
                // counter follows the buttons; for example, position 2 of 10 questions shows
                // "3/10".
                binding.txtPosition.text = "${position + 1}/${adapter.data.size}"
            }
        })
    }

    private fun initInfo(model: CourseExamModel, size: Int?) {
        // answerLength is in minutes, so "30" gives 1800 seconds; a null value gives 0.
        val totalSecond = (model.answerLength?.toInt() ?: 0) * 60
        val time = DateUtils.getHHssTime(totalSecond)
        setTime(time)
        binding.txtPosition.text = "${position + 1}/${size}"
        binding.txtTime.visibility = View.GONE
        // A null examInfo still gets a timer; only a known testpaperStatus of 0 leaves it hidden
        // and stopped.
        if (examInfo == null || examInfo?.testpaperStatus != 0) {
            binding.txtTime.visibility = View.VISIBLE
            viewModel.startTimer(totalSecond)
        }
    }

    /**
     * The first part of the split is shown as minutes and the second as seconds, so "29:05"
     * renders as 剩余时间：29分05秒. A string without a colon makes t[1] throw.
     */
    private fun setTime(time: String) {
        val t = time.split(":")
        SpanUtils.with(binding.txtTime)
            .append("剩余时间：").setForegroundColor(ColorUtils.getColor(R.color.color_32))
            .append(t[0]).setForegroundColor(ColorUtils.getColor(R.color.color_1f91fb))
            .append("分").setForegroundColor(ColorUtils.getColor(R.color.color_32))
            .append(t[1]).setForegroundColor(ColorUtils.getColor(R.color.color_1f91fb))
            .append("秒").setForegroundColor(ColorUtils.getColor(R.color.color_32))
            .create()
    }

    /**
     * Horizontal, but it reports that it cannot scroll horizontally, so user drags do nothing and
     * only the scrollToPosition calls in setButtonState change the page.
     */
    class LayoutManager(context: Context) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
        override fun canScrollHorizontally(): Boolean {
            return false
        }
    }

    /**
     * 答案是否都回答
     */
    private fun examCheck(): Boolean {
        // Returns false at the first item whose userAnswer is null or empty; an empty list counts
        // as fully answered.
        adapter.data.forEach {
            if (TextUtils.isEmpty(it.userAnswer)) {
                return false
            }
        }
        return true
    }

    private fun examFinish() {
        // The keys below are the ones the result screen receives. The answers go as a JSON string
        // of the whole adapter list, including unanswered items.
        val bundle = Bundle().apply {
            putSerializable("data", data)
            putString("answer", GsonUtil.gsonString(adapter.data))
            putInt("testpaperType", testpaperType)
            putInt("submitType", submitType)
            putSerializable("examInfo", examInfo)
            putSerializable("video", video)
            putInt("type", type)
        }
        ARouterUtils.instance.build(CourseExamResultActivity::class.java.simpleName, bundle)
        // Finishing right after navigating means going back from the result screen does not return
        // to the paper.
        finish()
    }

    private fun setButtonState() {
        // Both buttons are re-enabled first, and then only the ends get disabled. A one-question
        // paper disables both buttons and unlocks submit at once.
        binding.btnPrevious.isEnabled = true
        binding.btnNext.isEnabled = true
        binding.btnNext.setTextColor(ColorUtils.getColor(R.color.color_1f91fb))
        binding.btnPrevious.setTextColor(ColorUtils.getColor(R.color.color_1f91fb))
        if (position == adapter.data.size - 1) {
            binding.btnNext.isEnabled = false
            binding.btnNext.setTextColor(ColorUtils.getColor(R.color.color_878787))
            // The submit unlock is one-way: moving back afterwards leaves it enabled.
            binding.layoutTitle.txtTitleRight.setTextColor(ColorUtils.getColor(R.color.text_white))
            binding.layoutTitle.txtTitleRight.isEnabled = true
            examFinish = true
        }
        if (position == 0) {
            binding.btnPrevious.isEnabled = false
            binding.btnPrevious.setTextColor(ColorUtils.getColor(R.color.color_878787))
        }
        binding.rcCourseExam.scrollToPosition(position)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The first back press opens the exit confirmation instead of leaving; repeat events from
        // a held key fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK
            && event?.repeatCount == 0
        ) {
            presenter.showDialogExit(examInfo?.testpaperStatus)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_course_exam
    }

    override fun isBackEnable(): Boolean {
        return false
    }
}
