/*
 * Shows confirmation dialogs for a course exam and reports the user's choice through LiveData
 * flags that the screen observes. Each show method builds a new CommonBaseDialog and stores it in
 * the one shared dialog field. It routes the dialog's sure and cancel callbacks to exit, timeOut
 * or examFinish, then shows the dialog when it is not already visible. Because each show call
 * overwrites the field, dismissDialog closes only the most recently created dialog.
 */
package com.peldeza.tongxiang.huntingjob.v3.presenter

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.peldeza.tongxiang.huntingjob.v3.base.RxBasePresenter
import com.peldeza.tongxiang.huntingjob.v3.dialog.CommonBaseDialog

class CourseExamPresenter(val context: Context) : RxBasePresenter {
    private var dialog: CommonBaseDialog? = null

    /**
     * Set true when the user confirms leaving, or when leaving needs no confirmation, and false
     * when they cancel; the invalid-paper dialog also writes it.
     */
    var exit = MutableLiveData<Boolean>()
    var timeOut = MutableLiveData<Boolean>()
    var examFinish = MutableLiveData<Boolean>()

    /**
     * Any status other than 0, null included, asks for confirmation first. For example, status 1
     * shows the dialog, while status 0 sets exit to true at once.
     */
    fun showDialogExit(status: Int?) {
        if (status != 0) {
            dialog = CommonBaseDialog(this.context, "退出将重新答题，是否确认退出？", CommonBaseDialog.TYPE_SURE_CANCEL).apply {
                setOnClickDialogListener(object : CommonBaseDialog.OnClickDialogListener {
                    override fun onSure() {
                        this@CourseExamPresenter.exit.value = true
                    }

                    override fun onCancel() {
                        this@CourseExamPresenter.exit.value = false
                    }
                })
            }
            dialog?.txtSure()?.text = "退出"
            if (!dialog!!.isShowing) {
                dialog?.showPopupWindow()
            }
        } else {
            exit.value = true
        }
    }

    /**
     * Asks for confirmation before an unfinished paper is submitted and writes the answer to
     * examFinish.
     */
    fun showDialogAnswerNotFinish() {
        dialog = CommonBaseDialog(this.context, "答题未完成，是否确认提交试卷？", CommonBaseDialog.TYPE_SURE_CANCEL).apply {
            setOnClickDialogListener(object : CommonBaseDialog.OnClickDialogListener {
                override fun onSure() {
                    this@CourseExamPresenter.examFinish.value = true
                }

                override fun onCancel() {
                    this@CourseExamPresenter.examFinish.value = false
                }
            })
        }
        dialog?.txtSure()?.text = "提交"
        if (!dialog!!.isShowing) {
            dialog?.showPopupWindow()
        }
    }

    fun showDialogInvalid() {
        // This dialog has a single button, but both callbacks still feed exit, so either outcome
        // reaches the observer.
        dialog = CommonBaseDialog(this.context, "试卷已失效，请返回重新测试", CommonBaseDialog.TYPE_SURE).apply {
            setOnClickDialogListener(object : CommonBaseDialog.OnClickDialogListener {
                override fun onSure() {
                    this@CourseExamPresenter.exit.value = true
                }

                override fun onCancel() {
                    this@CourseExamPresenter.exit.value = false
                }
            })
        }
        if (!dialog!!.isShowing) {
            dialog?.showPopupWindow()
        }
    }

    fun showDialogSubmitPaper() {
        dialog = CommonBaseDialog(this.context, "考试时间已到，请提交试卷", CommonBaseDialog.TYPE_SURE).apply {
            setOnClickDialogListener(object : CommonBaseDialog.OnClickDialogListener {
                override fun onSure() {
                    this@CourseExamPresenter.timeOut.value = true
                }

                override fun onCancel() {
                    this@CourseExamPresenter.timeOut.value = false
                }
            })
        }
        dialog?.txtSure()?.text = "提交试卷"
        if (!dialog!!.isShowing) {
            dialog?.showPopupWindow()
        }
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }
}
