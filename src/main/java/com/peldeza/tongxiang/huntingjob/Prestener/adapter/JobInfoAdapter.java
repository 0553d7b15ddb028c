/*
 * Fills a ListView with company job rows and tracks a single selected row. getView reuses recycled
 * rows through a ViewHolder kept in the view's tag. It fills in the logo, title, wage text,
 * experience/education, company name, update time, up to three tag labels and a selection icon.
 * setSelectItem stores one position and redraws. Each redraw also writes the choose flag onto
 * every item it binds, so an item's flag only matches the selection once its row has been drawn.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.labels.LabelsView;
import com.peldeza.tongxiang.huntingjob.Model.entity.user.CompanyJob;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class JobInfoAdapter extends BaseAdapter {
    private Context context;
    private List<CompanyJob.ListBean> list;
    private LayoutInflater layoutInflater;
    public JobInfoAdapter(List<CompanyJob.ListBean> list, Context context) {
        this.list = list;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setUi(List<CompanyJob.ListBean> list){
        this.list = list;
        notifyDataSetChanged();
    }
    public void clear(){
        list.clear();
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever entries are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means there is no recycled row, so the layout is inflated and its
        // child lookups are cached once. Rows handed back later skip both steps through the tag.
        if (convertView == null){
            convertView = layoutInflater.inflate(R.layout.item_job_info,parent,false);
            viewHolder = new ViewHolder();
            viewHolder.iv_state = convertView.findViewById(R.id.iv_state);
            viewHolder.tv_name = convertView.findViewById(R.id.tv_name);
            viewHolder.tv_money = convertView.findViewById(R.id.tv_money);
            viewHolder.tv_level_l = convertView.findViewById(R.id.tv_level_l);
            viewHolder.tv_name_co = convertView.findViewById(R.id.tv_name_co);
            viewHolder.labelView = convertView.findViewById(R.id.labelView);
            viewHolder.tv_update_time = convertView.findViewById(R.id.tv_update_time);
            viewHolder.head = convertView.findViewById(R.id.head);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        CompanyJob.ListBean item = list.get(position);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.centerCrop().dontAnimate().error(R.mipmap.moren_pic);
        Glide.with(context).load(item.getLogo()).apply(requestOptions).into(viewHolder.head);
        viewHolder.tv_name.setText(item.getTitle());
        // A wage_face of 1 shows the fixed text 面议 instead of a number range. Any other value
        // falls through to the min/max formatting.
        if (item.getWage_face() == 1){
            viewHolder.tv_money.setText("面议");
        }else {
            // Wages are stored as strings, and both must parse as numbers. Float concatenation
            // keeps one decimal, so "8000" and "12000" show as "8.0k-12.0k". A missing wage shows
            // nothing, not a recycled row's.
            if (!TextUtils.isEmpty(item.getWage_min()) && !TextUtils.isEmpty(item.getWage_max())){
                float wage_min = Float.parseFloat(item.getWage_min()) / 1000.0f;
                float wage_max = Float.parseFloat(item.getWage_max()) / 1000.0f;
                viewHolder.tv_money.setText(wage_min + "k" + "-" + wage_max + "k");
            } else {
                viewHolder.tv_money.setText("");
            }
        }
        viewHolder.tv_level_l.setText(item.getExperience() + "/" + item.getEducation());
        viewHolder.tv_name_co.setText(item.getName());
        viewHolder.tv_update_time.setText(item.getUpdate_time());
        // This new local list hides the field of the same name. A fresh list is built on every
        // bind, so rows never share a label list.
        List<String> list = new ArrayList<>();
        // Any exception while splitting or setting tags is printed and swallowed. The row is still
        // returned with its other fields filled.
        try {
            if (!TextUtils.isEmpty(item.getJobtag())){
                // For example, "Java,Android,Kotlin,Git" yields Java, Android and Kotlin. For
                // "Java," the split drops the trailing empty string, leaving only Java.
                if (item.getJobtag().contains(",")){
                    String[] split = item.getJobtag().split(",");
                    // show at most the first three tags
                    for (int i = 0; i < 3 && i < split.length; i++) {
                        list.add(split[i]);
                    }
                    viewHolder.labelView.setLabels(list);
                }else {
                    list.add(item.getJobtag());
                    viewHolder.labelView.setLabels(list);
                }
            } else {
                // No tags clears a recycled row's labels.
                viewHolder.labelView.setLabels(list);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Binding changes the data as well as the view. Each drawn item's choose flag is set to
        // whether its position equals selectItem.
        if (selectItem == position){
            viewHolder.iv_state.setImageResource(R.mipmap.click_on);
            item.setChoose(true);
        }else {
            viewHolder.iv_state.setImageResource(R.mipmap.click_off);
            item.setChoose(false);
        }
        return convertView;
    }

    /**
     * Starts at -1, which matches no position because positions start at 0, so no row shows
     * click_on until setSelectItem is called.
     */
    private int selectItem = -1;
    /**
     * Keeps one selected position at a time; passing a new one moves the selection, and every
     * visible row is redrawn.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
        this.notifyDataSetChanged();
    }
    /**
     * Static, so it holds only the looked-up child views and no reference to the adapter.
     */
    static class ViewHolder {
        ImageView iv_state ;
        TextView tv_name ;
        TextView tv_money ;
        TextView tv_level_l ;
        TextView tv_name_co ;
        LabelsView labelView ;
        TextView tv_update_time ;
        CircleImageView head ;
    }
}
