package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;
import com.peldeza.tongxiang.huntingjob.R;

/** Company certification form. */
public class HrCoAttentionActivity extends BaseActivity {

    @BindView(R.id.image_btn_back)
    ImageView btnBack;
    @BindView(R.id.text_head_title)
    TextView textHeadTitle;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_typr)
    TextView edtTypr;
    @BindView(R.id.edt_address)
    TextView edtAddress;
    @BindView(R.id.iv_change_icon)
    ImageView ivChangeIcon;
    @BindView(R.id.rl_edit)
    RelativeLayout rlEdit;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.text_head_next)
    TextView textHeadNext;
    @BindView(R.id.edt_co_boss)
    EditText edtCoBoss;
    @BindView(R.id.edt_co_boss_num)
    EditText edtCoBossNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hr_co_attention);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.edt_typr, R.id.edt_address, R.id.rl_edit, R.id.tv_attention})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.edt_typr:
            case R.id.edt_address:
            case R.id.rl_edit:
            case R.id.tv_attention:
                break;
        }
    }
}
