/*
 * Writes debug and error lines to logcat, under the app tag or a given tag.
 */
package com.peldeza.tongxiang.huntingjob.UI.Utils;

import android.os.Bundle;
import android.util.Log;

public class LogUtils {
    private static final String TAG = "HuntingJob";

    public static void d(String msg) {
        // String.valueOf turns a null message into the text "null", so a null still logs.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void g(String tag, Object object) {
        // Logs an object as its Gson JSON, so fields show without a toString.
        Log.d(tag, GsonUtil.gsonString(object));
    }

    public static void printBundle(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        for (String key : bundle.keySet()) {
            // Each key is logged on its own line with its value, under the app tag.
            Log.d(TAG, key + " = " + bundle.get(key));
        }
    }
}
