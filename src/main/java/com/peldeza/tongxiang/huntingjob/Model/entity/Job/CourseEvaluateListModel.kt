package com.peldeza.tongxiang.huntingjob.Model.entity.Job

/**
 * @ClassName: ${评价列表}
 */
data class CourseEvaluateListModel(
    var totalPage: Int,
    var allcount: Int,
    var page: Int,
    var rows: Int,
    var courseComment: List<CourseEvaluateListData>)
