/*
 * Holds a JobFairListData list with mutable totalPage, allcount, page and rows counts.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.Job

data class  JobFairListModel(
    var recurit: List<JobFairListData>,
    var totalPage: Int,
    var allcount: Int,
    var page: Int,
    var rows: Int
)
