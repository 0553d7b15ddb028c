/*
 * Shows the user's employment feedback screen. Each time it comes to the front, it posts the
 * stored uid to the CHECK_STUDENT URL and switches between a no-company message with an add button
 * and a panel naming the company and job. The sid from that answer is kept in a field and passed
 * on when the add button opens the company search, which replaces this screen. Views are bound in
 * onCreate and released in onDestroy, and the response handler relies on that release to recognise
 * a closed screen.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity.User;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.squareup.okhttp.Request;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Model.entity.user.JiuYeBean;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Utils.PublicUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.SharedPreferencesUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis;
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class JiuYeFanKuiActivity extends BaseActivity {
    /**
     * 视图绑定
     */
    Unbinder unbinder;
    /**
     * 头部返回
     */
    @BindView(R.id.btn_back)
    ImageView btnBack;
    /**
     * 头部名称
     */
    @BindView(R.id.text_head_title)
    TextView textHeadTitle;

    /**
     * header
     **/
    @BindView(R.id.layout_header)
    RelativeLayout layout_header;
    /**
     * 菜单键
     **/
    @BindView(R.id.top_header_ll_right_iv_caidan)
    ImageView top_header_ll_right_iv_caidan;

    /**
     * 头部右侧文字
     */
    @BindView(R.id.text_head_next)
    TextView textHeadNext;

    /**
     * 没有企业
     **/

    @BindView(R.id.tv_no_company)
    TextView tv_no_company;
    /**
     * 有企业
     **/

    @BindView(R.id.lin_have_company)
    LinearLayout lin_have_company;
    /**
     * 就职企业
     **/

    @BindView(R.id.tv_company_name)
    TextView tv_company_name;
    /**
     * Set from each successful answer; stays 0 until one arrives.
     */
    int sid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiu_ye_fan_kui);
        unbinder = ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume rather than onCreate means the status is refreshed whenever the
        // user returns to this screen.
        initData();
    }

    private void initData() {
        // A user with no stored uid sends 0.
        int uid = (int) SharedPreferencesUtils.getParam(mContext, SharedPreferencesUtils.uid, 0);
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid + "");
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.CHECK_STUDENT, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                showToast("网络错误");
            }

            @Override
            public void onResponse(String response) {

                Log.e("学生绑定状态", response);
                // A screen left before the answer has no views to fill.
                if (tv_no_company == null) return;
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    // data is serialised and parsed again to turn the generic payload into a
                    // JiuYeBean.
                    JiuYeBean jiuYeBean = gson.fromJson(gson.toJson(baseEntity.getData()), JiuYeBean.class);
                    if (jiuYeBean != null) {
                        sid = jiuYeBean.getSId();
                        // Only status 0 means no company; any other value is treated as bound.
                        if (jiuYeBean.getStatus() == 0) {//未绑定企业
                            tv_no_company.setVisibility(View.VISIBLE);
                            lin_have_company.setVisibility(View.GONE);
                            textHeadNext.setVisibility(View.VISIBLE);
                            textHeadNext.setText("添加");
                        } else {//绑定企业
                            textHeadNext.setVisibility(View.GONE);
                            tv_no_company.setVisibility(View.GONE);
                            lin_have_company.setVisibility(View.VISIBLE);
                            // If the company or the job is empty, the label keeps its earlier
                            // text; for example, company A and job B give 您就职于AB职位.
                            if (!TextUtils.isEmpty(jiuYeBean.getCompany()) && !TextUtils.isEmpty(jiuYeBean.getJob())) {
                                tv_company_name.setText("您就职于" + jiuYeBean.getCompany() + jiuYeBean.getJob() + "职位");
                            }


                        }
                    }

                }
            }
        });

    }

    private void initView() {
        btnBack.setVisibility(View.VISIBLE);
        textHeadTitle.setText("就业反馈");
    }

    @OnClick({R.id.btn_back, R.id.text_head_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.text_head_next:
                Intent intent = new Intent(this, SearchCompanyActivity.class);
                // sid travels as a string, so it is sent as "0" when no answer has come.
                intent.putExtra("sid", sid + "");
                startActivity(intent);
                // Finishing here means that coming back from the search starts this screen anew
                // rather than resuming it.
                finish();

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the bound fields, which is what the null check in onResponse relies on.
        unbinder.unbind();
    }
}
