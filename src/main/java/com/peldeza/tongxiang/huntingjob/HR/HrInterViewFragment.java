/*
 * Pages the resumes delivered to the signed-in company into one list. Each onCreateView starts at
 * page 1. Pulling down resets to page 1 and reloads, and pulling up asks for the next page. Each
 * reply first stops the SpringView's spinner. On a success code it clears the list for page 1 or
 * appends otherwise, then notifies the adapter that shares that list.
 */
package com.peldeza.tongxiang.huntingjob.HR;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.liaoinstan.springview.widget.SpringView;
import com.peldeza.tongxiang.huntingjob.HR.UI.HrCheckJianliDetailsActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.HrSearchResultActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.ResumeListAdapter;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Model.Hr.UserJlBean;
import com.peldeza.tongxiang.huntingjob.Model.Hr.UserJlBeanData;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.BaseFragment;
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

/**
 * Company interest tab: the resumes delivered to the company's jobs (a row opens HrCheckJianliDetailsActivity),
 * pulled to refresh and paged; the search line opens the talent search.
 */
public class HrInterViewFragment extends BaseFragment {

    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ls)
    ListView ls;
    @BindView(R.id.sv)
    SpringView sv;
    Unbinder unbinder;
    /**
     * Owned here and given to the adapter in onCreateView, so clear and addAll change what the
     * list shows once it is notified.
     */
    private final List<UserJlBean> list = new ArrayList<>();
    private ResumeListAdapter adapter;
    /**
     * Outlives a rebuilt view, which is why onCreateView sets it back to 1 before the first load.
     */
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hr_inter_view, container, false);
        unbinder = ButterKnife.bind(this, view);
        tvSearch.setOnClickListener(v -> startActivity(new Intent(mContext, HrSearchResultActivity.class)));
        adapter = new ResumeListAdapter(mContext, HrCheckJianliDetailsActivity.class);
        adapter.setData(list);
        ls.setAdapter(adapter);
        sv.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                initData();
            }

            @Override
            public void onLoadmore() {
                // Raised before asking, so pages run 1, 2, 3 and onward, with 10 rows each.
                page++;
                initData();
            }
        });
        page = 1;
        initData();
        return view;
    }

    /** One page of the resumes delivered to the signed-in company's jobs. */
    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("page", page);
        map.put("rows", 10);
        // The page is captured at send time, so a reply clears the list only if it answered page
        // 1. For example, after a refresh (page 1) and then a load more (page 2), the first reply
        // clears and fills the list and the second appends.
        int asked = page;
        // Held locally so the callback keeps the SpringView after unbind nulls the bound field.
        SpringView spring = sv;
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.COMPANY_DELIVERIES, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                spring.onFinishFreshAndLoad();
            }

            @Override
            public void onResponse(String response) {
                // Stopped before parsing, so the spinner ends whatever code the reply carries.
                spring.onFinishFreshAndLoad();
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    if (asked == 1) {
                        list.clear();
                    }
                    list.addAll(gson.fromJson(gson.toJson(baseEntity.getData()), UserJlBeanData.class).getResumeList());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
