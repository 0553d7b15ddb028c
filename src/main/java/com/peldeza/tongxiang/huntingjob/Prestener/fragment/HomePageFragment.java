package com.peldeza.tongxiang.huntingjob.Prestener.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jude.rollviewpager.RollPagerView;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.CoListActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.JoListActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.SchoolSpeakActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.SearchJobActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.WorkDiscussActivity;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Widget.NoScrollListView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/** The seeker's home tab: banner, search, job, news and company sections, categories and areas. */
public class HomePageFragment extends BaseFragment {
    @BindView(R.id.roll_view)
    RollPagerView rollView;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_more2)
    TextView tvMore2;
    @BindView(R.id.iv_go2)
    TextView ivGo2;
    @BindView(R.id.ls)
    NoScrollListView ls;
    @BindView(R.id.tv_home_name)
    TextView tvHomeName;
    @BindView(R.id.tv_home_name_co)
    TextView tvHomeNameCo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_name_co)
    TextView tvNameCo;
    @BindView(R.id.tv_delay_name)
    TextView tvDelayName;
    @BindView(R.id.tv_more_delay)
    TextView tvMoreDelay;
    @BindView(R.id.ls_replay)
    NoScrollListView lsReplay;
    @BindView(R.id.tv_hot_name)
    TextView tvHotName;
    @BindView(R.id.tv_more4)
    TextView tvMore4;
    @BindView(R.id.iv_icon1)
    ImageView ivIcon1;
    @BindView(R.id.iv_icon2)
    ImageView ivIcon2;
    @BindView(R.id.iv_icon13)
    ImageView ivIcon13;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_mm)
    TextView tvMm;
    @BindView(R.id.tv_below)
    TextView tvBelow;
    @BindView(R.id.tv_tv_money)
    TextView tvTvMoney;
    @BindView(R.id.tv_mmm)
    TextView tvMmm;
    @BindView(R.id.tv_below_below)
    TextView tvBelowBelow;
    @BindView(R.id.rl_click)
    RelativeLayout rlClick;
    @BindView(R.id.rl_rl_click)
    RelativeLayout rlRlClick;
    @BindView(R.id.tv_shoucang)
    TextView tvShoucang;
    @BindView(R.id.tv_deliever)
    TextView tvDeliever;
    @BindView(R.id.tv_hot_news)
    TextView tvHotNews;
    @BindView(R.id.tv_consule)
    TextView tvConsule;
    @BindView(R.id.tv_more5)
    TextView tvMore5;
    @BindView(R.id.ls_new)
    NoScrollListView lsNew;
    @BindView(R.id.rl_intro_show)
    RelativeLayout rlIntroShow;
    @BindView(R.id.iv_xuanjiang)
    ImageView ivXuanjiang;
    @BindView(R.id.iv_consulte)
    ImageView ivConsulte;
    @BindView(R.id.tv_more6)
    TextView tvMore6;
    @BindView(R.id.ls_hot_co)
    NoScrollListView lsHotCo;
    @BindView(R.id.tv_introd_one)
    TextView tvIntrodOne;
    @BindView(R.id.tv_introd_two)
    TextView tvIntrodTwo;
    @BindView(R.id.tv_introd_three)
    TextView tvIntrodThree;
    @BindView(R.id.view_hot)
    View mViewHot;
    @BindView(R.id.lin_hot)
    LinearLayout mLinHot;
    @BindView(R.id.view_zuixin)
    View mViewZuixin;
    @BindView(R.id.lin_new)
    LinearLayout mLinNew;
    @BindView(R.id.view_company)
    View mViewCompany;
    @BindView(R.id.lin_hot_company)
    LinearLayout mLinHotCompany;
    @BindView(R.id.vp_home_page)
    ViewPager2 mVpCategory;
    @BindView(R.id.indicator_home_page)
    MagicIndicator mIndicator;
    @BindView(R.id.layout_category)
    LinearLayout mLayoutCategory;
    @BindView(R.id.rc_home_page_area)
    RecyclerView mRcArea;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_page, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.tv_search, R.id.tv_more, R.id.tv_more2, R.id.iv_go2, R.id.tv_more_delay, R.id.tv_more4,
            R.id.tv_shoucang, R.id.tv_deliever, R.id.tv_hot_news, R.id.tv_more5, R.id.iv_xuanjiang, R.id.iv_consulte,
            R.id.tv_more6, R.id.lin_hot, R.id.lin_new, R.id.lin_hot_company})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                startActivity(new Intent(mContext, SearchJobActivity.class));
                break;
            case R.id.tv_hot_news:
            case R.id.tv_more5:
            case R.id.iv_consulte:
                startActivity(new Intent(mContext, WorkDiscussActivity.class));
                break;
            case R.id.iv_xuanjiang:
                startActivity(new Intent(mContext, SchoolSpeakActivity.class));
                break;
            case R.id.tv_more:
                startActivity(new Intent(mContext, JoListActivity.class));
                break;
            case R.id.tv_more6:
            case R.id.lin_hot_company:
                startActivity(new Intent(mContext, CoListActivity.class));
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
