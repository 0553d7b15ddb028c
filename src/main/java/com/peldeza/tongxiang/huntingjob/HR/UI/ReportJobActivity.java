/*
 * Form for posting a job. Tapping a chooser field opens ChoiceDialog over one string array and
 * writes the choice into that field. The video row opens PictureSelector for a single video, and
 * onActivityResult stores its path in video. The header's next button runs publish, which checks
 * the required fields in a fixed order and stops at the first empty one with a toast naming its
 * hint. Otherwise publish posts every field plus uid and video as JSON to UrlUtis.JOB_ADD, toasts
 * the answer's message and closes the screen only on a success code.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Utils.PublicUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis;
import com.peldeza.tongxiang.huntingjob.UI.Utils.glide.GlideEngine;
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager;
import com.squareup.okhttp.Request;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Job posting form: the pickers choose from the arrays of arrays_publish.xml, 发布 sends the job of the
 * signed-in company (uid) to the job store; a required field left empty is toasted and nothing is sent.
 */
public class ReportJobActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.text_head_title)
    TextView textHeadTitle;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.tv_type)
    TextView tvType;
    /**
     * Despite the edt_ prefix it is filled by the city picker rather than typed, which is why it
     * is bound as a TextView.
     */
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
    /**
     * Checked means the wage is negotiable: the two wage fields drop out of the required check and
     * wage_face is sent as 1.
     */
    @BindView(R.id.cb_)
    CheckBox cb;
    @BindView(R.id.tv_educition)
    TextView tvEducition;
    @BindView(R.id.tv_work_year)
    TextView tvWorkYear;
    /**
     * Filled from the job_youhuo picker, not typed; it is sent as jobtag and is not required.
     */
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
    /**
     * Typed text that the tv_select_address picker can also overwrite with a city from job_cities.
     */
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
    /** The picked video's path, "" while none is picked. */
    private String video = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_job);
        ButterKnife.bind(this);
        // btn_back is not in the @OnClick list below, so it gets its own listener here.
        btnBack.setOnClickListener(v -> finish());
    }

    /**
     * ButterKnife.bind wires this single handler to every listed id, so an id added here must also
     * exist in the layout and get a case below.
     */
    @OnClick({R.id.tv_type, R.id.edt_address, R.id.tv_property, R.id.text_head_next, R.id.tv_educition, R.id.tv_work_year, R.id.edt_youhuo, R.id.tv_select_address, R.id.ll_add_video})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_type:
                pick(R.array.job_categories, tvType);
                break;
            // edt_address and tv_select_address both use job_cities, but they write to different
            // fields: the job's city and the company address text.
            case R.id.edt_address:
                pick(R.array.job_cities, edtAddress);
                break;
            case R.id.tv_property:
                pick(R.array.job_natures, tvProperty);
                break;
            case R.id.text_head_next:
                publish();
                break;
            case R.id.tv_educition:
                pick(R.array.job_educations, tvEducition);
                break;
            case R.id.tv_work_year:
                pick(R.array.job_experiences, tvWorkYear);
                break;
            case R.id.edt_youhuo:
                pick(R.array.job_youhuo, edtYouhuo);
                break;
            case R.id.tv_select_address:
                pick(R.array.job_cities, edtCoAddress);
                break;
            case R.id.ll_add_video:
                // Single-selection gallery limited to videos; its result comes back in
                // onActivityResult under CHOOSE_REQUEST.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofVideo())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
        }
    }

    /** Offers the items of the array in a dialog; the chosen one shows in the view. */
    private void pick(int array, TextView shown) {
        // The field's hint serves as the dialog title, and publish also uses it to name a missing
        // field, so each picker field needs a hint.
        ChoiceDialog.show(this, shown.getHint(), array, shown::setText);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code leaves video and its label unchanged.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && !selectList.isEmpty()) {
                // Only the first item is used, matching SINGLE mode. The label shows just the file
                // name, so /sdcard/DCIM/a.mp4 shows as a.mp4.
                video = selectList.get(0).getPath();
                tv_add_video.setText(new File(video).getName());
            }
        }
    }

    /** Sends the job unless a required field is empty (the wages only when not 面议); toasts the answer and closes on success. */
    private void publish() {
        // With cb checked six fields are required; otherwise there are eight, including both
        // wages. Order matters because only the first empty field is reported: with cb unchecked
        // and both the title and the wages empty, only the title's hint is toasted.
        TextView[] required = cb.isChecked()
                ? new TextView[]{edtName, tvType, edtAddress, tvProperty, tvEducition, tvWorkYear}
                : new TextView[]{edtName, tvType, edtAddress, tvProperty, edtLowerMoeny, edtHighMoney, tvEducition, tvWorkYear};
        for (TextView field : required) {
            if (TextUtils.isEmpty(field.getText())) {
                // report_fill is a format string that takes the field's hint.
                showToast(getString(R.string.report_fill, field.getHint()));
                return;
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("title", edtName.getText().toString());
        map.put("category", tvType.getText().toString());
        map.put("city", edtAddress.getText().toString());
        map.put("job_type", tvProperty.getText().toString());
        // wage_min and wage_max are sent even when negotiable, possibly as empty strings.
        map.put("wage_face", cb.isChecked() ? 1 : 0);
        map.put("wage_min", edtLowerMoeny.getText().toString());
        map.put("wage_max", edtHighMoney.getText().toString());
        map.put("education", tvEducition.getText().toString());
        map.put("experience", tvWorkYear.getText().toString());
        map.put("jobtag", edtYouhuo.getText().toString());
        map.put("describe", edtDescribe.getText().toString());
        map.put("contact_name", edtContantName.getText().toString());
        map.put("contact_phone", edtContantPhone.getText().toString());
        map.put("contact_email", edtContantEmail.getText().toString());
        map.put("keyWord", edtKeyWord.getText().toString());
        map.put("requrie", edtRequrie.getText().toString());
        map.put("address", edtCoAddress.getText().toString());
        // Number fields are sent as their raw text without parsing, so 5 goes as the string "5".
        map.put("need_num", edtNeedNum.getText().toString());
        // This is the local path string, or an empty string when nothing was picked.
        map.put("video", video);
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.JOB_ADD, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // A transport failure toasts the exception message and keeps the form open with
                // its entries.
                showToast(e.getMessage());
            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                // The message is toasted whatever the code, but only a success closes the form, so
                // a rejected post leaves the entries in place for correction.
                showToast(baseEntity.getMsg());
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    finish();
                }
            }
        });
    }
}
