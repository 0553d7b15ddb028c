package com.peldeza.tongxiang.huntingjob.v3.http

/**
 * Error kinds ExceptionHandle reports, with their code and message.
 */
enum class ERROR(val key: Int, val value: String) {
    UNKNOWN(1000, "未知错误"),
    PARSE_ERROR(1001, "解析错误"),
    NETWORD_ERROR(1002, "网络错误"),
    SSL_ERROR(1005, "证书验证失败"),
    TIMEOUT_ERROR(1006, "连接超时")
}
