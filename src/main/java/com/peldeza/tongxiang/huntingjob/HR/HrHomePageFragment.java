/*
 * Builds the company's home tab. onCreateView inflates and binds the layout, puts a jobs row on
 * top and sets up the resume, talk and news adapters. onActivityCreated then starts the banner and
 * news requests and the first resume load. The resume area follows one field, resumeTab, which a
 * tab tap changes before reloading. The same choice builds the Intent that both the five-row
 * preview and the more screen read, so both use the tab's extras. Replies come through
 * OkHttpClientManager callbacks and change a view or adapter only on a success code. Failures
 * leave everything as it was.
 */
package com.peldeza.tongxiang.huntingjob.HR;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.jude.rollviewpager.RollPagerView;
import com.peldeza.tongxiang.huntingjob.HR.UI.HrSearchResultActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.MoreInterViewActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.NewHrCollectActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.ResumeListAdapter;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Model.Hr.UserJlBeanData;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.HotNewsList;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.JobNewsBean;
import com.peldeza.tongxiang.huntingjob.Model.entity.deliver.BannerList;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.NewsDetailsActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.SchoolSpeakActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.WorkDiscussActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.adapter.SpeakListAdapter;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.BaseFragment;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.BannerNormal2Adapter;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.CommonAdapter;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.ViewHolder;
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

/**
 * Company home tab: banner, talent search, favourites, the resumes of the 精英 / 推荐 / 最新 tabs, talks and
 * news, each with its more; 投递 lists the resumes delivered to the company's jobs; rows open the job postings.
 */
public class HrHomePageFragment extends BaseFragment {

    @BindView(R.id.roll_view)
    RollPagerView rollView;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_shoucang)
    TextView tvShoucang;
    @BindView(R.id.tv_deliever)
    TextView tvDeliever;
    @BindView(R.id.iv_go2)
    TextView ivGo2;
    @BindView(R.id.tv_hot_news)
    TextView tvHotNews;
    @BindView(R.id.tv_consule)
    TextView tvConsule;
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
    @BindView(R.id.ls)
    NoScrollListView ls;
    @BindView(R.id.tv_new_name)
    TextView tvNewName;
    @BindView(R.id.tv_more5)
    TextView tvMore5;
    @BindView(R.id.ls_new)
    NoScrollListView lsNew;
    @BindView(R.id.iv_consulte)
    ImageView ivConsulte;
    @BindView(R.id.iv_xuanjiang)
    ImageView ivXuanjiang;
    @BindView(R.id.view_tujian)
    View view_tujian;
    @BindView(R.id.lin_tujian)
    LinearLayout lin_tujian;
    @BindView(R.id.view_zuixin)
    View view_zuixin;
    @BindView(R.id.lin_zuixin)
    LinearLayout lin_zuixin;
    @BindView(R.id.view_jingyin)
    View view_jingyin;
    @BindView(R.id.lin_jingyin)
    LinearLayout lin_jingyin;
    @BindView(R.id.vp_home_page)
    ViewPager2 mVpCategory;
    @BindView(R.id.indicator_home_page)
    MagicIndicator mIndicator;
    @BindView(R.id.layout_category)
    LinearLayout mLayoutCategory;
    @BindView(R.id.rc_home_page_area)
    RecyclerView mRcArea;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Created in initView and filled later by the network callbacks, so they must exist before any
     * request is sent.
     */
    private ResumeListAdapter adapter;
    private SpeakListAdapter adapterSpeak;
    private CommonAdapter<JobNewsBean> adapterNews;
    /** The chosen resume tab: lin_jingyin, lin_tujian or lin_zuixin. */
    private int resumeTab = R.id.lin_jingyin;

    /**
     * Binding must come first, because addJobRow needs the root and initView uses the bound lists.
     * The root is cast to LinearLayout, so the layout's root must stay one.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hr_home_page, container, false);
        unbinder = ButterKnife.bind(this, view);
        addJobRow((LinearLayout) view);
        initView();
        return view;
    }

    /**
     * Runs after onCreateView, so the adapters that initData and showResumes fill already exist
     * here.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        showResumes();
    }

    private void initView() {
        adapter = new ResumeListAdapter(mContext);
        ls.setAdapter(adapter);
        // Both adapters start on empty lists; the replies supply their rows later.
        adapterSpeak = new SpeakListAdapter(mContext, new ArrayList<>());
        lsReplay.setAdapter(adapterSpeak);
        adapterNews = new CommonAdapter<JobNewsBean>(mContext, new ArrayList<>(), R.layout.work_discuss_ls_item) {
            @Override
            public void convert(ViewHolder holder, JobNewsBean item) {
                Glide.with(mContext).load(item.getPhoto()).into((ImageView) holder.getView(R.id.iv_logo));
                holder.setText(R.id.tv_name, item.getTitle());
                // The listener is set again on each bind, so a reused row opens the news item it
                // now shows, passed as the extra "id".
                holder.getConvertView().setOnClickListener(v -> startActivity(new Intent(mContext, NewsDetailsActivity.class).putExtra("id", item.getId())));
            }
        };
        lsNew.setAdapter(adapterNews);
        ls.setFocusable(false);
        lsReplay.setFocusable(false);
        lsNew.setFocusable(false);
    }

    /** The banner pages, five talks and five news. */
    private void initData() {
        Map<String, Object> banner = new HashMap<>();
        banner.put("showType", "app");
        banner.put("placement", "home");
        // Held locally so the callback keeps this view even after onDestroyView's unbind nulls the
        // bound field.
        RollPagerView roll = rollView;
        OkHttpClientManager.postAsynJson(gson.toJson(banner), UrlUtis.QUERY_BANNER, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    // The untyped data is re-read as BannerList through a JSON round trip with the
                    // same gson. The banner adapter gets that list with accessToken and "1".
                    BannerList bannerList = gson.fromJson(gson.toJson(baseEntity.getData()), BannerList.class);
                    roll.setAdapter(new BannerNormal2Adapter(bannerList.getBanner(), accessToken, "1"));
                }
            }
        });
        adapterSpeak.load(5);
        Map<String, Object> news = new HashMap<>();
        // Asks for five news items, matching the five talks loaded just before.
        news.put("number", 5);
        OkHttpClientManager.postAsynJson(gson.toJson(news), UrlUtis.JOB_NEWS, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    // Replaces the adapter's rows with the new list, then notifies it, so a repeat
                    // call does not add duplicates.
                    adapterNews.setData(gson.fromJson(gson.toJson(baseEntity.getData()), HotNewsList.class).getHotnews());
                    adapterNews.notifyDataSetChanged();
                }
            }
        });
    }

    /** The list of the chosen resume tab, as its MoreInterViewActivity: 精英 the master's resumes, 推荐 the
     *  graduates' (jobs_nature 162, as the campus tab), 最新 the newest. */
    private Intent resumeList() {
        Intent intent = new Intent(mContext, MoreInterViewActivity.class);
        // Only one branch runs, so each tab sets a different group of extras, and readers see the
        // missing ones as null or 0. For example, 推荐 sets type "resume" and jobs_nature 162 but no
        // url, and 精英 sets only a url and keyWord.
        if (resumeTab == R.id.lin_jingyin) {
            intent.putExtra("title", getString(R.string.co_hrhome_l14)).putExtra("url", UrlUtis.SEARCH_RESUME).putExtra("keyWord", "硕士");
        } else if (resumeTab == R.id.lin_tujian) {
            intent.putExtra("title", getString(R.string.co_hrhome_l12)).putExtra("type", "resume").putExtra("jobs_nature", 162);
        } else {
            intent.putExtra("title", getString(R.string.co_hrhome_l13)).putExtra("url", UrlUtis.LATEST_RESUME);
        }
        return intent;
    }

    /** Marks the chosen tab and shows the first five resumes of its list. */
    private void showResumes() {
        // Only the chosen tab's marker view shows. INVISIBLE keeps the hidden markers' space, so
        // the tab row does not shift.
        view_jingyin.setVisibility(resumeTab == R.id.lin_jingyin ? View.VISIBLE : View.INVISIBLE);
        view_tujian.setVisibility(resumeTab == R.id.lin_tujian ? View.VISIBLE : View.INVISIBLE);
        view_zuixin.setVisibility(resumeTab == R.id.lin_zuixin ? View.VISIBLE : View.INVISIBLE);
        // The Intent serves here only as a holder for the tab's extras. A missing one reads as
        // null, or as 0 for jobs_nature.
        Intent list = resumeList();
        Map<String, Object> map = new HashMap<>();
        map.put("type", list.getStringExtra("type"));
        map.put("jobs_nature", list.getIntExtra("jobs_nature", 0));
        map.put("keyWord", list.getStringExtra("keyWord"));
        // Page 1 with 5 rows, so the preview shows at most the first five resumes.
        map.put("page", 1);
        map.put("rows", 5);
        // Worked through the tabs: 精英 posts to SEARCH_RESUME and 最新 to LATEST_RESUME. 推荐 sets no
        // url, so it falls back to SCHOOL_JOB.
        String url = list.getStringExtra("url") != null ? list.getStringExtra("url") : UrlUtis.SCHOOL_JOB;
        // The tab is captured at send time, and a reply for a tab that is no longer chosen is
        // dropped. For example, tap 推荐 and then 最新 before the first reply: it carries lin_tujian
        // while resumeTab is lin_zuixin, so it is ignored.
        int tab = resumeTab;
        OkHttpClientManager.postAsynJson(gson.toJson(map), url, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (tab == resumeTab && baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    adapter.setData(gson.fromJson(gson.toJson(baseEntity.getData()), UserJlBeanData.class).getResumeList());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @OnClick({R.id.tv_search, R.id.lin_tujian, R.id.lin_zuixin, R.id.lin_jingyin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                startActivity(new Intent(mContext, HrSearchResultActivity.class));
                break;
            case R.id.lin_tujian:
            case R.id.lin_zuixin:
            case R.id.lin_jingyin:
                // The three tab ids are themselves the values resumeTab compares against, so the
                // clicked id becomes the choice. Tapping the current tab reloads it.
                resumeTab = view.getId();
                showResumes();
                break;
        }
    }

    /**
     * Handles the other clickable views. Its ids and those of onClick do not overlap, so each view
     * reaches exactly one handler.
     */
    @OnClick({R.id.tv_shoucang, R.id.tv_deliever, R.id.iv_go2, R.id.tv_hot_news, R.id.tv_more_delay, R.id.tv_more4, R.id.tv_more5, R.id.iv_consulte, R.id.iv_xuanjiang})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_shoucang:
                startActivity(new Intent(mContext, NewHrCollectActivity.class));
                break;
            case R.id.tv_deliever:
                // Opens the same list screen as the tabs' more link, pointed at the deliveries
                // endpoint that HrInterViewFragment pages through.
                startActivity(new Intent(mContext, MoreInterViewActivity.class)
                        .putExtra("title", getString(R.string.co_hrhome_tv_deliever)).putExtra("url", UrlUtis.COMPANY_DELIVERIES));
                break;
            case R.id.iv_go2:
                openJobs();
                break;
            case R.id.tv_more4:
                // Uses resumeList again, so more opens the full list of the tab chosen at tap
                // time.
                startActivity(resumeList());
                break;
            case R.id.tv_more_delay:
            case R.id.iv_xuanjiang:
                startActivity(new Intent(mContext, SchoolSpeakActivity.class));
                break;
            case R.id.tv_hot_news:
            case R.id.tv_more5:
            case R.id.iv_consulte:
                startActivity(new Intent(mContext, WorkDiscussActivity.class));
                break;
        }
    }

    /** The company's job postings (HrJobFragment), opened over this tab. */
    private void openJobs() {
        // Replaces whatever sits in fragment_container of the manager holding this fragment.
        // addToBackStack lets back restore the previous content.
        getParentFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new HrJobFragment()).addToBackStack(null).commit();
    }

    /** The company's job postings, opened over this tab. */
    private void addJobRow(LinearLayout root) {
        // Inserted at index 0, so the row sits above everything the layout holds. setPadding takes
        // pixels, so 24 does not scale with screen density.
        TextView row = new TextView(mContext);
        row.setText(R.string.co_row_jobs);
        row.setPadding(24, 24, 24, 24);
        // The row and iv_go2 both lead to openJobs.
        row.setOnClickListener(v -> openJobs());
        root.addView(row, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. Pending callbacks use captured views or the adapters, not
        // these fields.
        unbinder.unbind();
    }
}
