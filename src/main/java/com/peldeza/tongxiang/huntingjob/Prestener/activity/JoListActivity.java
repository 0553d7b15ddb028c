/*
 * Shows a paged job list whose query comes from the launching intent's extras and is posted as
 * JSON to the job-list endpoint. The list held here is the same object the adapter draws, so each
 * successful page is appended to it and followed by notifyDataSetChanged. A pull-down resets the
 * page to 1 and empties the list before fetching. A pull-up raises the page and fetches the next
 * one. uid and gson come from the base activity.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.SchoolBeanDetails;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.SchoolBeanList;
import com.peldeza.tongxiang.huntingjob.Prestener.adapter.JobListAdapter;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Utils.PublicUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis;
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Job list (extras "type": recommend / hot / new / collect / deliver / company with "com_id", and "title"),
 * with refresh and paging; a row opens the job.
 */
public class JoListActivity extends BaseActivity {
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.textHeadTitle)
    TextView textHeadTitle;
    @BindView(R.id.ls)
    ListView ls;
    @BindView(R.id.sv)
    SpringView sv;

    /**
     * Shared with the adapter, so it must be changed in place and never replaced, or the list view
     * would keep drawing the old object.
     */
    private final List<SchoolBeanDetails> list = new ArrayList<>();
    private JobListAdapter adapter;
    /**
     * One-based page number sent with each request; only the refresh and load-more handlers change
     * it.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_list);
        ButterKnife.bind(this);
        textHeadTitle.setText(getIntent().getStringExtra("title"));
        btnBack.setOnClickListener(v -> finish());
        adapter = new JobListAdapter(mContext, list);
        ls.setAdapter(adapter);
        sv.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Clearing before the request keeps the new first page from being appended behind
                // the old rows.
                page = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onLoadmore() {
                page++;
                initData();
            }
        });
        initData();
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", getIntent().getStringExtra("type"));
        map.put("uid", uid);
        // Sends 0 when the launching intent carries no com_id extra.
        map.put("com_id", getIntent().getIntExtra("com_id", 0));
        map.put("page", page);
        map.put("rows", 10);
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.JOB_LIST, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                sv.onFinishFreshAndLoad();
            }

            @Override
            public void onResponse(String response) {
                // The spring animation is stopped first, on both success and failure, so a
                // non-success code or a parse error never leaves the spinner running.
                sv.onFinishFreshAndLoad();
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    list.addAll(gson.fromJson(gson.toJson(baseEntity.getData()), SchoolBeanList.class).getJobList());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
