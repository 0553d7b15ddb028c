/*
 * Turns a colour resource id into its ARGB int through the application context, so callers need no
 * Context of their own.
 */
package com.peldeza.tongxiang.huntingjob.UI.Utils;

import androidx.core.content.ContextCompat;

import com.peldeza.tongxiang.huntingjob.HuntingApp;

public class ColorUtils {
    public static int getColor(int colorRes) {
        return ContextCompat.getColor(HuntingApp.getContext(), colorRes);
    }
}
