package com.peldeza.tongxiang.huntingjob;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.hawk.Hawk;
import com.tencent.mmkv.MMKV;

import cn.jpush.im.android.api.JMessageClient;

import java.lang.reflect.Method;

public class HuntingApp extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        MMKV.initialize(this);
        Hawk.init(this).build();
        ARouter.init(this);
        JMessageClient.init(this);
        registerRoutes();
    }

    /** ARouter finds its route classes by scanning the APK or through its Gradle plugin; neither runs here, so the root is registered by name. */
    private void registerRoutes() {
        try {
            Method register = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter").getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$app");
        } catch (Exception e) {
            throw new IllegalStateException("ARouter routes not registered", e);
        }
    }
}
