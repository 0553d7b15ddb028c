/*
 * Base fragment that inflates a data-binding layout, builds the view model lazily and routes the
 * model's default UI events to the view: showing or dismissing a loading dialog, toasts, a message
 * hook and finishing the activity. onViewCreated registers those observers first, then runs the
 * subclass hooks in a fixed order: immersion bar (if enabled), initData, initView, initListener,
 * initTitle. Subclasses supply only the layout id and override hooks as needed.
 */
package com.peldeza.tongxiang.huntingjob.v3.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.v3.event.Message
import com.peldeza.tongxiang.huntingjob.v3.interfaces.PresenterClick
import com.peldeza.tongxiang.huntingjob.v3.utils.ToastUtils

abstract class RxBaseFragment<TBinding : ViewDataBinding, TModel : RxBaseViewModel>(
    modelClass: Class<TModel>) : Fragment(), PresenterClick {

    private var dialog: MaterialDialog? = null
    protected lateinit var binding: TBinding
    protected val viewModel: TModel by lazy {
        // Created on first access by calling modelClass's no-argument constructor; it is not kept
        // in a ViewModelStore, so it lives only as long as this fragment object.
        ViewModelProvider.NewInstanceFactory().create(modelClass)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigned only here; reading the lateinit binding before onCreateView throws.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        ARouter.getInstance().inject(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerDefUIChange()
        if (isImmersionEnable()) initImmersionBar()
        initData()
        initView()
        initListener()
        initTitle()
    }

    abstract fun getLayoutId(): Int

    open fun isImmersionEnable(): Boolean = true

    open fun initImmersionBar() {
        // Returns null when the layout has no layout_title, and then no immersion bar is set.
        val view = binding.root.findViewById<View>(R.id.layout_title)
        view?.run {
            ImmersionBar.with(this@RxBaseFragment).titleBar(this).statusBarDarkFont(true).init()
        }
    }
    open fun initData() {}
    open fun initView() {}
    open fun initListener() {}
    open fun title(): String = ""
    open fun initTitle() {
        // Each view is optional; the empty default title() blanks the centre title.
        binding.root.findViewById<TextView>(R.id.txt_title_center)?.text = title()
        binding.root.findViewById<ImageView>(R.id.iv_back)?.setOnClickListener {
            activity?.finish()
        }
    }

    private fun registerDefUIChange() {
        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
        // are registered again for each new view.
        viewModel.defUI.showDialog.observe(viewLifecycleOwner, {
            showLoading()

        })

        viewModel.defUI.dismissDialog.observe(viewLifecycleOwner, {
            dismissLoading()

        })

        viewModel.defUI.toastEvent.observe(viewLifecycleOwner, {
            ToastUtils.toasty(it)

        })

        viewModel.defUI.msgEvent.observe(viewLifecycleOwner, {
            handleEvent(it)
        })

        viewModel.isFinish().observe(viewLifecycleOwner, {
            if (it) {
                activity?.finish()
            }
        })
    }
    /**
     * 处理ViewModel发出的消息
     * @param msg Message
     */
    open fun handleEvent(msg: Message) {}

    open fun showLoading() {
        // Built once and reused; stays null if the fragment has no context, and then nothing
        // shows.
        if (null == dialog) dialog = context?.let {
            MaterialDialog(it)
                .cancelable(false)
                .cornerRadius(literalDp = 8F)
                .customView(R.layout.custom_progress_dialog_view, noVerticalPadding = true)
                .lifecycleOwner(this)
                .maxWidth(res = R.dimen.dp_120)
        }
        dialog?.show()
    }

    open fun dismissLoading() {
        if (null != dialog && dialog!!.isShowing()) dialog?.dismiss()
    }
}
