/*
 * An exception carrying a numeric code and message, taken either from an ERROR entry's key and
 * value or given directly.
 */
package com.peldeza.tongxiang.huntingjob.v3.http

class ResponseThrowable : Exception {
    var code = 0
    var errMsg = ""

    constructor(error: ERROR) {
        code = error.key
        errMsg = error.value
    }

    constructor(code: Int, msg: String) {
        this.code = code
        errMsg = msg
    }

}
