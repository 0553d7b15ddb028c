/*
 * Screen with a header, a list and two action texts for adding and deleting. onCreate inflates
 * activity_new_hr_collect and binds all six views through ButterKnife. Only the back arrow gets a
 * click handler here, and it finishes the activity.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;
import com.peldeza.tongxiang.huntingjob.R;

/** The company's favourite folders. */
public class NewHrCollectActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.text_head_title)
    TextView textHeadTitle;
    @BindView(R.id.text_head_next)
    TextView textHeadNext;
    @BindView(R.id.ls)
    ListView ls;
    @BindView(R.id.tv_add_new_collect)
    TextView tvAddNewCollect;
    /**
     * Every id bound here must exist in activity_new_hr_collect, because ButterKnife.bind throws
     * when a required view is not found.
     */
    @BindView(R.id.tv_add_new_delete)
    TextView tvAddNewDelete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_hr_collect);
        ButterKnife.bind(this);
        btnBack.setOnClickListener(v -> finish());
    }
}
