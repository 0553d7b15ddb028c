/*
 * Fetches one campus talk by the intent's id extra and fills the title, school, place, time,
 * content and logo views from the reply. The request is posted as JSON to the talk-detail
 * endpoint. A failed request or a non-success code leaves the inflated layout unchanged.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.NewCareerBean;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Utils.PublicUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis;
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * One campus talk, by the "id" extra.
 */
public class SchoolSpeakDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first, so the back button and title views exist when they are looked
        // up.
        setContentView(R.layout.activity_school_speak_details);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.text_head_title)).setText(R.string.campus_speak_detail);
        Map<String, Object> map = new HashMap<>();
        // Sends 0 when no id extra was given.
        map.put("id", getIntent().getIntExtra("id", 0));
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.SCHOOL_SPEAK_DETAIL, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String response) {
                // gson and mContext come from the base activity; the reply is first read as a
                // BaseEntity only to check its code.
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    // The data is written back to JSON and read directly as NewCareerBean, with no
                    // wrapper object in between.
                    NewCareerBean speak = gson.fromJson(gson.toJson(baseEntity.getData()), NewCareerBean.class);
                    ((TextView) findViewById(R.id.tv_school_speak)).setText(speak.getTitle());
                    ((TextView) findViewById(R.id.tv_school_name)).setText(speak.getSchool());
                    ((TextView) findViewById(R.id.tv_school_address)).setText("地点 :" + speak.getPlace());
                    ((TextView) findViewById(R.id.tv_school_time)).setText("时间 :" + speak.getOpen_date());
                    ((TextView) findViewById(R.id.tv_content)).setText(speak.getContent());
                    if (!isDestroyed()) { // Glide refuses a screen left before the answer
                        Glide.with(mContext).load(speak.getLogo()).into((ImageView) findViewById(R.id.iv_speak));
                    }
                }
            }
        });
    }
}
