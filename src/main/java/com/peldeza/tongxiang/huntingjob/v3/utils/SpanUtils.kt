/*
 * Wraps one SpannableStringBuilder bound to a TextView. append moves start to where the new text
 * begins, and span styles from start to the builder's end.
 */
package com.peldeza.tongxiang.huntingjob.v3.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * Builds a styled text for a TextView: each setter styles the part appended last; create() shows
 * the result.
 */
class SpanUtils private constructor(private val view: TextView) {
    private val builder = SpannableStringBuilder()
    /**
     * Start of the last appended text. After appending "ab" and then "cde" it is 2, so a color
     * covers indices 2 to 5. Before any append it is 0, and a setter spans no text.
     */
    private var start = 0

    companion object {
        @JvmStatic
        fun with(view: TextView): SpanUtils = SpanUtils(view)
    }

    fun append(text: CharSequence?): SpanUtils {
        start = builder.length
        // Null appends nothing but still moves start to the end, so the next setter styles no
        // characters.
        builder.append(text ?: "")
        return this
    }

    fun setForegroundColor(@ColorInt color: Int): SpanUtils = span(ForegroundColorSpan(color))

    fun setFontSize(size: Int, isDp: Boolean): SpanUtils = span(AbsoluteSizeSpan(size, isDp))

    private fun span(what: Any): SpanUtils {
        builder.setSpan(what, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun create(): SpannableStringBuilder {
        view.text = builder
        return builder
    }
}
