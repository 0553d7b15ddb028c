/*
 * Hosts HrSchoolFragment, which is declared in the layout, and routes the header and section
 * clicks to it. onCreate finds the fragment after the layout is set. It then replaces the title
 * and the 兼职 label with this screen's strings and shows the header's right icon. Clicks on 兼职 and
 * its 更多 open MoreInterViewActivity from here. The header icon and every other listed section are
 * passed to the fragment.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jude.rollviewpager.RollPagerView;
import com.peldeza.tongxiang.huntingjob.HR.HrSchoolFragment;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Widget.NoScrollListView;

/**
 * Campus recruiting page of the company side: the campus tab's page (HrSchoolFragment, its banner, resume,
 * talk and news lists and requests) as a screen, with back, the campus search in its header and 兼职 as a list.
 */
public class HrSchoolAdvertiseActivity extends BaseActivity {

    @BindView(R.id.roll_view)
    RollPagerView rollView;
    @BindView(R.id.ls)
    NoScrollListView ls;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.text_head_title)
    TextView textHeadTitle;
    @BindView(R.id.top_header_ll_right_iv_caidan)
    ImageView topHeaderLlRightIvCaidan;
    @BindView(R.id.layout_header)
    RelativeLayout layoutHeader;
    @BindView(R.id.ls_two)
    NoScrollListView lsTwo;
    @BindView(R.id.tv_yinjie)
    TextView tvYinjie;
    @BindView(R.id.tv_shixi)
    TextView tvShixi;
    @BindView(R.id.tv_jianzhi)
    TextView tvJianzhi;
    @BindView(R.id.tv_xuanjianghui)
    TextView tvXuanjianghui;
    @BindView(R.id.tv_console)
    TextView tvConsole;
    @BindView(R.id.ls_three)
    NoScrollListView lsThree;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_more2)
    TextView tvMore2;
    @BindView(R.id.tv_more4)
    TextView tvMore4;
    @BindView(R.id.ls_four)
    NoScrollListView lsFour;
    @BindView(R.id.tv_more5)
    TextView tvMore5;
    @BindView(R.id.ls_five)
    NoScrollListView lsFive;
    @BindView(R.id.tv_more3)
    TextView tvMore3;

    /**
     * Set once in onCreate. It is null if the layout holds no fragment under
     * school_advertise_page, and every click handed to it needs it set.
     */
    private HrSchoolFragment page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hr_school_advertise);
        ButterKnife.bind(this);
        // Can be found only after setContentView, since the fragment comes from that layout.
        page = (HrSchoolFragment) getSupportFragmentManager().findFragmentById(R.id.school_advertise_page);
        textHeadTitle.setText(R.string.co_schooladv_text_head_title);
        tvJianzhi.setText(R.string.co_schooladv_tv_jianzhi);
        // The right header icon is shown here, and its click goes to the fragment's
        // getSchoolState.
        topHeaderLlRightIvCaidan.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.btn_back, R.id.top_header_ll_right_iv_caidan, R.id.tv_yinjie, R.id.tv_shixi, R.id.tv_jianzhi, R.id.tv_xuanjianghui, R.id.tv_console, R.id.tv_more, R.id.tv_more2, R.id.tv_more4, R.id.tv_more5, R.id.tv_more3})
    public void OnClick(View view) {
        switch (view.getId()) {
            // Back is handled here rather than by the fragment.
            case R.id.btn_back:
                finish();
                break;
            case R.id.top_header_ll_right_iv_caidan:
                page.getSchoolState();
                break;
            // The 兼职 label and its 更多 both open the same list. That list is MoreInterViewActivity
            // with type resume, title 兼职专区 and jobs_nature 62 as given.
            case R.id.tv_jianzhi:
            case R.id.tv_more4:
                Intent intent = new Intent(this, MoreInterViewActivity.class);
                intent.putExtra("type", "resume");
                intent.putExtra("title", "兼职专区");
                intent.putExtra("jobs_nature", 62);
                startActivity(intent);
                break;
            default:
                // 应届生, 实习生, 宣讲会, 资讯 and their 更多 open what they open on the campus tab.
                page.OnClick(view);
                break;
        }
    }
}
