/*
 * Inflates the help-and-feedback screen, binds its list and the two feedback rows, sets the header
 * title and makes the back button finish the activity. No other view gets a handler here.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity.User;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;
import com.peldeza.tongxiang.huntingjob.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/** Help questions and the feedback entries. */
public class HelpAndRebackActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.text_head_title)
    TextView textHeadTitle;
    @BindView(R.id.ls)
    ListView ls;
    @BindView(R.id.rl_reback)
    RelativeLayout rlReback;
    @BindView(R.id.rl_reback1)
    RelativeLayout rlReback1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_and_reback);
        // Must follow setContentView so the bound views exist, and the title is set only after
        // binding.
        ButterKnife.bind(this);
        textHeadTitle.setText("帮助与反馈");
        btnBack.setOnClickListener(v -> finish());
    }
}
