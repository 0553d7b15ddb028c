/*
 * Binds talk rows and can fill itself. load posts the wanted count to SCHOOL_SPEAK and, on the
 * success code, swaps in the returned list and redraws. Callers create it with an empty list and
 * then call load, as the home tab does with 5.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.NewCareerBean;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.NewCareerList;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.SchoolSpeakDetailsActivity;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.CommonAdapter;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.ViewHolder;
import com.peldeza.tongxiang.huntingjob.UI.Utils.PublicUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis;
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Talk rows (speak_ls_item) of the seeker's and the company's home tabs, loaded from the server; a row opens
 * the talk.
 */
public class SpeakListAdapter extends CommonAdapter<NewCareerBean> {
    /**
     * Builds the request body and parses the answer in load.
     */
    private final Gson gson = new Gson();

    public SpeakListAdapter(Context context, List<NewCareerBean> talks) {
        super(context, talks, R.layout.speak_ls_item);
    }

    @Override
    public void convert(ViewHolder holder, NewCareerBean item) {
        holder.setText(R.id.tv_school_speak, item.getTitle());
        holder.setText(R.id.tv_school_name, item.getSchool());
        // Place and open date get fixed label prefixes, while tv_data shows create_date without a
        // label.
        holder.setText(R.id.tv_school_address, "地点 :" + item.getPlace());
        holder.setText(R.id.tv_school_time, "时间 :" + item.getOpen_date());
        holder.setText(R.id.tv_data, item.getCreate_date());
        Glide.with(mContext).load(item.getLogo()).into((ImageView) holder.getView(R.id.iv_speak));
        // The listener is set per bind, so a recycled row opens the talk it now shows, by that
        // talk's id.
        holder.getConvertView().setOnClickListener(v ->
                mContext.startActivity(new Intent(mContext, SchoolSpeakDetailsActivity.class).putExtra("id", item.getId())));
    }

    /** Shows the first number talks from the server. */
    public void load(int number) {
        Map<String, Object> map = new HashMap<>();
        // number limits how many talks the server returns; the home tab asks for 5.
        map.put("number", number);
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.SCHOOL_SPEAK, new OkHttpClientManager.StringCallback() {
            // Failures are ignored and the current rows stay.
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    // getData is re-serialized and parsed as NewCareerList. setData replaces the
                    // whole list rather than appending, so each load shows only its own result.
                    setData(gson.fromJson(gson.toJson(baseEntity.getData()), NewCareerList.class).getNewcareer());
                    notifyDataSetChanged();
                }
            }
        });
    }
}
