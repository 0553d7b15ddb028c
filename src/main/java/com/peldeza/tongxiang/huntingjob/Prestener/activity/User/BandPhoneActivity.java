/*
 * Shows the phone number saved under "phone" by LoginActivity after a successful form login. The
 * value is read once in onCreate and is not refreshed while the screen stays open.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity.User;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Utils.SharedPreferencesUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

/** The bound phone number. */
public class BandPhoneActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.text_head_title)
    TextView textHeadTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_band_phone);
        ButterKnife.bind(this);
        textHeadTitle.setText("绑定手机");
        // Falls back to an empty string, so the field is blank when the key was never written.
        tvPhone.setText((String) SharedPreferencesUtils.getParam(this, "phone", ""));
        btnBack.setOnClickListener(v -> finish());
    }
}
