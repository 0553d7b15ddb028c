package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;
import com.peldeza.tongxiang.huntingjob.R;

/** Job posting form. */
public class ReportJobActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.text_head_title)
    TextView textHeadTitle;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.edt_address)
    TextView edtAddress;
    @BindView(R.id.tv_property)
    TextView tvProperty;
    @BindView(R.id.text_head_next)
    TextView textHeadNext;
    @BindView(R.id.edt_lower_moeny)
    EditText edtLowerMoeny;
    @BindView(R.id.edt_high_money)
    EditText edtHighMoney;
    @BindView(R.id.cb_)
    CheckBox cb;
    @BindView(R.id.tv_educition)
    TextView tvEducition;
    @BindView(R.id.tv_work_year)
    TextView tvWorkYear;
    @BindView(R.id.edt_youhuo)
    TextView edtYouhuo;
    @BindView(R.id.edt_describe)
    EditText edtDescribe;
    @BindView(R.id.edt_contant_name)
    EditText edtContantName;
    @BindView(R.id.edt_contant_phone)
    EditText edtContantPhone;
    @BindView(R.id.edt_contant_email)
    EditText edtContantEmail;
    @BindView(R.id.edt_keyWord)
    EditText edtKeyWord;
    @BindView(R.id.edt_requrie)
    EditText edtRequrie;
    @BindView(R.id.edt_co_address)
    EditText edtCoAddress;
    @BindView(R.id.tv_select_address)
    TextView tvSelectAddress;
    @BindView(R.id.edt_need_num)
    EditText edtNeedNum;
    @BindView(R.id.ll_add_video)
    LinearLayout llAddVideo;
    @BindView(R.id.tv_add_video)
    TextView tv_add_video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_job);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_type, R.id.edt_address, R.id.tv_property, R.id.text_head_next, R.id.tv_educition, R.id.tv_work_year, R.id.edt_youhuo, R.id.tv_select_address, R.id.ll_add_video})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_type:
            case R.id.edt_address:
            case R.id.tv_property:
            case R.id.text_head_next:
            case R.id.tv_educition:
            case R.id.tv_work_year:
            case R.id.edt_youhuo:
            case R.id.tv_select_address:
            case R.id.ll_add_video:
                break;
        }
    }
}
