/*
 * Loads the signed-in company's profile into an edit form and posts the edited form back. onCreate
 * posts the uid to COMPANY_INFO and copies each field of the answer into its view, keeping the
 * logo and video paths as well. The header's right-hand text checks the name and then calls
 * save(), which posts every field plus those two paths to COMPANY_INFO_SAVE. Logo and video can be
 * replaced through PictureSelector, whose results come back in onActivityResult and update the
 * same two fields, so save() sends whichever value is newest. The choice dialogs write their items
 * straight into the views that save() reads.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.peldeza.tongxiang.huntingjob.Model.entity.user.CompanyBean;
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

/** Company profile editor: the signed-in company's info from the server, saved back with 保存. */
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

    /**
     * Request codes that let onActivityResult tell a logo pick from a video pick.
     */
    private static final int CHOOSE_LOGO = 1;
    private static final int CHOOSE_VIDEO = 2;
    /**
     * Logo path or address to save. It is set from the server answer or from a new pick, in both
     * cases through showLogo.
     */
    private String logo;
    /**
     * Video path or address to save, set from the server answer or from a new pick. A video gets
     * no preview.
     */
    private String video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hr_co_info);
        ButterKnife.bind(this);
        btnBack.setOnClickListener(v -> finish());
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        // The form fills only when this answer arrives. A save before then sends whatever the
        // views hold at that moment, with null logo and video.
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.COMPANY_INFO, new OkHttpClientManager.StringCallback() {
            // A failed load leaves the form as laid out and shows no message.
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                // A failing code shows the server's message and fills nothing.
                if (!baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    showToast(baseEntity.getMsg());
                    return;
                }
                // data is turned back into JSON and parsed again so that it can be read as a
                // CompanyBean.
                CompanyBean info = gson.fromJson(gson.toJson(baseEntity.getData()), CompanyBean.class);
                edtName.setText(info.getName());
                edtTypr.setText(info.getCtype());
                edtAddress.setText(info.getArea());
                edtShortNum.setText(info.getScale());
                edtCommonAddress.setText(info.getCommon_address());
                edtPlayType.setText(info.getNature());
                edtNetAddress.setText(info.getWebsite());
                edtCoUserful.setText(info.getWelfare());
                edtContactName.setText(info.getContact_name());
                edtContactPhone.setText(info.getContact_phone());
                edtContactEmail.setText(info.getContact_email());
                edtContactAddress.setText(info.getContact_address());
                edtCoJianjie.setText(info.getBrief());
                edtCoIntro.setText(info.getIntro());
                tvSelectAddress.setText(info.getAddress());
                edtRegistMoney.setText(info.getRegist_money());
                // The video is only remembered, so a save without a new pick sends it back
                // unchanged.
                video = info.getVideo();
                // Goes through showLogo so that the kept logo and the preview are set together.
                showLogo(info.getCom_logo());
            }
        });
    }

    /**
     * Sends the views' text untrimmed, with no checks beyond the name check in OnClick. Fields
     * left empty go as empty strings.
     */
    private void save() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("name", edtName.getText().toString());
        map.put("ctype", edtTypr.getText().toString());
        map.put("area", edtAddress.getText().toString());
        map.put("scale", edtShortNum.getText().toString());
        map.put("common_address", edtCommonAddress.getText().toString());
        map.put("nature", edtPlayType.getText().toString());
        map.put("website", edtNetAddress.getText().toString());
        map.put("contact_name", edtContactName.getText().toString());
        map.put("contact_phone", edtContactPhone.getText().toString());
        map.put("contact_email", edtContactEmail.getText().toString());
        map.put("contact_address", edtContactAddress.getText().toString());
        map.put("brief", edtCoJianjie.getText().toString());
        map.put("intro", edtCoIntro.getText().toString());
        map.put("address", tvSelectAddress.getText().toString());
        map.put("regist_money", edtRegistMoney.getText().toString());
        // Logo and video are whatever was loaded or picked last. A picked file goes as its local
        // path.
        map.put("com_logo", logo);
        map.put("video", video);
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.COMPANY_INFO_SAVE, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Only a transport failure gives this fixed toast.
                showToast("保存失败");
            }

            @Override
            public void onResponse(String response) {
                // Success and refusal alike show the server's message, and the form stays as it is
                // either way.
                showToast(gson.fromJson(response, BaseEntity.class).getMsg());
            }
        });
    }

    /**
     * Keeps the path even when it is empty, so the value to save always matches what was last
     * loaded or picked.
     */
    private void showLogo(String path) {
        logo = path;
        // An empty path loads nothing. A destroyed screen is skipped because the server answer can
        // arrive after the user has left.
        if (!TextUtils.isEmpty(path) && !isDestroyed()) {
            Glide.with(mContext).load(path).into(ivName);
        }
    }

    /**
     * Opens the gallery for one item of the given media type, and the result returns under
     * requestCode.
     */
    private void choose(int mimeType, int requestCode) {
        PictureSelector.create(this)
                .openGallery(mimeType)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .forResult(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick gives null, and the empty check below then ends the method.
        List<LocalMedia> picked = resultCode == RESULT_OK ? PictureSelector.obtainMultipleResult(data) : null;
        if (picked == null || picked.isEmpty()) {
            return;
        }
        if (requestCode == CHOOSE_LOGO) {
            // A new logo replaces the kept one and the preview together.
            showLogo(picked.get(0).getPath());
        } else if (requestCode == CHOOSE_VIDEO) {
            // Only the path changes, and the screen shows nothing new for a picked video.
            video = picked.get(0).getPath();
        }
    }

    @OnClick({R.id.edt_address, R.id.edt_short_num, R.id.edt_common_address, R.id.edt_play_type, R.id.text_head_next, R.id.tv_select_address, R.id.ll_add_video, R.id.iv_name})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.edt_address:
                // Each choice dialog writes the chosen array item straight into the view that
                // save() reads for one key. co_area goes to area, co_scale to scale, co_address to
                // both common_address and address, and co_nature to nature.
                ChoiceDialog.show(this, R.array.co_area, edtAddress::setText);
                break;
            case R.id.edt_short_num:
                ChoiceDialog.show(this, R.array.co_scale, edtShortNum::setText);
                break;
            case R.id.edt_common_address:
                ChoiceDialog.show(this, R.array.co_address, edtCommonAddress::setText);
                break;
            case R.id.edt_play_type:
                ChoiceDialog.show(this, R.array.co_nature, edtPlayType::setText);
                break;
            case R.id.tv_select_address:
                ChoiceDialog.show(this, R.array.co_address, tvSelectAddress::setText);
                break;
            case R.id.text_head_next:
                // The name is the only required field. It is checked trimmed, though save() sends
                // it untrimmed.
                if (edtName.getText().toString().trim().isEmpty()) {
                    showToast("请填写公司名称");
                } else {
                    save();
                }
                break;
            case R.id.ll_add_video:
                choose(PictureMimeType.ofVideo(), CHOOSE_VIDEO);
                break;
            case R.id.iv_name:
                choose(PictureMimeType.ofImage(), CHOOSE_LOGO);
                break;
        }
    }
}
