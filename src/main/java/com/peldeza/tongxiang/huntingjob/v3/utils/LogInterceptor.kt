package com.peldeza.tongxiang.huntingjob.v3.utils

import com.peldeza.tongxiang.huntingjob.UI.Utils.LogUtils
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs each request with its body and the answer's code and body (peeked, so the caller still
 * reads it).
 */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = Buffer().also { request.body()?.writeTo(it) }.readUtf8()
        LogUtils.d("okhttp", "${request.method()} ${request.url()} $body")
        val response = chain.proceed(request)
        LogUtils.d("okhttp", "${response.code()} ${response.peekBody(1024 * 1024).string()}")
        return response
    }
}
