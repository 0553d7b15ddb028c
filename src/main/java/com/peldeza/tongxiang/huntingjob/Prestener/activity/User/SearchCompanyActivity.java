/*
 * Searches companies by name and shows the results as a paged list. A tap on the search button, or
 * a pull on the spring view, builds a request and posts it as JSON. The request carries the
 * current page, the page size, the saved query and the sid passed in the launching intent. On a
 * success code, the returned rows are appended to the list behind the adapter. Refresh and a new
 * search reset the page to 1 and clear the adapter, load more moves to the next page, and tapping
 * a row opens JobInfoActivity for that company.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity.User;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.liaoinstan.springview.widget.SpringView;
import com.squareup.okhttp.Request;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Model.entity.user.SearchCompany;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.adapter.CompanyAdapter;
import com.peldeza.tongxiang.huntingjob.Prestener.listener.OnRecyclerViewAdapterItemClickListener;
import com.peldeza.tongxiang.huntingjob.Prestener.receiver.RecycleViewDivider;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Utils.PublicUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis;
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchCompanyActivity extends BaseActivity implements OnRecyclerViewAdapterItemClickListener {

    /**
     * Read from the launching intent's "sid" extra and sent with every search under the key "sId".
     */
    String sid;
    public static SearchCompanyActivity instance;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.pic)
    ImageView pic;
    @BindView(R.id.tv_search)
    EditText tv_search;
    @BindView(R.id.tv_go_search)
    TextView tv_go_search;
    @BindView(R.id.rv_company)
    RecyclerView rv_company;
    @BindView(R.id.springView)
    SpringView springView;


    /**
     * This is a 1-based page number sent to the server, and pageSize goes under the key "rows", so
     * page 3 with pageSize 10 asks for the third batch of ten.
     */
    int page = 1;
    int pageSize = 10;
    /**
     * Holds the last search text that passed the empty check, and refresh and load more reuse it.
     * It stays null until the first such search, so a pull before then sends a null "param".
     */
    String query;


    /**
     * Holds the rows shown so far: the adapter is built over it, setData appends each page to it,
     * and onItemClick indexes it by adapter position.
     */
    private List<SearchCompany.ListBean> list = new ArrayList<>();
    CompanyAdapter adapter;
    Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_company);
        unbinder = ButterKnife.bind(this);
        sid = getIntent().getStringExtra("sid");
        // Static reference to the most recently created instance, cleared when it is destroyed.
        instance = this;

        initView();
        initEvent();
    }

    private void initEvent() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Refresh starts again from page 1 with the saved query, dropping the rows already
                // shown.
                page = 1;
                adapter.clear();
                searchCompany(query);
            }

            @Override
            public void onLoadmore() {
                // The page number moves forward before the request goes out.
                page++;
                searchCompany(query);
            }
        });
    }

    private void initView() {
        //adapter
        adapter = new CompanyAdapter(list, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_company.setLayoutManager(layoutManager);
        rv_company.setAdapter(adapter);
        // Rows are separated by a divider of size 10 drawn in the bg_all color.
        RecycleViewDivider viewDivider = new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 10, getResources().getColor(R.color.bg_all));
        rv_company.addItemDecoration(viewDivider);
        adapter.setOnItemClickListener(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_go_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_go_search:
                // The empty check runs on the trimmed text, so input of only spaces asks for a name.
                if (TextUtils.isEmpty(tv_search.getText().toString().trim())) {
                    showToast("请输入公司名称");
                    return;
                }
                // A new search replaces the saved query, clears the shown rows and restarts at
                // page 1.
                query = tv_search.getText().toString().trim();
                adapter.clear();
                page = 1;
                searchCompany(query);
                break;
        }

    }

    private void searchCompany(String query) {
        Map map = new HashMap();
        map.put("page", page);
        map.put("rows", pageSize);
        map.put("param", query);
        map.put("sId", sid);

        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.SEARCH_COMPANY, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Failure and success both stop the spring view's refresh/load indicator; a failed
                // load more is asked for again next time. A screen left before the answer has no
                // views to touch.
                if (springView == null) return;
                springView.onFinishFreshAndLoad();
                if (page > 1) page--;
            }

            @Override
            public void onResponse(String response) {
                Log.e("搜索公司", response);
                if (springView == null) return;
                springView.onFinishFreshAndLoad();
                // Rows are only added when the response code equals PublicUtils.SUCCESS; any other
                // code just ends the refresh or load.
                BaseEntity entity = gson.fromJson(response, BaseEntity.class);
                if (entity.getCode().equals(PublicUtils.SUCCESS)) {
                    // The data object is written back to JSON and parsed again, which turns it
                    // into a typed SearchCompany.
                    SearchCompany company = gson.fromJson(gson.toJson(entity.getData()), SearchCompany.class);
                    setData(company);
                }
            }
        });
    }

    /**
     * Appends one page of rows. A null company or a null row list changes nothing. An empty page
     * shows a no-more-data toast and keeps the current rows. Otherwise the rows are added to the
     * list and handed to the adapter.
     */
    private void setData(SearchCompany company) {
        if (company == null) {
            return;
        }
        List<SearchCompany.ListBean> list = company.getList();
        if (list != null) {
            if (list.size() != 0) {
                this.list.addAll(list);
                adapter.setUi(this.list);
            } else {
                showToast("暂无更多数据");
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the bound views, which is why the network callbacks check springView
        // before touching it.
        unbinder.unbind();
        // Cleared only when it still points here, so a newer instance that has already replaced it
        // is kept.
        if (instance == this) instance = null;
    }

    @Override
    public void onItemClick(View view, int childLayoutPosition) {
        if (list != null) {
            Intent intent = new Intent(SearchCompanyActivity.this, JobInfoActivity.class);
            intent.putExtra("comId", list.get(childLayoutPosition).getCom_id());
            startActivity(intent);
        }

    }

    @Override
    public void onItemLongClick(View view, int childLayoutPosition) {

    }
}
