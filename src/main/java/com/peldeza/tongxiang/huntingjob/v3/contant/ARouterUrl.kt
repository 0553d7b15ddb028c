/*
 * Route path strings for navigation between activities; each one is the shared group prefix
 * followed by an activity name, so every path here starts with the same group segment.
 */
package com.peldeza.tongxiang.huntingjob.v3.contant

object ARouterUrl {

    /**
     * Changing this prefix moves every path below at once, since each constant is built by joining
     * it at compile time.
     */
    const val AROUTER_DEFAULT_GROUP = "/msg/activity/"

    /**
     * 视频教学列表页面
     */
    const val ACTIVITY_VIDEO_TEACH_LIST = AROUTER_DEFAULT_GROUP + "VideoTeachListActivity"

    /**
     * 视频教学详情页面
     */
    const val ACTIVITY_VIDEO_TEACH_DETAIL = AROUTER_DEFAULT_GROUP + "VideoTeachDetailActivity"

    /**
     * 课程考试页面
     */
    const val ACTIVITY_COURSE_EXAM = AROUTER_DEFAULT_GROUP + "CourseExamActivity"
    /**
     * 课程考试结果页面
     */
    const val ACTIVITY_COURSE_EXAM_FINISH = AROUTER_DEFAULT_GROUP + "CourseExamResultActivity"
    /**
     * 课程评论列表页面
     */
    const val ACTIVITY_COURSE_EVALUATE_LIST = AROUTER_DEFAULT_GROUP + "CourseEvaluateListActivity"

    /**
     * 课程视频列表页面(查看完整课程列表)
     */
    const val ACTIVITY_COURSE_VIDEO_LIST = AROUTER_DEFAULT_GROUP + "CourseVideoListActivity"
    /**
     * 图片预览页面
     */
    const val ACTIVITY_PICTURE_PREVIEW = AROUTER_DEFAULT_GROUP + "PicturePreViewActivity"
    /**
     * 视频预览页面
     */
    const val ACTIVITY_VIDEO_PREVIEW = AROUTER_DEFAULT_GROUP + "VideoPreViewActivity"

}
