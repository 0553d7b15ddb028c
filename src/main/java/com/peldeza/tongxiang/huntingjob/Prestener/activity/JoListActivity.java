package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.peldeza.tongxiang.huntingjob.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/** Job list. */
public class JoListActivity extends BaseActivity {
    @BindView(R.id.btnBack)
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
        setContentView(R.layout.activity_jo_list);
        ButterKnife.bind(this);
        textHeadTitle.setText("职位列表");
        btnBack.setOnClickListener(v -> finish());
    }
}
