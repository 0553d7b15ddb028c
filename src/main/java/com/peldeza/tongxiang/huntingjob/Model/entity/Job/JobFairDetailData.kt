/*
 * Immutable record pairing an Int id with nullable name and booth strings.
 */
package com.peldeza.tongxiang.huntingjob.Model.entity.Job

data class JobFairDetailData(
  val name:String?,
  val id:Int,
  val booth:String?
)
