/*
 * Fills each hr_home_ls_item1 row from a UserJlBean and makes the row start a detail screen,
 * passing the resume id as the "jid" extra. The detail activity is fixed for each adapter when it
 * is constructed. The list handed to the superclass starts empty; MoreInterViewActivity supplies
 * its own list through setData.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.peldeza.tongxiang.huntingjob.Model.Hr.UserJlBean;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.CommonAdapter;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.ViewHolder;

import java.util.ArrayList;

/**
 * Resume rows (hr_home_ls_item1) of the HR list and search screens; a row opens the resume
 * (HrJianliDetailsActivity, or the given screen, e.g. HrCheckJianliDetailsActivity for a delivered one).
 */
public class ResumeListAdapter extends CommonAdapter<UserJlBean> {
    /**
     * Activity started on a row tap; it receives the resume id as an int extra under jid.
     */
    private final Class<?> details;

    public ResumeListAdapter(Context context) {
        // The one-argument form opens HrJianliDetailsActivity.
        this(context, HrJianliDetailsActivity.class);
    }

    public ResumeListAdapter(Context context, Class<?> details) {
        super(context, new ArrayList<>(), R.layout.hr_home_ls_item1);
        this.details = details;
    }

    @Override
    public void convert(ViewHolder holder, UserJlBean item) {
        // A null latest company shows 暂无公司 instead.
        holder.setText(R.id.tv_style, item.getLastestCompany() == null ? "暂无公司" : item.getLastestCompany());
        holder.setText(R.id.tv_name, item.getTruename());
        // Any gender other than 1 shows 女 with the female icon, so 0, 2 or an absent value all
        // read as 女.
        holder.setText(R.id.tv_sex, item.getGender() != 1 ? "女" : "男");
        holder.setImageResource(R.id.iv_sex, item.getGender() != 1 ? R.mipmap.group_24_nv : R.mipmap.group_25_nan);
        // Both branches set the visibility because list rows may be reused, and GONE also
        // collapses the icon's space.
        holder.getView(R.id.iv_has_vodeo).setVisibility(item.getVideoUpdated() == 1 ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_age, item.getBirthdate());
        // Joins work years, education and city: 3, 本科 and a city X give "3年 | 本科 | X"; a null part
        // prints as "null".
        holder.setText(R.id.tv_work_year, item.getWork_year() + "年 | " + item.getEducation() + " | " + item.getCitysName());
        holder.setText(R.id.tv_status, item.getStatus());
        holder.setText(R.id.tv_get_job, item.getPosition());
        holder.setText(R.id.tv_see_time, item.getCreate_time() + "更新");
        Glide.with(mContext).load(item.getPhoto()).into((ImageView) holder.getView(R.id.civ));
        // A new listener replaces the old one on each bind, so a reused row opens the item it
        // shows now.
        holder.getConvertView().setOnClickListener(v -> {
            Intent intent = new Intent(mContext, details);
            intent.putExtra("jid", item.getId());
            mContext.startActivity(intent);
        });
    }
}
