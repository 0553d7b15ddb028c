/*
 * Fills PicturePreViewActivity.data from the "PicturePreviewData" intent extra, read as a
 * Serializable. It looks up and stores the serialization service, but this field does not use it.
 */
package com.peldeza.tongxiang.huntingjob.v3.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.peldeza.tongxiang.huntingjob.v3.data.PicturePreviewData

class `PicturePreViewActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is any other class.
        val substitute = target as PicturePreViewActivity
        // A missing extra leaves data null; an extra of another type throws on the cast.
        substitute.data = substitute.intent.getSerializableExtra("PicturePreviewData") as PicturePreviewData?
                      }

}
