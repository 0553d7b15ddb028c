/*
 * Holds a response message, status code and payload; only code 200 counts as success.
 */
package com.peldeza.tongxiang.huntingjob.v3.base

data class RxBaseResult<out T>(
    val msg: String,
    val code: Int,
    val data:T
) {
    fun isSuccess(): Boolean {
        return code == 200
    }
}
