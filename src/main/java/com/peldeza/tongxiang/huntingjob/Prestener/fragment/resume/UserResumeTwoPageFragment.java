/*
 * Collects one work-experience entry for the signed-in user's resume and posts it with
 * ResumeViews.addEntry. The date icons fill the start and end fields, and the trade and company
 * icons fill tvHangye and edtCo from choice dialogs. save validates and sends the fields. pickDate
 * is static and package-visible, so the education page reuses it.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.fragment.resume;

import android.app.DatePickerDialog;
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

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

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
        textHeadNext.setText("保存");
        // The user tab pushes this page onto the back stack, so back only pops it.
        btnBack.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        return view;
    }

    @OnClick({R.id.text_head_next, R.id.iv_riqi1, R.id.iv_riqi2, R.id.iv_hangye, R.id.iv_co})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_riqi1:
                pickDate(tvWorkStart);
                break;
            case R.id.iv_riqi2:
                pickDate(tvBrith);
                break;
            case R.id.iv_hangye:
                ChoiceDialog.show(mContext, R.array.resume_trades, tvHangye::setText);
                break;
            case R.id.iv_co:
                // The chosen company is written into the editable edtCo, so the user can still
                // change it before saving.
                ChoiceDialog.show(mContext, R.array.resume_companies, edtCo::setText);
                break;
            case R.id.text_head_next:
                save();
                break;
        }
    }

    /**
     * Static and tied only to the view passed in, with the dialog's context taken from that view;
     * it always opens at the fixed year, month and day given, not at the field's current value.
     * DatePickerDialog reports months from 0, hence month + 1, and %02d pads both parts: month 2
     * and day 5 are written as 03 and 05.
     */
    static void pickDate(TextView shown) {
        new DatePickerDialog(shown.getContext(), (picker, year, month, day) ->
                shown.setText(String.format("%d-%02d-%02d", year, month + 1, day)), 2020, Calendar.SEPTEMBER, 1).show();
    }

    private void save() {
        // Company, position and start date are required, checked in that order with only the first
        // miss shown; trade, end date and description are optional, so an unchosen trade is sent
        // as an empty string.
        String missing = TextUtils.isEmpty(edtCo.getText().toString().trim()) ? "请填写公司名称"
                : TextUtils.isEmpty(edtPosition.getText().toString().trim()) ? "请填写职位名称"
                : TextUtils.isEmpty(tvWorkStart.getText()) ? "请选择参加工作时间" : null;
        if (missing != null) {
            showToast(missing);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // Keyed by uid like the education entry; end_time comes from tvBrith, filled by iv_riqi2.
        map.put("id", uid);
        map.put("company", edtCo.getText().toString().trim());
        map.put("trade", tvHangye.getText().toString());
        map.put("position", edtPosition.getText().toString().trim());
        map.put("start_time", tvWorkStart.getText().toString());
        map.put("end_time", tvBrith.getText().toString());
        map.put("desc", edtDesc.getText().toString().trim());
        // On success addEntry pops this page and posts GO_WORK_INFO, reloading the user tab; on
        // failure the page stays open with a toast.
        ResumeViews.addEntry(this, UrlUtis.RESUME_ADD_WORK, map, EventModel.GO_WORK_INFO);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
