/*
 * Shows the video chooser layout with its three bound choices. Of these, only cancel gets a
 * handler here, and it closes the screen.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;
import com.peldeza.tongxiang.huntingjob.R;

/** Video chooser: record, pick from the album, cancel. */
public class GoVideoActivity extends BaseActivity {

    @BindView(R.id.tv_pick_phone)
    TextView tvPickPhone;
    @BindView(R.id.tv_pick_zone)
    TextView tvPickZone;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_go_video);
        // Must follow setContentView, since binding looks the ids up in the screen's content.
        ButterKnife.bind(this);
        tvCancel.setOnClickListener(v -> finish());
    }
}
