/*
 * Holds the non-null recuritCompany list of JobFairDetailData entries.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.Job

data class JobFairDetailModel(
   val recuritCompany:List<JobFairDetailData>
)
