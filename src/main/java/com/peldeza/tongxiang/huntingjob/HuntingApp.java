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
        registerRoutes("Root$$arouterapi", "Providers$$arouterapi");
        ARouter.init(this);
        JMessageClient.init(this);
        registerRoutes("Root$$app", "Providers$$app");
    }

    /** ARouter finds its route classes by scanning the APK or through its Gradle plugin; neither runs here, so they are registered by
     *  name: ARouter's own (its autowired and interceptor services) before init looks those up, then the app's routes and providers. */
    private void registerRoutes(String... names) {
        try {
            Method register = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter").getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String name : names) {
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + name);
            }
        } catch (Exception e) {
            throw new IllegalStateException("ARouter routes not registered", e);
        }
    }
}
