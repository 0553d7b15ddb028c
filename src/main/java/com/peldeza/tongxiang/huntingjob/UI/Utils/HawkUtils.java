/*
 * Passes reads and writes straight to Hawk; get's result type is inferred at the call site.
 */
package com.peldeza.tongxiang.huntingjob.UI.Utils;

import com.orhanobut.hawk.Hawk;

public class HawkUtils {
    public static <T> T get(String key) {
        return Hawk.get(key);
    }

    public static <T> boolean put(String key, T value) {
        return Hawk.put(key, value);
    }
}
