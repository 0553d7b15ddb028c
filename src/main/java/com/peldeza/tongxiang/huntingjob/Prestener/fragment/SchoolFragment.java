/*
 * Builds a campus recruiting page. Once the activity exists it wires five list adapters to their
 * own backing lists and sends six asynchronous JSON POSTs: one banner request, three job feeds
 * that differ only in jobs_nature, a talk list and a news list. Each response is parsed as a
 * BaseEntity, its data re-parsed into a typed list and handed to one adapter. Clicks on a few
 * entry points, the "to_xi" bus event and banner taps pass one gate: fast-click check, then login
 * when accessToken is empty, else a student-state query that opens search or shows a dialog. View
 * binding and bus registration made in onCreateView are released in onDestroyView.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.labels.LabelsView;
import com.jude.rollviewpager.OnItemClickListener;
import com.jude.rollviewpager.RollPagerView;
import com.squareup.okhttp.Request;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.HotNewsList;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.JobNewsBean;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.NewCareerBean;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.NewCareerList;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.SchoolBeanDetails;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.SchoolBeanList;
import com.peldeza.tongxiang.huntingjob.Model.entity.deliver.BannerList;
import com.peldeza.tongxiang.huntingjob.Model.entity.user.CompanyState;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.IntroduceJobActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.LoginActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.NewsDetailsActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.SchoolSpeakActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.SchoolSpeakDetailsActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.SearchJobActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.WorkDiscussActivity;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.BannerNormal2Adapter;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.CommonAdapter;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.ViewHolder;
import com.peldeza.tongxiang.huntingjob.UI.MyIconHintView;
import com.peldeza.tongxiang.huntingjob.UI.Utils.ClickUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.PublicUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.SharedPreferencesUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis;
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager;
import com.peldeza.tongxiang.huntingjob.UI.Widget.CircleImageView;
import com.peldeza.tongxiang.huntingjob.UI.Widget.NoScrollListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Uses accessToken, gson and mContext without declaring them, so they come from BaseFragment;
 * every request and row binding below depends on them being set.
 */
public class SchoolFragment extends BaseFragment {


    @BindView(R.id.layout_header)
    RelativeLayout layoutHeader;
    @BindView(R.id.tv_search)
    TextView tvSearch;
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
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_more2)
    TextView tvMore2;
    @BindView(R.id.tv_more3)
    TextView tvMore3;
    @BindView(R.id.tv_more4)
    TextView tvMore4;
    @BindView(R.id.tv_more5)
    TextView tvMore5;
    /**
     * Banner pager; it is configured only inside the banner response, so it shows nothing until
     * that request succeeds with at least one banner.
     */
    @BindView(R.id.roll_view)
    RollPagerView rollView;
    @BindView(R.id.ls)
    NoScrollListView ls;
    /**
     * First job list adapter, built in initData over data_data; later content reaches it through
     * setData from the feed response rather than by writes to data_data here.
     */
    private CommonAdapter<SchoolBeanDetails> adapter;
    private List<SchoolBeanDetails> data_data = new ArrayList<>();
    @BindView(R.id.ls_two)
    NoScrollListView lsTwo;
    /**
     * Second job list adapter, backed by data_two and filled by the jobs_nature 63 feed.
     */
    private CommonAdapter<SchoolBeanDetails> adapter_two;
    private List<SchoolBeanDetails> data_two = new ArrayList<>();
    @BindView(R.id.ls_three)
    NoScrollListView lsThree;
    /**
     * Talk list adapter over NewCareerBean rows; its feed is capped at five rows.
     */
    private CommonAdapter<NewCareerBean> adapter_three;
    private List<NewCareerBean> data_three = new ArrayList<>();
    @BindView(R.id.ls_four)
    NoScrollListView lsFour;
    /**
     * Third job list adapter, backed by data_four and filled by the jobs_nature 62 feed.
     */
    private CommonAdapter<SchoolBeanDetails> adapter_four;
    private List<SchoolBeanDetails> data_four = new ArrayList<>();
    @BindView(R.id.ls_five)
    NoScrollListView lsFive;
    /**
     * News list adapter; the only list that takes its feed uncapped.
     */
    private CommonAdapter<JobNewsBean> adapter_five;
    private List<JobNewsBean> data_five = new ArrayList<>();
    /**
     * Holds the ButterKnife binding from onCreateView so onDestroyView can release exactly that
     * binding.
     */
    Unbinder unbinder;
    private List<Integer> data = new ArrayList<>();
    @BindView(R.id.top_header_ll_right_iv_caidan)
    ImageView topHeaderLlRightIvCaidan;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.text_head_title)
    TextView textHeadTitle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.new_school_job_layout, container, false);
        // Bound fields stay null until this call, so it must come before the header icon is
        // touched on the next line.
        unbinder = ButterKnife.bind(this, view);
        // With the icon gone it cannot be clicked, so its case in onClick stays wired but does not
        // fire unless this visibility is changed.
        topHeaderLlRightIvCaidan.setVisibility(View.GONE);
        // onCreateView runs again whenever the view is recreated, and onDestroyView unregisters.
        // The guard keeps EventBus from throwing should the same subscriber register twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView and the bus registration made there. The bound
        // fields must not be used after this until the view is recreated.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every String posted on the default bus; with the default thread mode it runs on the
     * posting thread. Only the "to_xi" value acts, and it runs the same login-or-state gate as the
     * banner tap and tv_jianzhi.
     */
    @Subscribe
    public void onEvents(String string) {
        if (string.equals("to_xi")) {
            // A second trigger that ClickUtils reports as too fast is dropped here, so one tap
            // cannot start two state requests.
            if (ClickUtils.isFastDoubleClick()) return;
            // An empty token sends the user to login without a request; a non-empty one still
            // meets the uid check inside initGetStudentState.
            if (accessToken.equals("")) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                initGetStudentState();
            }
        }


    }


    /**
     * Called once per view creation. It first sets up the banner request, then binds all five
     * adapters, and only then sends the four list feeds, so each response finds its adapter
     * already assigned.
     */
    private void initData() {
        data.clear();
        data.add(R.mipmap.banner);
        data.add(R.mipmap.banner);
        data.add(R.mipmap.banner);


        // Request body is {"showType":"app","placement":"campus"}.
        Map<String, Object> map = new HashMap<>();
        map.put("showType", "app");
        map.put("placement", "campus");

        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.QUERY_BANNER, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String response) {
                // A view released before the answer has no banner to fill.
                if (rollView == null) return;
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                // Any code other than PublicUtils.SUCCESS leaves the pager as it was.
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    // getData's value is written back to JSON text and parsed again as BannerList,
                    // turning whatever generic form BaseEntity holds into the typed class; the
                    // same round trip is used by every feed below.
                    BannerList bannerList = gson.fromJson(gson.toJson(baseEntity.getData()), BannerList.class);
                    if (bannerList.getBanner().size() > 0) {
                        rollView.setAdapter(new BannerNormal2Adapter(bannerList.getBanner(),accessToken,"2"));
                        // One banner gets no page hint and a zero play delay; two or more get the
                        // icon hint and 4000 ms between pages.
                        if(bannerList.getBanner().size()==1){
                            rollView.setPlayDelay(0);
                            rollView.setHintView(null);
                        }else {
                            rollView.setHintView(new MyIconHintView(mContext, R.mipmap.select_rv_bg, R.mipmap.two_pg));
                            rollView.setPlayDelay(4000);
                        }
                        // Every banner position reacts the same way: the tapped index is not read,
                        // and the tap goes through the login-or-state gate.
                        rollView.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                if (ClickUtils.isFastDoubleClick()) return;
                                if (accessToken.equals("")) {
                                    startActivity(new Intent(getActivity(), LoginActivity.class));
                                } else {
                                    initGetStudentState();
                                }

                            }
                        });
                    }

                }
            }
        });
        // A focusable list can pull focus when rows arrive; turning it off on all five lists keeps
        // that from happening in this page.
        ls.setFocusable(false);
        // Job row binding shared in form by the first, second and fourth adapters; each row shows
        // title, a joined requirements line, company, job type, pay, time, tags and logo.
        adapter = new CommonAdapter<SchoolBeanDetails>(mContext, data_data, R.layout.home_page_ls_item) {
            @Override
            public void convert(ViewHolder holder, final SchoolBeanDetails item) {
                holder.setText(R.id.tv_name, item.getTitle());
                // Education, experience and city are joined with "|": values A, B and C give
                // "A|B|C".
                holder.setText(R.id.tv_level_l, item.getEducation() + "|" + item.getExperience() + "|" + item.getCity());
                holder.setText(R.id.tv_name_co, item.getName());
                holder.setText(R.id.tv_below, item.getJob_type());
                // Only wage_face 0 shows a range, dividing by 1000.0 so the result keeps a
                // decimal: wage_min 4500 and wage_max 8000 give "4.5k-8.0k". Any other wage_face
                // shows a fixed label instead.
                if (item.getWage_face() == 0) {
                    holder.setText(R.id.tv_money, item.getWage_min() / 1000.0 + "k" + "-" + item.getWage_max() / 1000.0 + "k");
                } else {
                    holder.setText(R.id.tv_money, "面议");
                }
                holder.setText(R.id.tv_update_time, item.getCreate_time());
                ArrayList<String> listTag = new ArrayList<>();
                LabelsView labelsView = holder.getView(R.id.labelView);
                // Tags come from one comma-separated string: "a,b" gives labels a and b, "a" gives
                // just a. String.split drops trailing empties, so "a," also gives only a.
                if (!TextUtils.isEmpty(item.getJobtag())) {
                    if (item.getJobtag().contains(",")) {
                        String[] tag = item.getJobtag().split(",");
                        for (int i = 0; i < tag.length; i++) {
                            listTag.add(tag[i]);
                        }
                        labelsView.setLabels(listTag);
                    } else {
                        listTag.add(item.getJobtag());
                        labelsView.setLabels(listTag);
                    }
                }

                // Logo is center-cropped with no fade; a failed load shows moren_pic.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .dontAnimate()
                        .error(R.mipmap.moren_pic);
                Glide.with(mContext)
                        .load(item.getCom_logo())
                        .apply(options)
                        .into((CircleImageView) holder.getView(R.id.iv_logo));
                // The listener is set again on each bind, so a recycled row opens the item it
                // currently shows; item is final so the anonymous listener can capture it.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, IntroduceJobActivity.class);
                        // The job's jid is what IntroduceJobActivity receives under the key "id".
                        intent.putExtra("id", item.getJid());
                        startActivity(intent);
                    }
                });
            }
        };
        ls.setAdapter(adapter);

        lsTwo.setFocusable(false);
        lsThree.setFocusable(false);
        lsFour.setFocusable(false);
        lsFive.setFocusable(false);
        // Same row layout and binding as the first adapter; only the backing list and the feed
        // differ.
        adapter_two = new CommonAdapter<SchoolBeanDetails>(mContext, data_two, R.layout.home_page_ls_item) {
            @Override
            public void convert(ViewHolder holder, final SchoolBeanDetails item) {
                holder.setText(R.id.tv_name, item.getTitle());
                holder.setText(R.id.tv_level_l, item.getEducation() + "|" + item.getExperience() + "|" + item.getCity());
                holder.setText(R.id.tv_name_co, item.getName());
                holder.setText(R.id.tv_below, item.getJob_type());
                if (item.getWage_face() == 0) {
                    holder.setText(R.id.tv_money, item.getWage_min() / 1000.0 + "k" + "-" + item.getWage_max() / 1000.0 + "k");
                } else {
                    holder.setText(R.id.tv_money, "面议");
                }
                holder.setText(R.id.tv_update_time, item.getCreate_time());
                ArrayList<String> listTag = new ArrayList<>();
                LabelsView labelsView = holder.getView(R.id.labelView);
                if (!TextUtils.isEmpty(item.getJobtag())) {
                    if (item.getJobtag().contains(",")) {
                        String[] tag = item.getJobtag().split(",");
                        for (int i = 0; i < tag.length; i++) {
                            listTag.add(tag[i]);
                        }
                        labelsView.setLabels(listTag);
                    } else {
                        listTag.add(item.getJobtag());
                        labelsView.setLabels(listTag);
                    }
                }
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .dontAnimate()
                        .error(R.mipmap.moren_pic);
                Glide.with(mContext)
                        .load(item.getCom_logo())
                        .apply(options)
                        .into((CircleImageView) holder.getView(R.id.iv_logo));
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, IntroduceJobActivity.class);
                        intent.putExtra("id", item.getJid());
                        startActivity(intent);
                    }
                });
            }
        };
        lsTwo.setAdapter(adapter_two);
        // Talk rows: logo, title, school, and place and open date after fixed label prefixes. A
        // tap opens the talk detail screen with the talk's id.
        adapter_three = new CommonAdapter<NewCareerBean>(mContext, data_three, R.layout.speak_ls_item) {
            @Override
            public void convert(ViewHolder holder, final NewCareerBean item) {
                Glide.with(mContext).load(item.getLogo()).into((ImageView) holder.getView(R.id.iv_speak));
                holder.setText(R.id.tv_school_speak, item.getTitle());
                holder.setText(R.id.tv_school_name, item.getSchool());
                holder.setText(R.id.tv_school_address, "地点 :" + item.getPlace());
                holder.setText(R.id.tv_school_time, "时间 :" + item.getOpen_date());
                holder.setText(R.id.tv_data, item.getCreate_date());
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SchoolSpeakDetailsActivity.class);
                        intent.putExtra("id", item.getId());
                        startActivity(intent);
                    }
                });
            }
        };
        lsThree.setAdapter(adapter_three);
        // Same binding as the first adapter, fed by the jobs_nature 62 request.
        adapter_four = new CommonAdapter<SchoolBeanDetails>(mContext, data_four, R.layout.home_page_ls_item) {
            @Override
            public void convert(ViewHolder holder, final SchoolBeanDetails item) {
                holder.setText(R.id.tv_name, item.getTitle());
                holder.setText(R.id.tv_level_l, item.getEducation() + "|" + item.getExperience() + "|" + item.getCity());
                holder.setText(R.id.tv_name_co, item.getName());
                holder.setText(R.id.tv_below, item.getJob_type());
                if (item.getWage_face() == 0) {
                    holder.setText(R.id.tv_money, item.getWage_min() / 1000.0 + "k" + "-" + item.getWage_max() / 1000.0 + "k");
                } else {
                    holder.setText(R.id.tv_money, "面议");
                }
                holder.setText(R.id.tv_update_time, item.getCreate_time());
                ArrayList<String> listTag = new ArrayList<>();
                LabelsView labelsView = holder.getView(R.id.labelView);
                if (!TextUtils.isEmpty(item.getJobtag())) {
                    if (item.getJobtag().contains(",")) {
                        String[] tag = item.getJobtag().split(",");
                        for (int i = 0; i < tag.length; i++) {
                            listTag.add(tag[i]);
                        }
                        labelsView.setLabels(listTag);
                    } else {
                        listTag.add(item.getJobtag());
                        labelsView.setLabels(listTag);
                    }
                }
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .dontAnimate()
                        .error(R.mipmap.moren_pic);
                Glide.with(mContext)
                        .load(item.getCom_logo())
                        .apply(options)
                        .into((CircleImageView) holder.getView(R.id.iv_logo));
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, IntroduceJobActivity.class);
                        intent.putExtra("id", item.getJid());
                        startActivity(intent);
                    }
                });
            }
        };
        lsFour.setAdapter(adapter_four);
        // News rows show only photo and title; a tap opens NewsDetailsActivity with the news id.
        adapter_five = new CommonAdapter<JobNewsBean>(mContext, data_five, R.layout.work_discuss_ls_item) {
            @Override
            public void convert(ViewHolder holder, final JobNewsBean item) {
                Glide.with(mContext).load(item.getPhoto()).into((ImageView) holder.getView(R.id.iv_logo));
                holder.setText(R.id.tv_name, item.getTitle());
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, NewsDetailsActivity.class);
                        intent.putExtra("id", item.getId());
                        startActivity(intent);
                    }
                });
            }
        };
        lsFive.setAdapter(adapter_five);
        // Asks the job endpoint for page 1 with 5 rows where jobs_nature is 162; the response
        // fills the first list.
        Map<String, Object> graduateJobs = new HashMap<>();
        graduateJobs.put("jobs_nature", 162);
        graduateJobs.put("type", "job");
        graduateJobs.put("page", 1);
        graduateJobs.put("rows", 5);

        OkHttpClientManager.postAsynJson(gson.toJson(graduateJobs), UrlUtis.SCHOOL_JOB, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String response) {
                // Logs the full raw response at error level under a fixed tag.
                Log.e("校园信息", response);
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    SchoolBeanList schoolBeanList = gson.fromJson(gson.toJson(baseEntity.getData()), SchoolBeanList.class);
                    // At most five rows are shown whatever the server returns: 8 jobs give the
                    // first 5 through subList, a view backed by the parsed list; 3 give all three;
                    // 0 skips the update, so the list keeps what it had.
                    if (schoolBeanList.getJobList().size() > 0) {
                        if (schoolBeanList.getJobList().size() >= 5) {
                            adapter.setData(schoolBeanList.getJobList().subList(0, 5));
                        } else {
                            adapter.setData(schoolBeanList.getJobList());
                        }
                        adapter.notifyDataSetChanged();
                    }

                }
            }
        });

        // Same request shape with jobs_nature 63; the result fills the second list.
        Map<String, Object> internshipJobs = new HashMap<>();
        internshipJobs.put("jobs_nature", 63);
        internshipJobs.put("type", "job");
        internshipJobs.put("page", 1);
        internshipJobs.put("rows", 5);

        OkHttpClientManager.postAsynJson(gson.toJson(internshipJobs), UrlUtis.SCHOOL_JOB, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String response) {

                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    SchoolBeanList schoolBeanList = gson.fromJson(gson.toJson(baseEntity.getData()), SchoolBeanList.class);
                    if (schoolBeanList.getJobList().size() > 0) {
                        if (schoolBeanList.getJobList().size() >= 5) {
                            adapter_two.setData(schoolBeanList.getJobList().subList(0, 5));
                        } else {
                            adapter_two.setData(schoolBeanList.getJobList());
                        }
                        adapter_two.notifyDataSetChanged();
                    }

                }
            }
        });
        // Asks for 20 talks, but the response is cut to at most five, as in the job feeds.
        Map<String, Object> speaks = new HashMap<>();
        speaks.put("number", 20);


        OkHttpClientManager.postAsynJson(gson.toJson(speaks), UrlUtis.SCHOOL_SPEAK, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String response) {

                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    NewCareerList newCareerList = gson.fromJson(gson.toJson(baseEntity.getData()), NewCareerList.class);
                    if (newCareerList.getNewcareer().size() > 0) {
                        if (newCareerList.getNewcareer().size() >= 5) {
                            adapter_three.setData(newCareerList.getNewcareer().subList(0, 5));
                        } else {
                            adapter_three.setData(newCareerList.getNewcareer());
                        }
                        adapter_three.notifyDataSetChanged();
                    }

                }
            }
        });

        // Same request shape with jobs_nature 62; the result fills the fourth list, not the third.
        Map<String, Object> partTimeJobs = new HashMap<>();
        partTimeJobs.put("jobs_nature", 62);
        partTimeJobs.put("type", "job");
        partTimeJobs.put("page", 1);
        partTimeJobs.put("rows", 5);

        OkHttpClientManager.postAsynJson(gson.toJson(partTimeJobs), UrlUtis.SCHOOL_JOB, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String response) {

                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    SchoolBeanList schoolBeanList = gson.fromJson(gson.toJson(baseEntity.getData()), SchoolBeanList.class);
                    if (schoolBeanList.getJobList().size() > 0) {
                        if (schoolBeanList.getJobList().size() >= 5) {
                            adapter_four.setData(schoolBeanList.getJobList().subList(0, 5));
                        } else {
                            adapter_four.setData(schoolBeanList.getJobList());
                        }
                        adapter_four.notifyDataSetChanged();
                    }

                }
            }
        });

        // News request for number 30. The response is passed whole, with no size check or cap, so
        // an empty list replaces what the adapter held.
        Map<String, Object> hotNews = new HashMap<>();
        hotNews.put("number", 30);

        OkHttpClientManager.postAsynJson(gson.toJson(hotNews), UrlUtis.JOB_NEWS, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String response) {

                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    HotNewsList hotNewsList = gson.fromJson(gson.toJson(baseEntity.getData()), HotNewsList.class);
                    adapter_five.setData(hotNewsList.getHotnews());
                    adapter_five.notifyDataSetChanged();

                }
            }
        });

    }
    /**
     * A single handler covers all bound clicks. btn_back goes back as the system back does.
     */
    @OnClick({R.id.btn_back,R.id.tv_search, R.id.tv_yinjie, R.id.tv_shixi, R.id.tv_jianzhi, R.id.tv_xuanjianghui, R.id.tv_console, R.id.tv_more, R.id.tv_more2, R.id.tv_more3, R.id.tv_more4, R.id.tv_more5,R.id.top_header_ll_right_iv_caidan})
    public void onClick(View view) {
        // Cases that share a destination are stacked: tv_yinjie with tv_more, tv_shixi with
        // tv_more2, tv_xuanjianghui with tv_more3, and tv_console with tv_more5.
        switch (view.getId()) {
            case R.id.btn_back:
                getActivity().onBackPressed();
                break;
            case R.id.tv_search:
                // Opens search with no extras, the same as the header icon case.
                startActivity(new Intent(mContext, SearchJobActivity.class));
                break;
            case R.id.tv_yinjie:
            case R.id.tv_more:
                // Each braced block gives its case a separate scope, so several cases can each
                // declare a local named intent inside one switch.
                {
                    Intent intent = new Intent(mContext, SearchJobActivity.class);
                    // The keyword extra pre-fills the search screen; tv_shixi and tv_more4 each
                    // pass a different fixed keyword the same way.
                    intent.putExtra("keyWord", "应届生");
                    startActivity(intent);
                }

                break;
            case R.id.tv_shixi:
            case R.id.tv_more2:
                {
                    Intent intent = new Intent(mContext, SearchJobActivity.class);
                    intent.putExtra("keyWord", "实习生");
                    startActivity(intent);
                }

                break;
            case R.id.tv_jianzhi:
                // return here leaves the method at once; nothing follows the switch, so this acts
                // like break.
                if (ClickUtils.isFastDoubleClick()) return;
                // tv_jianzhi uses the login-or-state gate, while tv_more4 goes straight to a
                // keyword search.
                if (accessToken.equals("")) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {
                    initGetStudentState();
                }

                break;
            case R.id.tv_xuanjianghui:
            case R.id.tv_more3:
                // Talk entry and its more link open the full talk list screen with no extras.
                startActivity(new Intent(mContext, SchoolSpeakActivity.class));

                break;
            case R.id.tv_console:
            case R.id.tv_more5:
                // Both entries open WorkDiscussActivity with no extras.
                startActivity(new Intent(mContext, WorkDiscussActivity.class));

                break;
            case R.id.tv_more4:
                {
                    Intent intent = new Intent(mContext, SearchJobActivity.class);
                    intent.putExtra("keyWord", "兼职");
                    startActivity(intent);
                }

                break;
            //跳转到搜索页面
            case R.id.top_header_ll_right_iv_caidan:
                // Runs only if the header icon hidden in onCreateView is made visible again.
                startActivity(new Intent(mContext, SearchJobActivity.class));
                break;
        }
    }

    /**
     * 获取学生状态
     */
    private void initGetStudentState() {
        // This local map shadows the field of the same name; the request body goes into the local.
        Map<String, Object> data = new HashMap<>();
        // With 0 passed as the default, a missing or zero uid sends the user to login and no
        // request is sent.
        int uid = (int) SharedPreferencesUtils.getParam(mContext, SharedPreferencesUtils.uid, 0);
        if (uid == 0) {
            startActivity(new Intent(mContext, LoginActivity.class));
            return;
        }
        // uid is sent as a string and sId as the number 1.
        data.put("uid", uid + "");
        data.put("sId", 1);
        OkHttpClientManager.postAsynJson(gson.toJson(data), UrlUtis.STUDENT_STATE, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String response) {
                Log.e("学生状态", response);
                // A fragment closed before the answer opens nothing.
                if (!isAdded()) return;
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    CompanyState companyState = gson.fromJson(gson.toJson(baseEntity.getData()), CompanyState.class);
                    // A SUCCESS response with no data body does nothing.
                    if (companyState == null) return;
                    // getSId is boxed, so the null check must come first or comparing it with 1
                    // would throw on unboxing. sId 1 opens search with extra "sid" set to 1; any
                    // other non-null value shows the stop dialog; null does nothing.
                    if (companyState.getSId() != null) {
                        if (companyState.getSId() == 1) {
                            Intent intent = new Intent(mContext, SearchJobActivity.class);
                            intent.putExtra("sid", companyState.getSId());
                            startActivity(intent);
                        } else {
                            showStopDialog();
                        }
                    }
                }
            }
        });
    }
    /**
     * Called from the state callback after the isAdded check, so getActivity and getResources are
     * available here.
     */
    public void showStopDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity(),R.style.mydialog).create();
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_confirm_return33, null);
        // A window feature can only be requested before content is installed, so this must come
        // before show.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show();
        // AlertDialog installs its own layout when first shown, so the custom view is set after
        // show; set earlier, it would be replaced.
        dialog.setContentView(dialogView);

        TextView tv_ok = dialogView.findViewById(R.id.tv_ok);
        // The only button just closes the dialog; it starts nothing.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Window attributes are changed after show, once the window is set up, and pushed back
        // with setAttributes.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = dialogWindow.getAttributes(); //获取对话框当前的参数值
        // Width is 80 percent of screen width, cut to int: 1080 px gives 864, and 1081 px gives
        // 864.8, stored as 864. Height wraps the content.
        params.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(params);
    }
}
