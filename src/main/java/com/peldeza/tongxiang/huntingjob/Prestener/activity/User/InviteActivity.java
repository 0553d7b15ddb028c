/*
 * Inflates the invitations screen, binds its header and list, sets the title and lets the back
 * button finish the activity. The list gets no adapter here.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity.User;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;
import com.peldeza.tongxiang.huntingjob.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/** Invitations list. */
public class InviteActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.text_head_title)
    TextView textHeadTitle;
    @BindView(R.id.ls)
    ListView ls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        // Binding after setContentView lets the header views resolve before the title is set.
        ButterKnife.bind(this);
        textHeadTitle.setText("邀请");
        btnBack.setOnClickListener(v -> finish());
    }
}
