/*
 * Request and result codes for starting activities for a result, including video and voice chat
 * requests.
 */
package com.peldeza.tongxiang.huntingjob.v3.contant

import android.app.Activity

object ARouterCode {

    const val REQUEST_CODE = 0
    const val RESULT_CODE = Activity.RESULT_OK

    /**
     * 请求视频聊天
     */
    const val REQUEST_CHAT_START_VIDEO_CODE = 0x111
    /**
     * 请求语音聊天
     */
    const val REQUEST_CHAT_START_VOICE_CODE = 0x112

}
