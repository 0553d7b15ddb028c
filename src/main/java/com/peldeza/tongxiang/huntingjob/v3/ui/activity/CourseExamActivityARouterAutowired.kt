/*
 * Copies the intent extras data, video, testpaperType, type, position and examInfo into the
 * matching fields of a CourseExamActivity. It must run before those fields are read, so that the
 * requests and the adapter see the passed values. Missing int extras fall back to the field's
 * current value, which keeps the 0 defaults.
 */
package com.peldeza.tongxiang.huntingjob.v3.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.CourseCatalogData
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VideoTeachListData
import com.peldeza.tongxiang.huntingjob.v3.data.CourseExamInfoData

/**
 * Fills the autowired fields of CourseExamActivity from its intent extras. */
class `CourseExamActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(instance: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target = instance as CourseExamActivity
    // A missing Serializable extra leaves the field null, while an extra of another class makes
    // the cast throw ClassCastException.
    target.data = target.intent.getSerializableExtra("data") as CourseCatalogData?
    target.video = target.intent.getSerializableExtra("video") as VideoTeachListData?
    target.testpaperType = target.intent.getIntExtra("testpaperType", target.testpaperType)
    target.type = target.intent.getIntExtra("type", target.type)
    target.position = target.intent.getIntExtra("position", target.position)
    target.examInfo = target.intent.getSerializableExtra("examInfo") as CourseExamInfoData?
  }
}
