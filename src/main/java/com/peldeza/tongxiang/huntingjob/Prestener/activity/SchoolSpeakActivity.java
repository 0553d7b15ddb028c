package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.NewCareerBean;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.NewCareerList;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.CommonAdapter;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.ViewHolder;
import com.peldeza.tongxiang.huntingjob.UI.Utils.PublicUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis;
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * All campus talks; a row opens its details.
 */
public class SchoolSpeakActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campus_list);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.text_head_title)).setText(R.string.campus_all_speak);
        final CommonAdapter<NewCareerBean> adapter = new CommonAdapter<NewCareerBean>(mContext, new ArrayList<>(), R.layout.speak_ls_item) {
            @Override
            public void convert(ViewHolder holder, NewCareerBean item) {
                holder.setText(R.id.tv_school_speak, item.getTitle());
                holder.setText(R.id.tv_school_name, item.getSchool());
                holder.setText(R.id.tv_school_address, "地点 :" + item.getPlace());
                holder.setText(R.id.tv_school_time, "时间 :" + item.getOpen_date());
                holder.setText(R.id.tv_data, item.getCreate_date());
                Glide.with(mContext).load(item.getLogo()).into((ImageView) holder.getView(R.id.iv_speak));
                holder.getConvertView().setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, SchoolSpeakDetailsActivity.class);
                    intent.putExtra("id", item.getId());
                    startActivity(intent);
                });
            }
        };
        ((ListView) findViewById(R.id.ls)).setAdapter(adapter);
        Map<String, Object> map = new HashMap<>();
        map.put("number", 100);
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.SCHOOL_SPEAK, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    adapter.setData(gson.fromJson(gson.toJson(baseEntity.getData()), NewCareerList.class).getNewcareer());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
