/*
 * Wraps a non-null list of HomePageCategoryData entries as moduleList.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.Job

data class HomePageCategoryModel(
    val moduleList:List<HomePageCategoryData>
)
