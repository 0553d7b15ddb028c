/*
 * Lists the signed-in company's jobs by state, paged ten at a time into a list it shares with
 * JobListAdapter. refresh resets to page 1 and loads. It runs on each onResume, each tab selection
 * and each pull down, while pull up raises page and loads the next one. The state sent comes from
 * the selected tab's position. Each reply clears the list only when it answered page 1, and it
 * always stops the spinner first.
 */
package com.peldeza.tongxiang.huntingjob.HR;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.liaoinstan.springview.widget.SpringView;
import com.peldeza.tongxiang.huntingjob.HR.UI.ReportJobActivity;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.SchoolBeanDetails;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.SchoolBeanList;
import com.peldeza.tongxiang.huntingjob.Prestener.adapter.JobListAdapter;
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
 * Company job postings: the signed-in company's jobs in the state of the chosen tab (招聘中 online, 已下线
 * offline), pulled to refresh and paged; the publish button opens the job form.
 */
public class HrJobFragment extends BaseFragment {

    @BindView(R.id.text_head_title)
    TextView textHeadTitle;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.ls)
    ListView ls;
    @BindView(R.id.sv)
    SpringView sv;
    @BindView(R.id.iv_fabu)
    ImageView ivFabu;
    Unbinder unbinder;
    /**
     * Owned here and handed to JobListAdapter, so clear and addAll show after
     * notifyDataSetChanged.
     */
    private final List<SchoolBeanDetails> list = new ArrayList<>();
    private JobListAdapter adapter;
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hr_job, container, false);
        unbinder = ButterKnife.bind(this, view);
        ivFabu.setOnClickListener(v -> startActivity(new Intent(mContext, ReportJobActivity.class)));
        // Tabs come from job_states in array order. initData treats position 0 as online, so the
        // array's first item must be the online state.
        for (String state : getResources().getStringArray(R.array.job_states)) {
            tab.addTab(tab.newTab().setText(state));
        }
        adapter = new JobListAdapter(mContext, list);
        ls.setAdapter(adapter);
        // The listener is attached after the tabs exist, so the first tab's selection while adding
        // them triggers no load. onResume does the first load.
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab t) {
                refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab t) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab t) {
            }
        });
        sv.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }

            @Override
            public void onLoadmore() {
                // Load more keeps the current tab and only moves to the next page of that state.
                page++;
                initData();
            }
        });
        return view;
    }

    /** Reloads on each return, so a job just published shows. */
    @Override
    public void onResume() {
        super.onResume();
        // This is also the first load, because onResume follows onCreateView, so the list fills
        // when the screen first shows.
        refresh();
    }

    private void refresh() {
        page = 1;
        initData();
    }

    /** One page of the company's jobs in the chosen tab's state: tab 0 online (1), tab 1 offline (0). */
    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        // Any position other than 0, including -1 when no tab is selected, sends 0.
        map.put("state", tab.getSelectedTabPosition() == 0 ? 1 : 0);
        map.put("page", page);
        map.put("rows", 10);
        // The page is captured at send time, so only a reply to page 1 clears the list. After a
        // tab switch, that reply replaces the old state's rows.
        int asked = page;
        // Held locally so the callback keeps the SpringView after unbind nulls the bound field.
        SpringView spring = sv;
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.COMPANY_JOB_LIST, new OkHttpClientManager.StringCallback() {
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
                    list.addAll(gson.fromJson(gson.toJson(baseEntity.getData()), SchoolBeanList.class).getJobList());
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
