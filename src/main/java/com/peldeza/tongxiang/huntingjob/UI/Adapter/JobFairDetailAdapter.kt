package com.peldeza.tongxiang.huntingjob.UI.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.JobFairDetailData
import com.peldeza.tongxiang.huntingjob.R

class JobFairDetailAdapter(data: MutableList<JobFairDetailData>) : BaseQuickAdapter<JobFairDetailData, BaseViewHolder>(R.layout.item_job_fair_detail, data) {

    override fun convert(helper: BaseViewHolder, item: JobFairDetailData) {

        // The stall number is the holder's adapter position plus one, so the first row is 1.
        val stall = String.format("%d号展位  %s", helper.adapterPosition + 1, item.name)
        helper.setText(R.id.txt_company_name, stall)
    }
}
