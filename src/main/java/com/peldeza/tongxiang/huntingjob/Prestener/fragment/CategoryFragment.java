/*
 * Two radio groups drive a keyword search. job_categories fills the first group. Checking a
 * category replaces the second group with the string array found at the same index of
 * job_sub_categories. Checking a sub-category posts its text as keyWord to SEARCH_JOB and opens
 * the end drawer with up to 20 jobs. The header's next button also opens the drawer, showing
 * whatever the last search left in the adapter.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.fragment;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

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
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/** The seeker's interest tab: job categories in two levels and a side drawer list. */
public class CategoryFragment extends BaseFragment {
    @BindView(R.id.text_head_title)
    TextView textHeadTitle;
    @BindView(R.id.rg_one)
    RadioGroup rgOne;
    @BindView(R.id.rg_two)
    RadioGroup rgTwo;
    @BindView(R.id.dl_drawer)
    DrawerLayout llDrawer;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.text_head_next)
    TextView textHeadNext;
    @BindView(R.id.layout_header)
    RelativeLayout layoutHeader;
    @BindView(R.id.ls_three)
    ListView lsThree;
    /**
     * Set in onCreateView and used in onDestroyView to release the bindings.
     */
    Unbinder unbinder;
    private JobListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category, container, false);
        unbinder = ButterKnife.bind(this, view);
        textHeadTitle.setText("职位分类");
        textHeadNext.setText("职位");
        adapter = new JobListAdapter(mContext, new ArrayList<>());
        lsThree.setAdapter(adapter);
        // The checked button's position in rgOne indexes job_sub_categories, so both arrays must
        // list categories in the same order. For example, checking the third button passes 2.
        rgOne.setOnCheckedChangeListener((group, checkedId) -> showSubCategories(group.indexOfChild(group.findViewById(checkedId))));
        rgTwo.setOnCheckedChangeListener((group, checkedId) -> {
            // clearCheck in showSubCategories fires this listener with NO_ID, and the guard keeps
            // that from starting a search.
            if (checkedId != View.NO_ID) search(((RadioButton) group.findViewById(checkedId)).getText().toString());
        });
        addButtons(rgOne, getResources().getStringArray(R.array.job_categories));
        return view;
    }

    private void showSubCategories(int category) {
        // Each entry of job_sub_categories refers to a string array. getResourceId falls back to 0
        // for a missing entry, and getStringArray(0) then throws Resources.NotFoundException.
        TypedArray subCategories = getResources().obtainTypedArray(R.array.job_sub_categories);
        // The check is cleared before the old buttons go, so the group no longer holds the id of a
        // removed button.
        rgTwo.clearCheck();
        rgTwo.removeAllViews();
        addButtons(rgTwo, getResources().getStringArray(subCategories.getResourceId(category, 0)));
        // A TypedArray must be recycled once read; the needed resource id was already taken.
        subCategories.recycle();
    }

    private void addButtons(RadioGroup group, String[] texts) {
        for (String text : texts) {
            RadioButton button = new RadioButton(mContext);
            button.setText(text);
            // RadioGroup gives a child added without an id a generated one, which the listeners'
            // findViewById(checkedId) lookups rely on.
            group.addView(button);
        }
    }

    /** The jobs of the chosen sub-category, shown in the drawer. */
    private void search(String keyWord) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", keyWord);
        // Only the first page of 20 results is requested.
        map.put("page", 1);
        map.put("rows", 20);
        // The callback keeps this local reference, so it still holds the drawer even if unbind
        // later clears llDrawer.
        DrawerLayout drawer = llDrawer;
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.SEARCH_JOB, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    adapter.setData(gson.fromJson(gson.toJson(baseEntity.getData()), SchoolBeanList.class).getJobList());
                    adapter.notifyDataSetChanged();
                    // The drawer opens only on success, from the end side, where the layout's
                    // result list must sit.
                    drawer.openDrawer(GravityCompat.END);
                }
            }
        });
    }

    @OnClick(R.id.text_head_next)
    public void OnClick(View view) {
        // Opens the drawer without a new search, so it shows the last results, or nothing before
        // the first search.
        llDrawer.openDrawer(GravityCompat.END);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound fields are cleared, so no view code may run past onDestroyView.
        unbinder.unbind();
    }
}
