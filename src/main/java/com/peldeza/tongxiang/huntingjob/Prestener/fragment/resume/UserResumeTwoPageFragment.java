package com.peldeza.tongxiang.huntingjob.Prestener.fragment.resume;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.peldeza.tongxiang.huntingjob.Prestener.fragment.BaseFragment;
import com.peldeza.tongxiang.huntingjob.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/** Resume page: work experience (company, dates, industry, position, description). */
public class UserResumeTwoPageFragment extends BaseFragment {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.text_head_title)
    TextView textHeadTitle;
    @BindView(R.id.text_head_next)
    TextView textHeadNext;
    @BindView(R.id.tv_work_start)
    TextView tvWorkStart;
    @BindView(R.id.tv_brith)
    TextView tvBrith;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.cb)
    RadioButton cb;
    @BindView(R.id.cb_woman)
    RadioButton cbWoman;
    @BindView(R.id.iv_riqi1)
    ImageView ivRiqi1;
    @BindView(R.id.iv_riqi2)
    ImageView ivRiqi2;
    @BindView(R.id.edt_co)
    EditText edtCo;
    @BindView(R.id.iv_hangye)
    ImageView ivHangye;
    @BindView(R.id.tv_hangye)
    TextView tvHangye;
    @BindView(R.id.iv_co)
    ImageView ivCo;
    @BindView(R.id.edt_position)
    EditText edtPosition;
    @BindView(R.id.edt_desc)
    EditText edtDesc;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_resume_two_page, container, false);
        unbinder = ButterKnife.bind(this, view);
        textHeadTitle.setText("工作经历");
        btnBack.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        return view;
    }

    @OnClick({R.id.text_head_next, R.id.iv_riqi1, R.id.iv_riqi2, R.id.iv_hangye, R.id.iv_co})
    public void onclick(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
