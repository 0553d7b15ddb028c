/*
 * Shows companies from the company search endpoint, ten per page, in a ListView whose adapter
 * shares this screen's list. Pulling down on the SpringView resets to page 1 and empties the list
 * before reloading, while pulling up asks for the next page. Both go through initData, which
 * appends a successful page and ends the spring animation however the request ends.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Model.entity.user.SearchCompany;
import com.peldeza.tongxiang.huntingjob.Prestener.adapter.CompanyListAdapter;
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

/** Company list, with refresh and paging; a row opens the company's introduction. */
public class CoListActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.text_head_title)
    TextView textHeadTitle;
    @BindView(R.id.ls)
    ListView ls;
    @BindView(R.id.sv)
    SpringView sv;

    /**
     * The adapter holds this same list instance, so changes show after notifyDataSetChanged. The
     * list must only be cleared or appended to, never replaced.
     */
    private final List<SearchCompany.ListBean> list = new ArrayList<>();
    private CompanyListAdapter adapter;
    /**
     * The 1-based page number sent to the server.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_co_list);
        ButterKnife.bind(this);
        textHeadTitle.setText("公司列表");
        btnBack.setOnClickListener(v -> finish());
        adapter = new CompanyListAdapter(mContext, list);
        ls.setAdapter(adapter);
        sv.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Clearing before the request leaves the list empty while the refresh is running.
                // The reply then fills it from scratch instead of adding page 1 a second time.
                list.clear();
                adapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void onLoadmore() {
                // The page advances before the request: after the first load page becomes 2, and
                // the next reply adds rows 11 to 20.
                page++;
                initData();
            }
        });
        initData();
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Asks for ten rows a page with an empty search term.
        map.put("rows", 10);
        map.put("param", "");
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.SEARCH_COMPANY, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Ending the spring animation on failure as well keeps the pull indicator from
                // spinning on.
                sv.onFinishFreshAndLoad();
            }

            @Override
            public void onResponse(String response) {
                sv.onFinishFreshAndLoad();
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    // Rows are appended, so after a refresh the list holds only the newly fetched
                    // page.
                    list.addAll(gson.fromJson(gson.toJson(baseEntity.getData()), SearchCompany.class).getList());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
