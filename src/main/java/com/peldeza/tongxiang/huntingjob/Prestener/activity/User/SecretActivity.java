/*
 * Shows one privacy switch stored in preferences under "resume_open" and writes every change
 * straight back to that key.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity.User;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Utils.SharedPreferencesUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

/** Privacy settings. */
public class SecretActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.text_head_title)
    TextView textHeadTitle;
    @BindView(R.id.switvh)
    Switch switvh;
    @BindView(R.id.rl_speak)
    RelativeLayout rlSpeak;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secret);
        ButterKnife.bind(this);
        textHeadTitle.setText("隐私设置");
        btnBack.setOnClickListener(v -> finish());
        // Defaults to on when the key was never written.
        switvh.setChecked((boolean) SharedPreferencesUtils.getParam(this, "resume_open", true));
        // The listener is attached after setChecked, so restoring the saved state does not write
        // it back; each later toggle is saved at once.
        switvh.setOnCheckedChangeListener((button, checked) -> SharedPreferencesUtils.setParam(this, "resume_open", checked));
    }
}
