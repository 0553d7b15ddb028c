package com.peldeza.tongxiang.huntingjob.v3.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Formats a message time for a chat header: the time alone today, "昨天" before it yesterday, the
 * date this year, and the full date before.
 */
class TimeFormat(context: Context, private val millis: Long) {

    fun getDetailTime(): String {
        val then = Calendar.getInstance().apply { timeInMillis = millis }
        val now = Calendar.getInstance()
        val sameYear = then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
        val days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR)
        val pattern = when {
            sameYear && days == 0 -> "HH:mm"
            sameYear && days == 1 -> "昨天 HH:mm"
            sameYear -> "M月d日 HH:mm"
            else -> "yyyy年M月d日 HH:mm"
        }
        return SimpleDateFormat(pattern, Locale.CHINA).format(then.time)
    }
}
