/*
 * Searches resumes by keyword and four filters and lists the results. Each filter row opens a
 * choice dialog, writes the chosen value into its label and searches at once. The search button
 * searches with the labels as they stand. search() sends all five values to searchUrl(), asking
 * for the first 20 results. It then puts the answer into ResumeListAdapter, replacing what the
 * list showed.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Model.Hr.UserJlBeanData;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Utils.PublicUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis;
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * Talent search: resumes matching the typed keyword and the chosen filters.
 */
public class HrSearchResultActivity extends BaseActivity {
    ImageView ivBack;
    EditText tvSearch;
    TextView tvGoSearch;
    TextView tvJingyan;
    RelativeLayout rlZhineng;
    TextView tvSelf;
    RelativeLayout rlWorkSelf;
    TextView tvMoney;
    RelativeLayout rlGongzi;
    TextView tvXueli;
    RelativeLayout rlXueli;
    ListView ls;
    SpringView sv;
    FrameLayout flContent;

    /**
     * Made in onCreate and set on the list. Each successful search swaps its data.
     */
    private ResumeListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hr_search_result);
        ButterKnife.bind(this);
        adapter = new ResumeListAdapter(mContext);
        ls.setAdapter(adapter);
    }

    /** The search path of this screen. */
    String searchUrl() {
        return UrlUtis.SEARCH_RESUME;
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_go_search:
                search();
                break;
            // Each row fills the label whose text goes into one request key. rl_zhineng fills
            // function, rl_work_self fills experience, rl_gongzi fills salary and rl_xueli fills
            // education.
            case R.id.rl_zhineng:
                filter(tvSelf, R.array.co_filter_function);
                break;
            case R.id.rl_work_self:
                filter(tvJingyan, R.array.co_filter_experience);
                break;
            case R.id.rl_gongzi:
                filter(tvMoney, R.array.co_filter_salary);
                break;
            case R.id.rl_xueli:
                filter(tvXueli, R.array.co_filter_education);
                break;
        }
    }

    /** Shows the chosen value in the filter's label (不限 clears it) and searches again. */
    private void filter(TextView label, int items) {
        ChoiceDialog.show(this, items, item -> {
            // 不限 clears the label, so that filter is sent as an empty string.
            label.setText(item.equals("不限") ? "" : item);
            search();
        });
    }

    /** The resumes matching the keyword and the chosen function, experience, salary and education. */
    private void search() {
        Map<String, Object> map = new HashMap<>();
        // The keyword goes untrimmed and may be empty. An empty keyword still searches with the
        // filters.
        map.put("keyWord", tvSearch.getText().toString());
        map.put("function", tvSelf.getText().toString());
        map.put("experience", tvJingyan.getText().toString());
        map.put("salary", tvMoney.getText().toString());
        map.put("education", tvXueli.getText().toString());
        // Always asks for page 1 with 20 rows, so each search shows at most the first 20 matches.
        map.put("page", 1);
        map.put("rows", 20);
        OkHttpClientManager.postAsynJson(gson.toJson(map), searchUrl(), new OkHttpClientManager.StringCallback() {
            // A failed request keeps the previous results on screen.
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                // A failing code also keeps the previous results.
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    // data is parsed again as UserJlBeanData. Its resume list replaces the
                    // adapter's data before the list is redrawn.
                    adapter.setData(gson.fromJson(gson.toJson(baseEntity.getData()), UserJlBeanData.class).getResumeList());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
