// Stand-in for umeng's DeviceConfig (com.umeng.socialize.utils.DeviceConfig): holds the application
// context, taken from the running application when the class is first used.
package com.umeng.socialize.utils;

import android.content.Context;

public class DeviceConfig {

    public static Context context = currentApplication();

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
