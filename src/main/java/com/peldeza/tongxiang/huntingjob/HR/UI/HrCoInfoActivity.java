package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;
import com.peldeza.tongxiang.huntingjob.R;

/** Company profile editor. */
public class HrCoInfoActivity extends BaseActivity {

    @BindView(R.id.image_btn_back)
    ImageView btnBack;
    @BindView(R.id.text_head_title)
    TextView textHeadTitle;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_typr)
    EditText edtTypr;
    @BindView(R.id.edt_address)
    TextView edtAddress;
    @BindView(R.id.edt_short_num)
    TextView edtShortNum;
    @BindView(R.id.edt_common_address)
    TextView edtCommonAddress;
    @BindView(R.id.edt_play_type)
    TextView edtPlayType;
    @BindView(R.id.edt_net_address)
    EditText edtNetAddress;
    @BindView(R.id.edt_co_userful)
    TextView edtCoUserful;
    @BindView(R.id.edt_contact_name)
    EditText edtContactName;
    @BindView(R.id.edt_contact_phone)
    EditText edtContactPhone;
    @BindView(R.id.edt_contact_email)
    EditText edtContactEmail;
    @BindView(R.id.edt_contact_address)
    EditText edtContactAddress;
    @BindView(R.id.edt_co_jianjie)
    EditText edtCoJianjie;
    @BindView(R.id.edt_co_intro)
    EditText edtCoIntro;
    @BindView(R.id.text_head_next)
    TextView textHeadNext;
    @BindView(R.id.tv_select_address)
    TextView tvSelectAddress;
    @BindView(R.id.edt_regist_money)
    EditText edtRegistMoney;
    @BindView(R.id.ll_add_video)
    LinearLayout llAddVideo;
    @BindView(R.id.iv_name)
    ImageView ivName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hr_co_info);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.edt_address, R.id.edt_short_num, R.id.edt_common_address, R.id.edt_play_type, R.id.text_head_next, R.id.tv_select_address, R.id.ll_add_video, R.id.iv_name})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.edt_address:
            case R.id.edt_short_num:
            case R.id.edt_common_address:
            case R.id.edt_play_type:
            case R.id.text_head_next:
            case R.id.tv_select_address:
            case R.id.ll_add_video:
            case R.id.iv_name:
                break;
        }
    }
}
