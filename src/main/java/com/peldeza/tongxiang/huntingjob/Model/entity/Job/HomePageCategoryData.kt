/*
 * Serializable record for one home page entry; only cityName can be reassigned after construction.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.Job

import java.io.Serializable

data class HomePageCategoryData(
    val userType: Int,
    val logo: String?,
    val title: String?,
    val type: String?,
    val cityid: Int,
    var cityName: String?,
    val parentCid: Int
) : Serializable
