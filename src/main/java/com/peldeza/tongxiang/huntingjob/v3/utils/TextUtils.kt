/*
 * Applies a font file from the app's assets to a TextView; name is the path inside assets, and
 * each call loads a new Typeface.
 */
package com.peldeza.tongxiang.huntingjob.v3.utils

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView

object TextUtils {

    /**
     * 设置艺术字
     * @param context
     * @param txt
     * @param name
     */
    fun setTypefaceForAssets(context: Context, txt: TextView, name: String) {
        txt.typeface = Typeface.createFromAsset(context.assets, name)
    }

}
