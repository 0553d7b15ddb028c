/*
 * Lets a company fill in its certification form and follows the review state of that form on the
 * server. On create it posts the uid to COMPANY_ATTENTION_STATE. submit() checks the three typed
 * fields and posts the whole form to COMPANY_ATTENTION. Both requests answer into the same
 * showState callback, so the header's right-hand text shows the state before and after a submit.
 * The licence picture comes back from PictureSelector through onActivityResult and is kept as a
 * local path until submit reads it.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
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

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Company certification form: 提交认证 sends it for review and shows the state the server answers. */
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

    /**
     * Request code that ties the gallery opened in OnClick to the result handled in
     * onActivityResult.
     */
    private static final int CHOOSE_LICENCE = 1;
    /**
     * Local path of the picked licence picture. It is null until a picture is chosen and is put
     * into the submit map as it stands.
     */
    private String licence;

    /** Shows the state of the company's certification request that the server answers (none yet: nothing). */
    private final OkHttpClientManager.StringCallback showState = new OkHttpClientManager.StringCallback() {
        @Override
        public void onFailure(Request request, IOException e) {
            showToast("网络错误");
        }

        @Override
        public void onResponse(String response) {
            BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
            // Any code other than PublicUtils.SUCCESS shows the server's message and leaves the
            // header text as it was.
            if (!baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                showToast(baseEntity.getMsg());
            } else if (baseEntity.getData() != null) {
                // The cast expects data to be a JSON object parsed into a map. A missing
                // statusName key shows as the text null, through String.valueOf.
                textHeadNext.setText(String.valueOf(((Map<?, ?>) baseEntity.getData()).get("statusName")));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hr_co_attention);
        ButterKnife.bind(this);
        btnBack.setOnClickListener(v -> finish());
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        // The state query runs once per creation of the screen, and its answer arrives
        // asynchronously into showState.
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.COMPANY_ATTENTION_STATE, showState);
    }

    private void submit() {
        String name = edtName.getText().toString().trim();
        String boss = edtCoBoss.getText().toString().trim();
        String bossNum = edtCoBossNum.getText().toString().trim();
        // Fields are checked in the order name, legal person, ID number, so only the first empty
        // one is reported. For example, with a name filled in and an empty legal-person field, the
        // toast is 请填写法人姓名. Values are trimmed first, so a field holding only blanks counts as
        // empty.
        String missing = name.isEmpty() ? "请填写企业名称" : boss.isEmpty() ? "请填写法人姓名" : bossNum.isEmpty() ? "请填写法人证件号" : null;
        if (missing != null) {
            showToast(missing);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("name", name);
        map.put("boss", boss);
        map.put("boss_num", bossNum);
        // Type and address come from the choice dialogs and are neither trimmed nor required, so
        // they may be sent empty.
        map.put("type", edtTypr.getText().toString());
        map.put("address", edtAddress.getText().toString());
        map.put("licence", licence);
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.COMPANY_ATTENTION, showState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On a cancelled pick the result data is never read, and picked stays null.
        List<LocalMedia> picked = resultCode == RESULT_OK ? PictureSelector.obtainMultipleResult(data) : null;
        if (requestCode == CHOOSE_LICENCE && picked != null && !picked.isEmpty()) {
            // Single selection mode makes the first item the only one.
            licence = picked.get(0).getPath();
            // The preview shows the picked picture at once, before anything is submitted.
            Glide.with(mContext).load(licence).into(ivChangeIcon);
        }
    }

    @OnClick({R.id.edt_typr, R.id.edt_address, R.id.rl_edit, R.id.tv_attention})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.edt_typr:
                // The chosen item of the co_nature array is written into the field through the
                // setText reference.
                ChoiceDialog.show(this, R.array.co_nature, edtTypr::setText);
                break;
            case R.id.edt_address:
                ChoiceDialog.show(this, R.array.co_address, edtAddress::setText);
                break;
            case R.id.rl_edit:
                // Opens the image gallery for one picture, whose result returns under
                // CHOOSE_LICENCE.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .forResult(CHOOSE_LICENCE);
                break;
            case R.id.tv_attention:
                submit();
                break;
        }
    }
}
