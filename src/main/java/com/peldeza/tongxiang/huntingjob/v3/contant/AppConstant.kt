/*
 * Holds shared constants: a default list item type, a first-open key, and integer codes for call
 * type and call end status.
 */
package com.peldeza.tongxiang.huntingjob.v3.contant

/**
 * Type codes and status codes both use 0 and 1, so a bare number cannot show which set it belongs
 * to.
 */
object AppConstant {
    /**
     * 默认itemType
     */
    const val DEFAUTL_ITEM_PROVIDER_TYPE = 0

    /**
     * 第一次打开APP
     */
    const val APP_FIRST_OPEN = "is_first_open"

    /**
     * 视频通话状态:语音话（音频聊天）
     */
    const val CONVERSATION_TYPE_AUDIO = 0

    /**
     * 视频通话状态:视频话（视频聊天）
     */
    const val CONVERSATION_TYPE_VIDEO = 1

    /**
     * 视频通话状态：挂断
     */
    const val CONVERSATION_STATUS_HANGUP = 0

    /**
     * 视频通话状态：取消
     */
    const val CONVERSATION_STATUS_CANCEL = 1

    /**
     * 视频通话状态：拒绝
     */
    const val CONVERSATION_STATUS_REFUSE = 2

    /**
     * 视频通话状态：占线
     */
    const val CONVERSATION_STATUS_BUSY = 3

    /**
     * 视频通话状态：对方不在线
     */
    const val CONVERSATION_STATUS_OFFLINE = 4
}
