/*
 * Lists job news. An empty adapter is attached first, then one request asks JOB_NEWS for 30 items
 * and fills the adapter when the answer carries the success code. Each row loads its picture with
 * Glide and opens NewsDetailsActivity with the item's id.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.HotNewsList;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.JobNewsBean;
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
 * All job news; a row opens the item.
 */
public class WorkDiscussActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campus_list);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.text_head_title)).setText(R.string.campus_all_news);
        // The list starts empty, so the ListView has an adapter before the asynchronous answer
        // arrives.
        final CommonAdapter<JobNewsBean> adapter = new CommonAdapter<JobNewsBean>(mContext, new ArrayList<>(), R.layout.work_discuss_ls_item) {
            @Override
            public void convert(ViewHolder holder, JobNewsBean item) {
                Glide.with(mContext).load(item.getPhoto()).into((ImageView) holder.getView(R.id.iv_logo));
                holder.setText(R.id.tv_name, item.getTitle());
                // The listener is set on every bind, so a recycled row opens the item it now shows
                // rather than the one it first held.
                holder.getConvertView().setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, NewsDetailsActivity.class);
                    intent.putExtra("id", item.getId());
                    startActivity(intent);
                });
            }
        };
        ((ListView) findViewById(R.id.ls)).setAdapter(adapter);
        Map<String, Object> map = new HashMap<>();
        // number caps the request at 30 news items.
        map.put("number", 30);
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.JOB_NEWS, new OkHttpClientManager.StringCallback() {
            // Failures are dropped and the list stays empty.
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    // getData is turned back into JSON and parsed as HotNewsList to get typed
                    // rows. setData replaces the list, and notifyDataSetChanged makes the ListView
                    // redraw; without it the old rows would stay on screen.
                    adapter.setData(gson.fromJson(gson.toJson(baseEntity.getData()), HotNewsList.class).getHotnews());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
