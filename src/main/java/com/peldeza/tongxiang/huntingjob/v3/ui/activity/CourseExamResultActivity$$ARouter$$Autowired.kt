/*
 * Copies the launching Intent's extras into a CourseExamResultActivity's fields when ARouter
 * injects it. Serializable extras are cast to their entity types; integer extras fall back to the
 * field's current value when absent.
 */
package com.peldeza.tongxiang.huntingjob.v3.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.CourseCatalogData
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.VideoTeachListData
import com.peldeza.tongxiang.huntingjob.v3.data.CourseExamInfoData

public class `CourseExamResultActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if the target is anything other than
    // CourseExamResultActivity.
    val substitute: CourseExamResultActivity = target as CourseExamResultActivity

    substitute.model = substitute.getIntent().getSerializableExtra("data") as CourseCatalogData?

    substitute.video = substitute.getIntent().getSerializableExtra("video") as VideoTeachListData?

    substitute.data = substitute.getIntent().getStringExtra("answer")

    // testpaperType is nullable, so !! turns its current value (0 by default) into the fallback; a
    // null field throws here before the extra is read.
    substitute.testpaperType = substitute.getIntent().getIntExtra("testpaperType", substitute.testpaperType!!)

    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type)

    substitute.submitType = substitute.getIntent().getIntExtra("submitType", substitute.submitType)

    substitute.examInfo = substitute.getIntent().getSerializableExtra("examInfo") as CourseExamInfoData?
  }
}
