package com.peldeza.tongxiang.huntingjob.Model.entity.Job

import java.io.Serializable

/**
 * 交流会所列表查询对象
 */
data class JobFairListData(
    val id: Long,
    val addTime: String,
    val recruitTitle: String,
    val recruitStime: String,
    val recruitEtime: String,
    val recruitSponsor: String,
    val recruitHosted: String,
    val recruitPhone: String,
    val recruitInfo: String,
    val recruitType: Int,
    val recruitAddr: String,
    val recruitStatus: Int
): Serializable
