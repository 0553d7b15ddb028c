/*
 * Fills CourseEvaluateListActivity's videoId, courseId and buy from the launching intent's extras,
 * and uses each field's current value as the default when an extra is missing. The activity
 * triggers it through ARouter's inject in onCreate.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CourseEvaluateListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other kind of object is passed in.
        val substitute = `object` as CourseEvaluateListActivity
        substitute.videoId = substitute.intent.getIntExtra("videoId", substitute.videoId)
        substitute.courseId = substitute.intent.getIntExtra("courseId", substitute.courseId)
        substitute.buy = substitute.intent.getBooleanExtra("buy", substitute.buy)
    }
}
