/*
 * Converts between dp and px by the display density, rounding to the nearest pixel.
 */
package com.peldeza.tongxiang.huntingjob.UI.Utils;

import android.content.Context;

import com.peldeza.tongxiang.huntingjob.HuntingApp;

public class DensityUtils {
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds positive values to nearest: 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(float dpValue) {
        return dip2px(HuntingApp.getContext(), dpValue);
    }

    public static int px2dip(Context context, float pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
