/*
 * Wraps a JSON string in an OkHttp RequestBody, using UTF-8 JSON as the media type unless another
 * is given.
 */
package com.peldeza.tongxiang.huntingjob.v3.http

import okhttp3.MediaType
import okhttp3.RequestBody

class RequestBodyUtils {
    companion object{
        private var DEFAULT_MEDIA_TYPE = "application/json; charset=utf-8"

        fun create(json:String):RequestBody{
            return  create(DEFAULT_MEDIA_TYPE,json)
        }

        fun create(mediaType:String,json:String):RequestBody{
            return RequestBody.create(MediaType.parse(mediaType),json)
        }

    }
}
