package com.peldeza.tongxiang.huntingjob.UI.Utils;

import android.os.SystemClock;

public class ClickUtils {
    private static long lastClickTime;

    /**
     * True for a click that comes less than 500 ms after the previous one.
     */
    public static boolean isFastDoubleClick() {
        long time = SystemClock.uptimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
