/*
 * Base activity that ties a data-binding layout to a view model and reacts to the view model's
 * shared UI events. onCreate fixes the order: it inflates the layout into binding, injects routing
 * arguments and observes the view model's loading, toast, message and finish streams. After that
 * it runs the status bar, data, view, listener and title hooks. Subclasses supply the layout id
 * and override the open hooks; the lifecycle callbacks only log.
 */
package com.peldeza.tongxiang.huntingjob.v3.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.UI.Utils.LogUtils
import com.peldeza.tongxiang.huntingjob.v3.event.Message
import com.peldeza.tongxiang.huntingjob.v3.interfaces.PresenterClick
import com.peldeza.tongxiang.huntingjob.v3.utils.ToastUtils

/**
 * modelClass is passed in so that the lazy view model lookup knows which type to create.
 */
abstract class RxBaseActivity<TBinding : ViewDataBinding, TModel : RxBaseViewModel>(modelClass: Class<TModel>) :
    AppCompatActivity(), PresenterClick {
    protected lateinit var binding: TBinding
    private val TAG: String = "activity"
    private var dialog: MaterialDialog? = null

    /**
     * The model is created on first access, which is the observer setup in onCreate.
     * NewInstanceFactory needs modelClass to have a no-argument constructor, and the provider
     * keeps the same instance across configuration changes.
     */
    val viewModel: TModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(modelClass)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any hook below, since initTitle and initImmersionBar
        // search binding.root for their views.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        LogUtils.d(TAG,"${javaClass.simpleName}::onCreate")
        // Injection runs before initData, so routed fields are already filled when a subclass
        // reads them.
        ARouter.getInstance().inject(this)
        registerDefUIChange()
        if (isImmersionEnable())initImmersionBar()
        initData()
        initView()
        initListener()
        // The title is set last, so title() may use anything prepared in initData or initView.
        initTitle()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun initView() {}

    open fun initData() {}

    open fun initListener() {}

    /**
     * @return 页面标题，中间标题
     */
    open fun title(): String = ""
    /**
     * 设置标题
     */
    open fun initTitle(){
        // Both lookups are nullable, so a layout without a title bar or a back button simply skips
        // that part.
        binding.root.findViewById<TextView>(R.id.txt_title_center)?.apply {
            text = title()
        }
        //判断是否支持返回
        if (isBackEnable()){
            findViewById<RelativeLayout>(R.id.layout_title_back)?.apply {
                setOnClickListener {
                    finish()
                }
            }
        }
    }
    /**
     * 沉浸式开启
     */
    open fun isImmersionEnable():Boolean=true

    /**
     * 返回键是否开启
     * @return true开启 false不开启
     */
    open fun isBackEnable():Boolean=true

    /**
     * 沉浸式初始化
     */
    open fun initImmersionBar() {
        // The status bar is configured only when the layout has a view_status view; otherwise
        // nothing happens.
        binding.root.findViewById<View>(R.id.view_status)?.apply {
            ImmersionBar.with(this@RxBaseActivity)
                .statusBarView(this)
                .statusBarDarkFont(true)
                .init()
        }
    }

    /**
     * Each observer has this activity as its lifecycle owner, so events are delivered only while
     * it is started, and delivery stops at destroy.
     */
    open fun registerDefUIChange(){
        viewModel.defUI.showDialog.observe(this, Observer {
            LogUtils.d("showDialog")
            showLoading()
        })
        viewModel.defUI.dismissDialog.observe(this, Observer {
            LogUtils.d("dismissLoading")
            dismissLoading()
        })
        viewModel.defUI.toastEvent.observe(this, Observer {
            LogUtils.d("toastEvent")
            ToastUtils.toasty(it)
        })
        viewModel.defUI.msgEvent.observe(this, Observer {
            LogUtils.d("msgEvent")
            handleEvent(it)
        })
        viewModel.isFinish().observe(this, Observer {

            LogUtils.d("isFinish")

            // A false value is ignored; only true closes the screen.
            if (it) {
                finish()
            }
        })
    }
    //处理事件推送
    open fun handleEvent(msg: Message) {

    }

    open fun showLoading() {
        // One dialog is built on first use and reused on later calls. It cannot be cancelled by
        // the user and is bound to this activity's lifecycle.
        if (dialog == null) {
            dialog = MaterialDialog(this)
                .cancelable(false)
                .cornerRadius(8f)
                .customView(R.layout.custom_progress_dialog_view, noVerticalPadding = true)
                .lifecycleOwner(this)
                .maxWidth(R.dimen.dp_120)
        }
        dialog?.show()
    }

    open fun dismissLoading() {
        // This does nothing when no dialog has been built yet or when it is already hidden.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        //call at this time the user can see your activity
        //but they can not interact with it yet
        LogUtils.d(TAG,"${javaClass.simpleName}::onStart")
    }

    override fun onRestart() {
        super.onRestart()
        //call when your activity restart after stop
        LogUtils.d(TAG,"${javaClass.simpleName}::onRestart")
    }

    override fun onResume() {
        super.onResume()
        //call when activity is launch
        LogUtils.d(TAG,"${javaClass.simpleName}::onResume")
    }

    override fun onPause() {
        super.onPause()
        //call when activity before launch another activity or go to back previous activity
        LogUtils.d(TAG,"${javaClass.simpleName}::onPause")
    }

    override fun onStop() {
        super.onStop()
        //call when your activity is invisible Otherwise cover by others
        LogUtils.d(TAG,"${javaClass.simpleName}::onStop")
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(TAG,"${javaClass.simpleName}::onDestroy")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogUtils.d(TAG,"${javaClass.simpleName}::onNewIntent")
    }
}
