package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import android.os.Bundle;

import com.jude.rollviewpager.RollPagerView;
import com.peldeza.tongxiang.huntingjob.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/** Full-screen ad carousel. */
public class AdActivity extends BaseActivity {
    @BindView(R.id.roll_view)
    RollPagerView rollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);
        ButterKnife.bind(this);
    }
}
