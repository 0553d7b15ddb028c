/*
 * Gives the phone model in URL-encoded form, plus a list of models to filter out.
 */
package com.peldeza.tongxiang.huntingjob.v3.utils

import android.os.Build
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object DeviceUtils {

    // 过滤的机型-小米8
    const val MI8 = "MI+8"

    // 过滤的机型
    val FILTER_PHONE_MODEL = arrayOf(MI8)

    val deviceMode: String
        get() {
            var phone = Build.MODEL
            // Only models containing a space are encoded: "MI 8" becomes "MI+8", which matches
            // MI8.
            if (phone.contains(" ")) {
                try {
                    phone = URLEncoder.encode(phone, "UTF-8")
                } catch (e: UnsupportedEncodingException) {
                    phone = URLEncoder.encode(phone)
                }

            }
            return phone
        }
}
