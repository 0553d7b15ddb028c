/*
 * Fetches one job news item by the intent's id extra and fills the title, content and logo views
 * once the answer arrives. The request is posted as JSON to the news-detail endpoint. A failure
 * shows nothing beyond the inflated layout.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.JobNewsBean;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.Newinfo;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Utils.PublicUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis;
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * One job news item, by the "id" extra.
 */
public class NewsDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the back button and title view are looked up.
        setContentView(R.layout.activity_news_details);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.text_head_title)).setText(R.string.campus_news_detail);
        Map<String, Object> map = new HashMap<>();
        // A missing id extra is sent as 0.
        map.put("id", getIntent().getIntExtra("id", 0));
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.NEWS_DETAIL, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String response) {
                // Only a success code fills the views; any other code leaves the layout as
                // inflated.
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    // getData is serialised back to JSON and parsed as Newinfo, which turns the
                    // loosely typed data into the typed wrapper holding the news item.
                    JobNewsBean news = gson.fromJson(gson.toJson(baseEntity.getData()), Newinfo.class).getNewinfo();
                    ((TextView) findViewById(R.id.tv_name)).setText(news.getTitle());
                    ((TextView) findViewById(R.id.tv_content)).setText(news.getContent());
                    if (!isDestroyed()) { // Glide refuses a screen left before the answer
                        Glide.with(mContext).load(news.getPhoto()).into((ImageView) findViewById(R.id.iv_logo));
                    }
                }
            }
        });
    }
}
