package com.peldeza.tongxiang.huntingjob.Model.entity.Job

/**
 * @ClassName: ${课程目录}
 */
data class CourseCatalogModel(
    var totalPage: Int,//总页数
    var allcount: Int,
    var page: Int,
    var rows: Int,
    var userLastCourseId: Int,//用户上次学习的课程ID
    var courseList: List<CourseCatalogData>)
