/*
 * Screen with a header, a pull-to-refresh list, two info texts and a bottom bar of actions.
 * onCreate inflates activity_new_hr_collect_detail, binds the views through ButterKnife and gives
 * only the back arrow a handler, which finishes the activity.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.liaoinstan.springview.widget.SpringView;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;
import com.peldeza.tongxiang.huntingjob.R;

/** One favourite folder. */
public class NewHrCollectDetailActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    /**
     * This header uses the ids text_headTitle and text_headNext, not the text_head_title form of
     * the sibling screens, so the layout must declare exactly these names or bind throws.
     */
    @BindView(R.id.text_headTitle)
    TextView textHeadTitle;
    @BindView(R.id.ls)
    ListView ls;
    @BindView(R.id.sv)
    SpringView sv;
    @BindView(R.id.text_headNext)
    TextView textHeadNext;
    @BindView(R.id.tv_zhiwei)
    TextView tvZhiwei;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.tv_edit_collect)
    TextView tvEditCollect;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.tv_go_other_collect)
    TextView tvGoOtherCollect;
    @BindView(R.id.tv_go_delete)
    TextView tvGoDelete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_hr_collect_detail);
        ButterKnife.bind(this);
        // The listener can be set only after bind, because btnBack is null before it.
        btnBack.setOnClickListener(v -> finish());
    }
}
