/*
 * Fills a job row from one SchoolBeanDetails: title, a joined detail line, company name, job type,
 * wage text, create time and logo. A tap starts IntroduceJobActivity with the job's jid.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.SchoolBeanDetails;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.IntroduceJobActivity;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.CommonAdapter;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.ViewHolder;

import java.util.List;

/**
 * Job rows (home_page_ls_item) of the home tab, the job list, the interest tab and the company's jobs; a row
 * opens the job.
 */
public class JobListAdapter extends CommonAdapter<SchoolBeanDetails> {

    public JobListAdapter(Context context, List<SchoolBeanDetails> jobs) {
        super(context, jobs, R.layout.home_page_ls_item);
    }

    @Override
    public void convert(ViewHolder holder, SchoolBeanDetails item) {
        holder.setText(R.id.tv_name, item.getTitle());
        // Joins education, experience and city with '|'. Any null part prints as the text null.
        holder.setText(R.id.tv_level_l, item.getEducation() + "|" + item.getExperience() + "|" + item.getCity());
        holder.setText(R.id.tv_name_co, item.getName());
        holder.setText(R.id.tv_below, item.getJob_type());
        // When wage_face is 0, the range is shown in thousands as doubles: wage_min 4500 and
        // wage_max 8000 give 4.5k-8.0k. Any other wage_face value shows 面议.
        holder.setText(R.id.tv_money, item.getWage_face() == 0 ? item.getWage_min() / 1000.0 + "k-" + item.getWage_max() / 1000.0 + "k" : "面议");
        holder.setText(R.id.tv_update_time, item.getCreate_time());
        Glide.with(mContext).load(item.getCom_logo()).into((ImageView) holder.getView(R.id.iv_logo));
        // The listener is set per bind, so a recycled row passes its current jid as the "id"
        // extra.
        holder.getConvertView().setOnClickListener(v ->
                mContext.startActivity(new Intent(mContext, IntroduceJobActivity.class).putExtra("id", item.getJid())));
    }
}
