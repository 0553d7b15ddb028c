/*
 * Collects one education entry for the signed-in user's resume and posts it through
 * ResumeViews.addEntry. The date icons fill the start and end fields through
 * UserResumeTwoPageFragment.pickDate, and the level icon fills tvStudyWork from a choice dialog;
 * save reads these fields back. On success addEntry pops this page and posts GO_STUDY_INFO, which
 * the user tab turns into a reload.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.fragment.resume;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.peldeza.tongxiang.huntingjob.HR.UI.ChoiceDialog;
import com.peldeza.tongxiang.huntingjob.Model.Event.EventModel;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.BaseFragment;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis;

import java.util.HashMap;
import java.util.Map;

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
        textHeadNext.setText("保存");
        // The user tab pushes this page onto the back stack, so back only pops it and uncovers the
        // tab.
        btnBack.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        return view;
    }

    @OnClick({R.id.text_head_next, R.id.iv_rili1, R.id.iv_rili2, R.id.iv_level})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_rili1:
                UserResumeTwoPageFragment.pickDate(tvWorkStart);
                break;
            case R.id.iv_rili2:
                UserResumeTwoPageFragment.pickDate(tvBrith);
                break;
            case R.id.iv_level:
                // tvStudyWork::setText is the dialog's callback, so the chosen level lands in the
                // field save sends as level.
                ChoiceDialog.show(mContext, R.array.resume_levels, tvStudyWork::setText);
                break;
            case R.id.text_head_next:
                save();
                break;
        }
    }

    private void save() {
        // The checks run in order and only the first miss is shown: with school and level both
        // blank the toast is 请填写学校名称. End date and description may stay empty and are sent as
        // empty strings.
        String missing = TextUtils.isEmpty(edtSchool.getText().toString().trim()) ? "请填写学校名称"
                : TextUtils.isEmpty(tvStudyWork.getText()) ? "请选择学历"
                : TextUtils.isEmpty(tvWorkStart.getText()) ? "请选择入学时间" : null;
        if (missing != null) {
            showToast(missing);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The entry is keyed by uid, the same id the user tab loads the resume with.
        map.put("id", uid);
        map.put("school", edtSchool.getText().toString().trim());
        map.put("level", tvStudyWork.getText().toString());
        map.put("start_time", tvWorkStart.getText().toString());
        // tvBrith holds the end date picked with iv_rili2.
        map.put("end_time", tvBrith.getText().toString());
        map.put("desc", edtMiaoshu.getText().toString().trim());
        // On a network error or a refused answer addEntry shows a toast and the page stays open
        // with its input.
        ResumeViews.addEntry(this, UrlUtis.RESUME_ADD_EDUCATION, map, EventModel.GO_STUDY_INFO);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
