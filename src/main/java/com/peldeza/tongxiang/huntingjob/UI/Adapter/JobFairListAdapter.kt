/*
 * Binds job fair rows from a list given at construction. Each row gets a title, a start-to-end
 * time line, sponsor and host lines, and a status icon. recruitStatus also picks one text colour,
 * which is applied to all four text views.
 */
package com.peldeza.tongxiang.huntingjob.UI.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.JobFairListData
import com.peldeza.tongxiang.huntingjob.R
import com.peldeza.tongxiang.huntingjob.UI.Utils.DateUtils

class JobFairListAdapter(data: MutableList<JobFairListData>) : BaseQuickAdapter<JobFairListData, BaseViewHolder>(R.layout.item_job_fail_list, data) {

    override fun convert(helper: BaseViewHolder, item: JobFairListData) {

        helper.setText(R.id.txt_info, item.recruitTitle)

        val sTime = DateUtils.getDfTime(item.recruitStime)
        val eTime = DateUtils.getHHSSTime(item.recruitEtime)
        helper.setText(R.id.txt_time, String.format("举办时间:  %s-%s", sTime, eTime))

        helper.setText(R.id.txt_org, String.format("主办单位:%s", item.recruitSponsor))

        helper.setText(R.id.txt_holding_unit, String.format("承办单位:%s", item.recruitHosted))


        var color = context.resources.getColor(R.color.color_32)

        // Any status other than 1 or 2 falls to the ended branch, so values such as 0 or 3 get the
        // end icon and color_878787 text.
        when (item.recruitStatus) {
            1 -> {
                //未开始
                helper.setImageResource(R.id.img_status, R.mipmap.ic_job_fair_start)
            }
            2 -> {
                //进行中
                helper.setImageResource(R.id.img_status, R.mipmap.ic_job_fair_ongoing)
            }
            else -> {
                //已结束
                color = context.resources.getColor(R.color.color_878787)
                helper.setImageResource(R.id.img_status, R.mipmap.ic_job_fair_end)
            }
        }

        //设置颜色  标题 ， 时间 。主办，承办
        helper.setTextColor(R.id.txt_info, color)
        helper.setTextColor(R.id.txt_time, color)
        helper.setTextColor(R.id.txt_org, color)
        helper.setTextColor(R.id.txt_holding_unit, color)
    }
}
