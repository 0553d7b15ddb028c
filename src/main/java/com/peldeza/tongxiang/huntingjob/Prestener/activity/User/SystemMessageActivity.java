/*
 * Shows a paged, pull-to-refresh list of system messages fetched from READ_SYSTEM_MESSAGE,
 * appending each page to the list the adapter was built on. Refresh, load-more and the response
 * handler share the page counter and that list. Separately, a String event "is_have" posted on
 * EventBus starts a company state check: status 1 opens TSchoolSearchActivity, and any other
 * status shows a confirm dialog. The dialog's OK button sends a cooperation request that uses the
 * sId saved by that check.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity.User;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.peldeza.tongxiang.huntingjob.HR.UI.TSchoolSearchActivity;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Model.entity.user.CompanyState;
import com.peldeza.tongxiang.huntingjob.Model.entity.user.SystemMessge;
import com.peldeza.tongxiang.huntingjob.Model.entity.user.ToHeZhuo;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.adapter.SystemMessageAdapter;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Utils.PublicUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.SharedPreferencesUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis;
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 系统消息列表
 */
public class SystemMessageActivity extends BaseActivity {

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
    SystemMessageAdapter adapter;
    /**
     * The single list handed to the adapter in initView; setData appends to it and refresh clears
     * it, so the adapter and this activity always hold the same rows.
     */
    private List<SystemMessge.ResultBean> list = new ArrayList<>();
    @BindView(R.id.lv_list)
    ListView lv_list;
    @BindView(R.id.springView)
    SpringView springView;

    /**
     * Page numbers start at 1, and each request asks for pageSize rows.
     */
    int page = 1;
    int pageSize = 10;

    Unbinder unbinder;

    /**
     * state and sId keep the values from the last getSchoolState answer and are left unchanged
     * when the server sends null. state starts at 0, so a first answer with a null status counts
     * as "not 1".
     */
    int state;
    /**
     * Set from the cooperation answer in tohezhuo; a null in the answer leaves the previous value
     * in place.
     */
    int cstatus;
    int mstatus;
    int sId;


    /**
     * initView must run before initData, because setData calls the adapter that initView creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_message);
        ButterKnife.bind(this);
        unbinder = ButterKnife.bind(this);
        // EventBus throws if the same subscriber is registered twice, so registration is skipped
        // when it is already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initEvent();
    }

    /**
     * unbind nulls the bound views, and the network callbacks check springView for null to notice
     * that the screen has gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only the exact string "is_have" triggers the state check; any other String event is ignored.
     */
    @Subscribe
    public void onEvent(String event) {
        if (event.equals("is_have")) {
            getSchoolState();

        }
    }
    /**
     * Sends the stored uid as a string, falling back to 0 when none is saved.
     */
    private void getSchoolState() {
        int uid = (int) SharedPreferencesUtils.getParam(mContext, SharedPreferencesUtils.uid, 0);
        HashMap map = new HashMap();
        map.put("uid",uid+"");
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.COMPANY_STATE, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                showToast("网络错误");
            }

            @Override
            public void onResponse(String response) {
                // A screen left before the answer shows no dialog or screen from it.
                if (isDestroyed()) return;
                Log.e("企业状态",response);
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    // data arrives as a generic object, so it is turned back into JSON and parsed
                    // as CompanyState.
                    CompanyState companyState = gson.fromJson(gson.toJson(baseEntity.getData()), CompanyState.class);
                    if (companyState.getStatus() != null){

                        state = companyState.getStatus();

                    }
                    if (companyState.getSId() != null){

                        sId = companyState.getSId();

                    }
                    // For example, status 2 shows the stop dialog and status 1 opens the school
                    // search screen.
                    if (state != 1) {

                        showStopDialog();

                    } else {

                        startActivity(new Intent(mContext, TSchoolSearchActivity.class));
                    }
                } else {
                    if (!TextUtils.isEmpty(baseEntity.getMsg())) {
                        showToast(baseEntity.getMsg());
                    }
                }
            }
        });

    }
    /**
     * Builds a titleless dialog at the centre of the screen, 80% of the screen wide. For example,
     * a 1080 px wide screen gives an 864 px dialog.
     */
    public void showStopDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.mydialog).create();
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_confirm_return22, null);
        // The no-title feature is requested before show(), and the custom view is set after it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show();
        dialog.setContentView(dialogView);
        TextView tv_no = dialogView.findViewById(R.id.tv_no);
        TextView tv_ok = dialogView.findViewById(R.id.tv_ok);
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // OK fires the cooperation request and closes at once; the outcome is handled later in the
        // tohezhuo callback.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tohezhuo();
                dialog.dismiss();


            }
        });
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

    }
    /**
     * This sends uid as a string and the sId of the last state check as a number.
     */
    private void tohezhuo(){


        int uid = (int) SharedPreferencesUtils.getParam(mContext, SharedPreferencesUtils.uid, 0);

        HashMap map = new HashMap();
        map.put("uid",uid+"");
        map.put("sId",sId);
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.COMPANY_HEZHUO, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String response) {
                Log.e("企业申请合作",response);
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    ToHeZhuo data = gson.fromJson(gson.toJson(baseEntity.getData()), ToHeZhuo.class);
                    if (data == null){
                        return;
                    }
                    if (data.getCstatus() != null){
                        cstatus = data.getCstatus();
                    }
                    if (data.getMstatus() != null){
                        mstatus = data.getMstatus();
                    }
                    // mstatus 1 opens the search screen, 0 shows "pending review", and 2 shows
                    // "review failed"; any other value does nothing.
                    if (mstatus == 1){
                        startActivity(new Intent(mContext, TSchoolSearchActivity.class));
                    }else if (mstatus == 0){
                        showToast("申请待审核");

                    }else if (mstatus == 2){
                        showToast("申请审核失败");
                    }

                }

            }
        });

    }



    /**
     * Refresh resets page to 1 and clears the list before asking, so the answer replaces the rows.
     * Load-more raises page first. For example, after two pages it asks for page 3 with 10 rows.
     */
    private void initEvent() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                list.clear();
                initData();
            }

            @Override
            public void onLoadmore() {
                page++;
                initData();
            }
        });
    }


    /**
     * Asks for one page of messages of msg_type 0, using the accessToken inherited from the base
     * activity. The answer goes through setData.
     */
    private void initData() {
        HashMap map = new HashMap();
        map.put("accessToken",accessToken);
        map.put("page",page);
        map.put("rows",pageSize);
        map.put("msg_type",0);
        OkHttpClientManager.postAsynJson(gson.toJson(map),UrlUtis.READ_SYSTEM_MESSAGE, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // The refresh or load animation is stopped on failure as well as on success, so
                // the header or footer never stays spinning; a failed load-more is asked for again
                // next time. A screen left before the answer has no views to touch.
                if (springView == null) return;
                springView.onFinishFreshAndLoad();
                if (page > 1) page--;

            }

            @Override
            public void onResponse(String response) {
                if (springView == null) return;
                springView.onFinishFreshAndLoad();
                Log.e("系统消息",response);
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                // A non-success code leaves the list as it was, with no message to the user.
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    SystemMessge systemMessage = gson.fromJson(gson.toJson(baseEntity.getData()), SystemMessge.class);
                    setData(systemMessage);

                }
            }
        });

    }


    /**
     * A null payload or null result list does nothing. An empty list shows the "no system
     * messages" toast, which also happens when load-more reaches past the last page. Otherwise the
     * new rows are appended and the whole list is passed to the adapter again.
     */
    private void setData(SystemMessge systemMessage) {
        if (systemMessage == null) {
            return;
        }
        List<SystemMessge.ResultBean> resultBeanList = systemMessage.getResult();
        if (resultBeanList != null) {
            if (resultBeanList.size() != 0) {
                list.addAll(resultBeanList);
                adapter.setUi(list);
            } else {
                showToast("暂无系统消息");
            }
        }
    }


    /**
     * Shows the back button, sets the title and attaches the adapter to the shared list.
     */
    private void initView() {

        btnBack.setVisibility(View.VISIBLE);
        textHeadTitle.setText("消息");
        adapter = new SystemMessageAdapter(list, this);
        lv_list.setAdapter(adapter);

    }

    /**
     * The back button only closes this screen.
     */
    @OnClick({R.id.btn_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }
}
