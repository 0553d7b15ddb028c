/*
 * Searches jobs by keyword and an optional school id, and shows the results in a CommonAdapter
 * list whose rows open IntroduceJobActivity with the job's jid. A search runs when the search
 * button is tapped, and once on creation when the intent carries a keyWord or a non-zero sid. Each
 * search asks for page 1 with 20 rows and passes the whole result to the adapter rather than
 * appending it.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.SchoolBeanDetails;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.SchoolBeanList;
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
 * Job search by keyword ("keyWord" extra or typed); with a "sid" extra it searches that school's campus jobs.
 */
public class SearchJobActivity extends BaseActivity {
    private EditText tvSearch;
    private CommonAdapter<SchoolBeanDetails> adapter;
    /**
     * School id from the sid extra, 0 when absent; it is sent with every search, whether typed or
     * automatic.
     */
    private int sid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_job);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        tvSearch = findViewById(R.id.tv_search);
        findViewById(R.id.tv_go_search).setOnClickListener(v -> search());
        adapter = new CommonAdapter<SchoolBeanDetails>(mContext, new ArrayList<>(), R.layout.home_page_ls_item) {
            @Override
            public void convert(ViewHolder holder, SchoolBeanDetails item) {
                holder.setText(R.id.tv_name, item.getTitle());
                // Education, experience and city are joined with "|" in that order.
                holder.setText(R.id.tv_level_l, item.getEducation() + "|" + item.getExperience() + "|" + item.getCity());
                holder.setText(R.id.tv_name_co, item.getName());
                holder.setText(R.id.tv_below, item.getJob_type());
                // A wage_face of 0 shows the range in thousands: wage_min 5000 and wage_max 8000
                // become "5.0k-8.0k". Any other value shows the negotiable label.
                holder.setText(R.id.tv_money, item.getWage_face() == 0 ? item.getWage_min() / 1000.0 + "k-" + item.getWage_max() / 1000.0 + "k" : "面议");
                holder.setText(R.id.tv_update_time, item.getCreate_time());
                Glide.with(mContext).load(item.getCom_logo()).into((ImageView) holder.getView(R.id.iv_logo));
                // The listener is set on every bind because recycled rows must open the job of the
                // item they now show.
                holder.getConvertView().setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, IntroduceJobActivity.class);
                    intent.putExtra("id", item.getJid());
                    startActivity(intent);
                });
            }
        };
        ((ListView) findViewById(R.id.ls)).setAdapter(adapter);
        sid = getIntent().getIntExtra("sid", 0);
        String keyWord = getIntent().getStringExtra("keyWord");
        // With only a sid, keyWord is null and setText leaves the field empty, so the automatic
        // search sends an empty keyword for that school.
        if (keyWord != null || sid != 0) {
            tvSearch.setText(keyWord);
            search();
        }
    }

    private void search() {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", tvSearch.getText().toString());
        map.put("sId", sid);
        map.put("page", 1);
        map.put("rows", 20);
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.SEARCH_JOB, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    // The page is handed to setData as a whole list rather than appended, and then
                    // the view is told to redraw.
                    adapter.setData(gson.fromJson(gson.toJson(baseEntity.getData()), SchoolBeanList.class).getJobList());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
