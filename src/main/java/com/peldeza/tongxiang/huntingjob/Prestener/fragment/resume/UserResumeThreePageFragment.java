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

/** Resume page: education (school, dates, level, description). */
public class UserResumeThreePageFragment extends BaseFragment {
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
    @BindView(R.id.tv_study_work)
    TextView tvStudyWork;
    @BindView(R.id.iv_rili1)
    ImageView ivRili1;
    @BindView(R.id.iv_rili2)
    ImageView ivRili2;
    @BindView(R.id.edt_school)
    EditText edtSchool;
    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.cb)
    RadioButton cb;
    @BindView(R.id.cb_woman)
    RadioButton cbWoman;
    @BindView(R.id.edt_miaoshu)
    EditText edtMiaoshu;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_resume_three_page, container, false);
        unbinder = ButterKnife.bind(this, view);
        textHeadTitle.setText("教育经历");
        btnBack.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        return view;
    }

    @OnClick({R.id.text_head_next, R.id.iv_rili1, R.id.iv_rili2, R.id.iv_level})
    public void OnClick(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
