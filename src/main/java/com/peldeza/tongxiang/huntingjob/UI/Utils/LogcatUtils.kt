/*
 * Kotlin counterpart of the debug and error helpers; msg.toString() on a null String? yields
 * "null", so null messages still log.
 */
package com.peldeza.tongxiang.huntingjob.UI.Utils

import android.util.Log

object LogcatUtils {
    private const val TAG = "HuntingJob"

    fun d(msg: String?) {
        Log.d(TAG, msg.toString())
    }

    fun d(tag: String, msg: String?) {
        Log.d(tag, msg.toString())
    }

    fun e(msg: String?) {
        Log.e(TAG, msg.toString())
    }
}
