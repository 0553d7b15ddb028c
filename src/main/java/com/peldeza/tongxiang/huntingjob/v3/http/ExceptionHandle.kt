/*
 * Turns a throwable from a request into a ResponseThrowable that carries an ERROR code. HTTP and
 * connection failures become network errors, JSON and parse failures become parse errors, SSL
 * failures become SSL errors, and timeouts become timeout errors. The throwable is logged first,
 * an existing ResponseThrowable passes through unchanged, and anything else becomes UNKNOWN.
 */
package com.peldeza.tongxiang.huntingjob.v3.http

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.peldeza.tongxiang.huntingjob.UI.Utils.GsonUtil
import com.peldeza.tongxiang.huntingjob.UI.Utils.LogUtils
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionHandle {

    fun handleException(e: Throwable): ResponseThrowable {
        LogUtils.d("okhttp", "ExceptionHandle::handleException" + GsonUtil.gsonString(e))
        val ex: ResponseThrowable
        // Branches are tested from top to bottom and the first type match wins, so a subclass of a
        // listed exception takes that branch's code.
        when (e) {
            is HttpException -> {
                //HTTP错误
                ex = ResponseThrowable(ERROR.NETWORD_ERROR)
            }
            is JsonParseException, is JSONException, is ParseException ,is MalformedJsonException->{
                ex = ResponseThrowable(ERROR.PARSE_ERROR)
            }
            is ConnectException->{
                    //连接失败
                ex = ResponseThrowable(ERROR.NETWORD_ERROR)
            }
            is SSLException->{
                ex = ResponseThrowable(ERROR.SSL_ERROR)
            }
            is ConnectTimeoutException->{
                    //连接超时
                ex = ResponseThrowable(ERROR.TIMEOUT_ERROR)
            }
            is SocketTimeoutException ->{
                //连接超时
                ex = ResponseThrowable(ERROR.TIMEOUT_ERROR)
            }
            is UnknownHostException ->{
                ex = ResponseThrowable(ERROR.TIMEOUT_ERROR)
            }
            is ResponseThrowable->{
                    // Returning it as it is keeps an error that is already mapped from being
                    // wrapped again if handleException runs on it twice.
                    return e
            }
            else ->{
                // A null or empty message falls back to UNKNOWN's default text; otherwise the
                // original message is kept alongside UNKNOWN's key.
                if (e.message == null || e.message!!.length == 0) {
                    //均视为未知错误
                    ex = ResponseThrowable(ERROR.UNKNOWN)
                } else {
                    return ResponseThrowable(ERROR.UNKNOWN.key, e.message!!)
                }
            }
        }
        return ex
    }




}
