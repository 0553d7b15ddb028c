package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.peldeza.tongxiang.huntingjob.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/** Company list. */
public class CoListActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.text_head_title)
    TextView textHeadTitle;
    @BindView(R.id.ls)
    ListView ls;
    @BindView(R.id.sv)
    SpringView sv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_co_list);
        ButterKnife.bind(this);
        textHeadTitle.setText("公司列表");
        btnBack.setOnClickListener(v -> finish());
    }
}
