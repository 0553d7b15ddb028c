/*
 * Opens the activity_hr_scan layout, binds its back button, title, list and SpringView, and lets
 * the back button close the screen.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.liaoinstan.springview.widget.SpringView;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;
import com.peldeza.tongxiang.huntingjob.R;

/** Resumes the company has looked at. */
public class HrScanActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.textHeadTitle)
    TextView textHeadTitle;
    @BindView(R.id.ls)
    ListView ls;
    @BindView(R.id.sv)
    SpringView sv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hr_scan);
        // Binding has to follow setContentView, since the bound views are looked up in that
        // layout.
        ButterKnife.bind(this);
        btnBack.setOnClickListener(v -> finish());
    }
}
