/*
 * Lists a company's positions page by page and lets the user pick one to bind to. onCreate reads
 * the company id from the launching intent, binds the views, sets up the header and list, wires
 * the pull-to-refresh view, then loads page 1. Each load posts page, rows and com_id as JSON and
 * appends the returned items to the shared list the adapter shows. Tapping an item records its
 * jid. Tapping the header's right-hand text checks that some item is marked chosen, then posts
 * uid, jid and state to bind the user, and on success moves on.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity.User;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.liaoinstan.springview.widget.SpringView;
import com.squareup.okhttp.Request;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Model.entity.user.CompanyJob;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.adapter.JobInfoAdapter;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Utils.PublicUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.SharedPreferencesUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis;
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JobInfoActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.text_head_title)
    TextView textHeadTitle;
    @BindView(R.id.text_head_next)
    TextView textHeadNext;
    @BindView(R.id.top_header_ll_right_iv_caidan)
    ImageView top_header_ll_right_iv_caidan;
    @BindView(R.id.layout_header)
    RelativeLayout layout_header;
    @BindView(R.id.lv_list)
    ListView lv_list;
    /**
     * Company id from the "comId" extra; 0 when the extra is missing.
     */
    int comid;
    private JobInfoAdapter adapter;
    /**
     * Backing list handed to the adapter in initView and grown by setData; the selection check and
     * onItemClick read it by position.
     */
    private List<CompanyJob.ListBean> list = new ArrayList<>();
    @BindView(R.id.mspringView)
    SpringView springView;
    /**
     * Page number sent to the server, starting at 1; refresh resets it and load more increments it
     * before asking.
     */
    int page = 1;
    int pageSize = 10;
    Unbinder unbinder;
    /**
     * jid of the last tapped item, sent by confirm; 0 until an item is tapped.
     */
    int jid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_info);
        // Binding must follow setContentView so the views can be found; the unbinder is released
        // in onDestroy.
        unbinder = ButterKnife.bind(this);
        comid = getIntent().getIntExtra("comId",0);
        initView();
        initEvent();
        initData();
    }

    private void initData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page",page);
        params.put("rows",pageSize);
        params.put("com_id",comid);
        // Both success and failure stop the spring view's refresh or load animation; a failed
        // load more is asked for again next time. A screen left before the answer has no views.
        OkHttpClientManager.postAsynJson(gson.toJson(params), UrlUtis.COMPANY_JOBS, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                if (springView == null) return;
                springView.onFinishFreshAndLoad();
                if (page > 1) page--;
            }

            @Override
            public void onResponse(String response) {
                Log.e("公司职位",response);
                if (springView == null) return;
                springView.onFinishFreshAndLoad();
                BaseEntity baseEntity = gson.fromJson(response,BaseEntity.class);
                // Only a code equal to PublicUtils.SUCCESS is used; any other answer stops the
                // animation and shows nothing.
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)){
                    // The data part is written back to JSON and read again to get it as a
                    // CompanyJob.
                    CompanyJob companyJob = gson.fromJson(gson.toJson(baseEntity.getData()),CompanyJob.class);
                    setData(companyJob);
                }
            }
        });
    }


    private void setData(CompanyJob companyJob){
        if (companyJob==null) return;
        List<CompanyJob.ListBean> list = companyJob.getList();
        // An empty page leaves the list unchanged and shows a no-more-data toast; a non-empty one
        // is appended and the whole list handed to the adapter again.
        if (list.size()!=0){
            this.list.addAll(list);
            adapter.setUi(this.list);
        }else {
            showToast("暂无更多数据");
        }
    }


    private void initEvent() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // The page number is reset before the call because initData sends whatever page
                // holds.
                adapter.clear();
                initData();
            }

            @Override
            public void onLoadmore() {
                page++;
                initData();
            }
        });
    }

    private void initView() {
        btnBack.setVisibility(View.VISIBLE);
        textHeadTitle.setText("就业反馈");
        textHeadNext.setVisibility(View.VISIBLE);
        textHeadNext.setText("完成");
        adapter = new JobInfoAdapter(list,this);
        lv_list.setAdapter(adapter);
        lv_list.setOnItemClickListener(this);
    }

    @OnClick({R.id.btn_back, R.id.text_head_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;

            case R.id.text_head_next:
                boolean choose = false;
                // Proceeds as soon as any item is marked chosen; with an empty list the prompt to
                // pick a position is shown.
                for (CompanyJob.ListBean bean:list) {
                    if (bean.isChoose()){
                        choose = true;
                        break;
                    }
                }
               if (choose){
                   confirm();
               }else {
                   showToast("请选择职位");
               }
                break;
        }
    }

    private void confirm() {
        // The stored user id, or 0 when none is saved.
        int uid = (int) SharedPreferencesUtils.getParam(mContext, SharedPreferencesUtils.uid, 0);
        HashMap<String,Object> params = new HashMap<>();
        params.put("uid",uid);
        // jid is the value recorded by the last onItemClick.
        params.put("jid",jid);
        params.put("state",2);
        OkHttpClientManager.postAsynJson(gson.toJson(params), UrlUtis.BING_COMPANY, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Failure only shows a network-error toast; the screen stays open.
                showToast("网络错误");
            }

            @Override
            public void onResponse(String response) {
                Log.e("绑定企业",response);
                BaseEntity baseEntity = gson.fromJson(response,BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)){
                    // On success, opens the feedback screen and closes both this screen and the
                    // company search screen, if it is still there.
                    startActivity(new Intent(JobInfoActivity.this,JiuYeFanKuiActivity.class));
                    finish();
                    if (SearchCompanyActivity.instance != null) SearchCompanyActivity.instance.finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound views so that late callbacks see null fields, which the load callbacks
        // check before touching springView.
        unbinder.unbind();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter marks the tapped row; the item's jid is kept for confirm.
        adapter.setSelectItem(position);
        jid = list.get(position).getJid();
    }
}
