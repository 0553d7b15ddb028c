/*
 * Fills VideoPreViewActivity.data by parsing the "data" intent extra, a string, into
 * VideoPreviewData with ARouter's SerializationService. If no such service is registered, data
 * stays null and an error is logged. The service found on each injection is stored in the field.
 */
package com.peldeza.tongxiang.huntingjob.v3.ui.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.peldeza.tongxiang.huntingjob.v3.data.VideoPreviewData

class `VideoPreViewActivity$$ARouter$$Autowired`:ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        // The cast throws if the target is not a VideoPreViewActivity.
        val substitute = target as VideoPreViewActivity
        // The string extra is converted to an object only through the registered service; without
        // it, no parsing happens.
        if (service != null)
            substitute.data = service
                .parseObject<VideoPreviewData>(substitute.intent.getStringExtra("data"), object:TypeWrapper<VideoPreviewData>() {}.type)
        else
            Log.e("ARouter::", "You want automatic inject the field 'data' in class 'VideoPreViewActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
}
