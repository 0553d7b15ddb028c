/*
 * Shows a short toast with the application context; null, empty or whitespace-only messages show
 * nothing.
 */
package com.peldeza.tongxiang.huntingjob.v3.utils

import android.widget.Toast
import com.peldeza.tongxiang.huntingjob.HuntingApp

object ToastUtils {
    fun toasty(msg: String?){
        if(!msg.isNullOrBlank()){
            Toast.makeText(HuntingApp.getContext(), msg, Toast.LENGTH_SHORT).show()
        }
    }
}
