/*
 * Holds one page of video course results: mutable paging counters plus two lists of
 * VideoTeachListData entries.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.Job

data class VideoTeachListModel (
        var totalPage: Int,
        var allcount: Int,
        var page: Int,
        var rows: Int,
        var videoList: List<VideoTeachListData>, //全部的课程
        var userVideoList: List<VideoTeachListData> //已经买的课程？
)
