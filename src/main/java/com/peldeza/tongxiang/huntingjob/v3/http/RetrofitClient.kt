/*
 * Builds one Retrofit instance with Gson conversion, a logging network interceptor and the base
 * URL from HttpUrl, and hands out API proxies from it through create. The Retrofit lives in a
 * companion lateinit field that is set by the init block of the single RetrofitClient.
 */
package com.peldeza.tongxiang.huntingjob.v3.http

import com.peldeza.tongxiang.huntingjob.v3.utils.LogInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient {
    private val connectTimeOut: Long = 20
    private val writeTimeOut: Long = 20
    /**
     * The pool keeps at most 8 idle connections, each for up to 15 seconds.
     */
    private val maxPoolSize = 8
    private val keepAlive: Long = 15

    /**
     * 创建OkHttpClient
     *
     * @return okHttpClient
     */
    private val okHttpClient: OkHttpClient
        get() {
            // The getter builds a new client on each read; it is read only in init, so one client
            // backs the Retrofit instance.
            val builder = OkHttpClient.Builder()
                    .connectTimeout(connectTimeOut, TimeUnit.SECONDS)//设置连接超时时间
                    .addNetworkInterceptor(LogInterceptor())
                    .writeTimeout(writeTimeOut, TimeUnit.SECONDS)//设置写入超时时间
                    .connectionPool(ConnectionPool(maxPoolSize, keepAlive, TimeUnit.SECONDS))

            return builder.build()
        }

    fun <T> create(service: Class<T>?): T {
        return retrofit.create(service!!) ?: throw RuntimeException("Api service is null!")
    }

    /**
     * JVM class initialization runs once, on the first getInstance call, so concurrent callers get
     * the same instance.
     */
    private object SingletonHolder {
        val INSTANCE = RetrofitClient()
    }

    companion object {

        private lateinit var retrofit: Retrofit

        fun getInstance(): RetrofitClient = SingletonHolder.INSTANCE
    }

    init {
        retrofit = Retrofit.Builder().client(okHttpClient)//添加OkHttpClient
                .addConverterFactory(GsonConverterFactory.create())//添加Gson转换库
                .baseUrl(HttpUrl.baseUrl).build()
    }
}
