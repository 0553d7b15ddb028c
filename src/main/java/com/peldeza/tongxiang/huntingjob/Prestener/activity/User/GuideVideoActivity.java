/*
 * Inflates the guide-video screen and binds its views with ButterKnife. The back icon, which
 * finishes the activity, is the only view given a handler here.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity.User;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;
import com.peldeza.tongxiang.huntingjob.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/** Guide videos for companies and for job seekers. */
public class GuideVideoActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.do_video)
    TextView doVideo;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_click)
    RelativeLayout rlClick;
    @BindView(R.id.lin_company)
    LinearLayout lin_company;
    @BindView(R.id.lin_people)
    LinearLayout lin_people;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_video);
        // bind must run after setContentView, or ButterKnife could not find the bound views in the
        // layout.
        ButterKnife.bind(this);
        ivBack.setOnClickListener(v -> finish());
    }
}
