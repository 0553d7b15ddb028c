/*
 * A message tagged with a code, plus optional text, two ints and an object.
 */
package com.peldeza.tongxiang.huntingjob.v3.event

class Message @JvmOverloads constructor(
    /** code 根据code识别并处理不同的消息  */
    var code: Int = 0,
    var msg: String = "",
    var arg1: Int = 0,
    var arg2: Int = 0,
    var obj: Any? = null
)
