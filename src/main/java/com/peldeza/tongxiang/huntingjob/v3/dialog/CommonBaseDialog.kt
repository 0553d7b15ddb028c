/*
 * Shows a centered popup with a message, a sure button and, unless the type is TYPE_SURE, a cancel
 * button. Button clicks only call the listener, so dismissing is left to the caller. Outside
 * touches are disabled, and back presses are consumed without dismissing.
 */
package com.peldeza.tongxiang.huntingjob.v3.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.UI.Utils.ColorUtils

import razerdp.basepopup.BasePopupWindow

class CommonBaseDialog : BasePopupWindow {

    companion object {

        const val TYPE_SURE: Int = 0
        const val TYPE_SURE_CANCEL: Int = 1

    }

    constructor(context: Context?) : super(context)

    /**
     * Only this constructor binds the text, buttons, gravity and outside-touch behavior; the
     * one-argument constructor leaves them unset.
     */
    constructor(context: Context?, content: String?, type: Int) : this(context) {
        bindEvent(content, type)
        popupGravity = Gravity.CENTER
        isAllowDismissWhenTouchOutside = false
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_common)
    }

    private fun bindEvent(content: String?, type: Int) {
        val txtContent = findViewById<TextView>(R.id.txt_content)
        txtContent.text = content

        sureText = findViewById(R.id.txt_sure)
        cancelText = findViewById(R.id.txt_cancel)

        // The listener is read at click time, so it can be set after construction.
        sureText?.apply {
            setOnClickListener {
                dialogListener?.onSure()
            }
        }

        cancelText?.apply {
            setOnClickListener {
                dialogListener?.onCancel()
            }
        }

        cancelText?.visibility = View.VISIBLE

        // Any other type, such as TYPE_SURE_CANCEL, keeps cancel visible and leaves the sure color
        // from the layout.
        if (type == TYPE_SURE) {
            cancelText?.visibility = View.GONE
            sureText?.setTextColor(ColorUtils.getColor(R.color.color_1f91fb))
        }
    }

    private var sureText: TextView? = null
    private var cancelText: TextView? = null
    private var dialogListener: OnClickDialogListener? = null

    /**
     * Exposes the bound buttons for restyling; both stay null if the dialog was built with the
     * one-argument constructor.
     */
    fun txtSure(): TextView? = sureText
    fun txtCancel(): TextView? = cancelText

    fun setOnClickDialogListener(listener: OnClickDialogListener) {
        this.dialogListener = listener
    }

    interface OnClickDialogListener {
        fun onSure()
        fun onCancel()
    }

    override fun onBackPressed(): Boolean {
        return true
    }

}
