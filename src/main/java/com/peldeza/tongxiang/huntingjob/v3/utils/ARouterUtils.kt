/*
 * Routes navigation through ARouter, putting every path under the /msg/activity/ group unless the
 * caller already gave that prefix. The short build overloads only fill in nulls and forward,
 * ending at one of two full versions: one that navigates with a NavigationCallback and one that
 * also passes a requestCode. Both full versions fix up the path, log it, attach the optional
 * Bundle and navigate from the given Activity. One lazily created instance is shared, and
 * MyNavigationCallback only logs each navigation stage with its Postcard.
 */
package com.peldeza.tongxiang.huntingjob.v3.utils

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.peldeza.tongxiang.huntingjob.UI.Utils.LogUtils

class ARouterUtils private constructor() {
    val TAG = "arouter"

    companion object {
        /**
         * Created on first access under a lock, so concurrent first callers still get the same
         * instance.
         */
        val instance: ARouterUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ARouterUtils()
        }
    }

    /**
     * 仅供跳转fragment组建内部的acticity
     *@param url(String) ：拼接参数 默认加上 /msg/activity/
     */
    fun build(url: String) {
        build(url,null)
    }

    /**
     * 仅供跳转fragment组建内部的acticity
     * @param url(String) ：拼接参数.自带参数
     */
    fun build(url: String, bundle: Bundle?) {
        // Passing null for both the Activity and the last argument picks the NavigationCallback
        // overload, because the Int parameter of the other one cannot take null.
        build(url,bundle,null, null)
    }

    /**
     * 仅供跳转fragment组建内部的acticity
     * @param url(String) ：拼接参数
     * @param context
     * @param requestCode
     */
    fun build(url: String, context: Activity, requestCode: Int) {
        // Goes through the requestCode overload with no Bundle, which then adds a null callback.
        build(url,null,context, requestCode)
    }

    /**
     * 仅供跳转fragment组建内部的acticity
     * @param url(String) ：拼接参数.自带参数
     * @param context
     * @param requestCode
     */
    fun build(url: String, bundle: Bundle?, context: Activity, requestCode: Int) {
        build(url,bundle,context,requestCode, null)
    }

    /**
     * 仅供跳转fragment组建内部的acticity
     * @param url(String) ：拼接参数.自带参数
     * @param bundle
     * @param navigationCallback
     */
    fun build(url: String, bundle: Bundle?, context: Activity?, navigationCallback: NavigationCallback?) {
        var redirectUrl = url

        // Only the exact prefix counts: "chat" becomes "/msg/activity/chat", but
        // "msg/activity/chat" without the leading slash becomes "/msg/activity/msg/activity/chat".
        if (!redirectUrl.startsWith("/msg/activity/"))
        {
            // 活动路由名称
            redirectUrl = getBuildUrl(url)
        }

        //重定向到要连接的Activity中
        LogUtils.d(TAG,  "redirectUrl :$redirectUrl")
        ARouter.getInstance().build(redirectUrl).with(bundle).navigation(context, navigationCallback)
    }

    /**
     * 仅供跳转fragment组建内部的acticity
     * @param url(String) ：拼接参数.自带参数
     * @param requestCode : 跳转后返回页面此页面后，也就是回调 onActivityResult(Int, Int, Intent) 方法获取到的
     * @param bundle
     * @param navigationCallback
     */
    fun build(url: String, bundle: Bundle?, context: Activity?, requestCode: Int, navigationCallback: NavigationCallback?) {
        var redirectUrl = url
        // Same prefix rule as the callback-only overload, so a change to the route group has to be
        // made in both places and in getBuildUrl.
        if (!redirectUrl.startsWith("/msg/activity/"))
        {
            redirectUrl = getBuildUrl(url)
        }

        //重定向到要连接的Activity中
        LogUtils.d(TAG, "redirectUrl :$redirectUrl")
        // Unlike the callback-only version, this hands requestCode to ARouter so the target is
        // started for a result.
        ARouter.getInstance().build(redirectUrl).with(bundle).navigation(context, requestCode, navigationCallback)
    }

    private fun getBuildUrl(url:String): String {
        return "/msg/activity/$url"
    }


    /**
     * Each method logs the stage name and then the Postcard under the arouter tag, so a route's
     * lookup, interception and arrival can be traced.
     */
    class MyNavigationCallback : NavigationCallback {
        val TAG = "arouter" // Log tag
        override fun onLost(postcard: Postcard?) {
            // 找不到了
            LogUtils.g(TAG,"NavigationCallback::onLost")
            LogUtils.g(TAG,postcard)
        }

        override fun onFound(postcard: Postcard?) {
            // 找到了
            LogUtils.g(TAG,"NavigationCallback::onFound")
            LogUtils.g(TAG,postcard)
        }

        override fun onInterrupt(postcard: Postcard?) {
            // 被拦截了
            LogUtils.g(TAG,"NavigationCallback::onInterrupt")
            LogUtils.g(TAG,postcard)
        }

        override fun onArrival(postcard: Postcard?) {
            // 跳转完了
            LogUtils.g(TAG,"NavigationCallback::onArrival")
            LogUtils.g(TAG,postcard)
        }
    }
}
