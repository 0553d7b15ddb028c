/*
 * Shows a paged resume list fetched by POST from one URL that the launching intent chooses, with
 * UrlUtis.SCHOOL_JOB when none is given. onCreate attaches the adapter to the shared list, and
 * initData then asks for page number page with ten rows. Each successful answer is appended to
 * list and the adapter is notified. Pulling down resets page to 1 and empties the list before it
 * reloads; pulling up advances page and appends the next block. The jobs_nature, type and keyWord
 * extras go into every request, and the title extra goes into the header.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Model.Hr.UserJlBean;
import com.peldeza.tongxiang.huntingjob.Model.Hr.UserJlBeanData;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;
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

import butterknife.ButterKnife;

/**
 * One resume list in full (extras type, title, jobs_nature; or "url" with "keyWord": a search, the newest
 * resumes or those delivered to the signed-in company's jobs), with refresh and paging.
 */
public class MoreInterViewActivity extends BaseActivity {
    ImageView btnBack;
    ListView ls;
    SpringView sv;
    TextView textHeadTitle;

    /**
     * Backing store handed to the adapter through setData. Rows are only appended, or cleared on
     * refresh, so they keep the order in which the pages arrived.
     */
    private final List<UserJlBean> list = new ArrayList<>();
    private ResumeListAdapter adapter;
    /**
     * 1-based page number sent with each request; refresh resets it and load-more raises it before
     * fetching.
     */
    private int page = 1;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_inter_view);
        ButterKnife.bind(this);
        btnBack.setOnClickListener(v -> finish());
        textHeadTitle.setText(getIntent().getStringExtra("title"));
        // The same url value also chooses the detail screen on the next line.
        url = getIntent().getStringExtra("url") != null ? getIntent().getStringExtra("url") : UrlUtis.SCHOOL_JOB;
        // Rows from COMPANY_DELIVERIES open HrCheckJianliDetailsActivity; every other list opens
        // HrJianliDetailsActivity.
        adapter = new ResumeListAdapter(mContext, UrlUtis.COMPANY_DELIVERIES.equals(url) ? HrCheckJianliDetailsActivity.class : HrJianliDetailsActivity.class);
        adapter.setData(list);
        ls.setAdapter(adapter);
        sv.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Clearing before the request keeps the refreshed rows from landing after the old
                // ones, and notifying at once empties the view while the first page loads.
                page = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onLoadmore() {
                // page advances before the request is sent and is not rolled back here, so the
                // next pull asks for the page after this one.
                page++;
                initData();
            }
        });
        initData();
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        // Extras missing from the intent give jobs_nature 0 and null type and keyWord.
        map.put("jobs_nature", getIntent().getIntExtra("jobs_nature", 0));
        map.put("type", getIntent().getStringExtra("type"));
        map.put("keyWord", getIntent().getStringExtra("keyWord"));
        map.put("uid", uid);
        map.put("page", page);
        // page and rows together pick the block: page 3 with 10 rows is the third block of ten.
        map.put("rows", 10);
        OkHttpClientManager.postAsynJson(gson.toJson(map), url, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Both callbacks stop the SpringView header and footer animation, so a failed
                // request does not leave the spinner running.
                sv.onFinishFreshAndLoad();
            }

            @Override
            public void onResponse(String response) {
                sv.onFinishFreshAndLoad();
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                // A code other than SUCCESS leaves list unchanged and shows no message.
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    // data comes back as an untyped object, so it is written back to JSON and
                    // parsed again as UserJlBeanData to get typed resumes.
                    list.addAll(gson.fromJson(gson.toJson(baseEntity.getData()), UserJlBeanData.class).getResumeList());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
