/*
 * Builds the seeker's home tab from five asynchronous requests started in initData: banners, five
 * recommended jobs, five jobs of the hot or new tab, five talks and five companies. Each section
 * has its own adapter, created empty and attached before its request. A callback replaces that
 * adapter's data only when the answer carries the success code, so a failure leaves the section
 * empty. The order field links the tab switch in selectOrder to the more-jobs link in onClick.
 * Other taps open list or search screens.
 */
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
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.SchoolBeanDetails;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.SchoolBeanList;
import com.peldeza.tongxiang.huntingjob.Model.entity.deliver.BannerList;
import com.peldeza.tongxiang.huntingjob.Model.entity.user.SearchCompany;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.CoListActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.JoListActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.SchoolSpeakActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.SearchJobActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.WorkDiscussActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.adapter.CompanyListAdapter;
import com.peldeza.tongxiang.huntingjob.Prestener.adapter.JobListAdapter;
import com.peldeza.tongxiang.huntingjob.Prestener.adapter.SpeakListAdapter;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.BannerNormal2Adapter;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.CommonAdapter;
import com.peldeza.tongxiang.huntingjob.UI.MyIconHintView;
import com.peldeza.tongxiang.huntingjob.UI.Utils.PublicUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis;
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager;
import com.peldeza.tongxiang.huntingjob.UI.Widget.NoScrollListView;
import com.squareup.okhttp.Request;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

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
    /**
     * Holds the recommended jobs shown in ls.
     */
    private JobListAdapter jobAdapter;
    /**
     * Holds the current tab's jobs shown in lsNew; selectOrder refills it on each switch.
     */
    private JobListAdapter newAdapter;
    /**
     * Holds the talks in lsReplay, which the adapter loads itself.
     */
    private SpeakListAdapter speakAdapter;
    /**
     * Holds the companies shown in lsHotCo.
     */
    private CompanyListAdapter companyAdapter;
    /** The job order of the 热门职位 / 最新职位 tabs: "hot" or "new". */
    private String order = "hot";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_page, container, false);
        // Only binding happens here. Data waits for onActivityCreated, after onAttach has set
        // mContext, uid and accessToken.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData creates new adapters and sends new requests each time it runs.
        initData();
    }

    /** The banner, recommended jobs, the chosen tab's jobs, talks and companies, each from the server. */
    private void initData() {
        Map<String, Object> map = new HashMap<>();
        // Asks for the banners placed on the app's home page.
        map.put("showType", "app");
        map.put("placement", "home");
        // The callback captures this local copy, so an unbind before the answer does not leave it
        // reading a cleared field.
        RollPagerView roll = rollView;
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.QUERY_BANNER, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    BannerList bannerList = gson.fromJson(gson.toJson(baseEntity.getData()), BannerList.class);
                    roll.setAdapter(new BannerNormal2Adapter(bannerList.getBanner(), accessToken, "1"));
                    // With two or more banners, hint indicators appear and the play delay is 4000
                    // ms; three banners take this branch. With one banner or none, the hint is
                    // removed and the delay set to 0.
                    if (bannerList.getBanner().size() > 1) {
                        roll.setHintView(new MyIconHintView(mContext, R.mipmap.select_rv_bg, R.mipmap.two_pg));
                        roll.setPlayDelay(4000);
                    } else {
                        roll.setHintView(null);
                        roll.setPlayDelay(0);
                    }
                }
            }
        });
        jobAdapter = new JobListAdapter(mContext, new ArrayList<>());
        ls.setAdapter(jobAdapter);
        // The recommend list is filled once here; it has no tab switch.
        loadJobs("recommend", jobAdapter);
        newAdapter = new JobListAdapter(mContext, new ArrayList<>());
        lsNew.setAdapter(newAdapter);
        // Starts from the field's initial value, hot, so the hot underline shows and the hot jobs
        // load.
        selectOrder(order);
        speakAdapter = new SpeakListAdapter(mContext, new ArrayList<>());
        lsReplay.setAdapter(speakAdapter);
        // SpeakListAdapter sends the request itself and fills its own rows.
        speakAdapter.load(5);
        companyAdapter = new CompanyListAdapter(mContext, new ArrayList<>());
        lsHotCo.setAdapter(companyAdapter);
        Map<String, Object> company = new HashMap<>();
        company.put("page", 1);
        company.put("rows", 5);
        // Requests page 1 with 5 rows, sending param as an empty string.
        company.put("param", "");
        OkHttpClientManager.postAsynJson(gson.toJson(company), UrlUtis.SEARCH_COMPANY, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    // The data is re-serialized and parsed as SearchCompany, and its list replaces
                    // the rows.
                    companyAdapter.setData(gson.fromJson(gson.toJson(baseEntity.getData()), SearchCompany.class).getList());
                    companyAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /** The first five jobs of one list type (recommend, hot, new) into the adapter. */
    private void loadJobs(String type, final CommonAdapter<SchoolBeanDetails> adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // uid comes from BaseFragment and is 0 when none is stored; it is sent for every list
        // type, including recommend.
        map.put("uid", uid);
        map.put("page", 1);
        map.put("rows", 5);
        // The adapter parameter decides which section this answer fills, so one request routine
        // serves both job lists.
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.JOB_LIST, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    // Parsed through a JSON round trip as SchoolBeanList. setData replaces the
                    // rows, so a later answer overwrites an earlier one in the same adapter.
                    adapter.setData(gson.fromJson(gson.toJson(baseEntity.getData()), SchoolBeanList.class).getJobList());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /** Shows the 热门职位 ("hot") or 最新职位 ("new") tab and its jobs. */
    private void selectOrder(String order) {
        // Stored first so that tv_more4 later opens the list of the tab now showing.
        this.order = order;
        // INVISIBLE keeps each underline's space, so the tabs do not shift; any order other than
        // hot or new would hide both underlines.
        mViewHot.setVisibility(order.equals("hot") ? View.VISIBLE : View.INVISIBLE);
        mViewZuixin.setVisibility(order.equals("new") ? View.VISIBLE : View.INVISIBLE);
        // Each switch sends a new request into the same newAdapter, even when that tab was already
        // selected.
        loadJobs(order, newAdapter);
    }

    /** Opens the job list of one type under its title. */
    private void openJobs(String type, String title) {
        // type picks the list and title labels the screen; onClick passes recommend, hot, new,
        // collect or deliver.
        startActivity(new Intent(mContext, JoListActivity.class).putExtra("type", type).putExtra("title", title));
    }

    @OnClick({R.id.tv_search, R.id.tv_more, R.id.tv_more2, R.id.iv_go2, R.id.tv_more_delay, R.id.tv_more4,
            R.id.tv_shoucang, R.id.tv_deliever, R.id.tv_hot_news, R.id.tv_more5, R.id.iv_xuanjiang, R.id.iv_consulte,
            R.id.tv_more6, R.id.lin_hot, R.id.lin_new, R.id.lin_hot_company})
    public void onClick(View view) {
        // Several ids share a target, since the news, talk and company lists each have more than
        // one entry point.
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
            case R.id.tv_more_delay:
                startActivity(new Intent(mContext, SchoolSpeakActivity.class));
                break;
            case R.id.tv_more:
                openJobs("recommend", "推荐职位");
                break;
            case R.id.tv_more6:
            case R.id.lin_hot_company:
            case R.id.tv_more2:
            case R.id.iv_go2:
                startActivity(new Intent(mContext, CoListActivity.class));
                break;
            case R.id.tv_more4:
                // Uses the stored order: after lin_new was tapped, order is new, so this opens
                // type new titled 最新职位.
                openJobs(order, order.equals("hot") ? "热门职位" : "最新职位");
                break;
            case R.id.tv_shoucang:
                openJobs("collect", "我的收藏");
                break;
            case R.id.tv_deliever:
                openJobs("deliver", "投递记录");
                break;
            case R.id.lin_hot:
                // Tab taps only switch the order and reload; they open no screen.
                selectOrder("hot");
                break;
            case R.id.lin_new:
                selectOrder("new");
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bindings; the bound fields cannot be used after this.
        unbinder.unbind();
    }
}
