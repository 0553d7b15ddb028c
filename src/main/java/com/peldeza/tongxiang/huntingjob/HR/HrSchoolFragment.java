/*
 * Builds the HR campus-recruiting home screen: a banner carousel, three five-row resume sections,
 * a career-talk section and a news section, plus header links to fuller screens. onCreateView
 * binds the views, registers on EventBus and builds all five adapters in initView.
 * onActivityCreated then sends six independent asynchronous POSTs through initData; each callback
 * unwraps a BaseEntity envelope with gson and hands its list to one adapter. Banner taps,
 * tv_jianzhi or tv_more4 clicks and a "to_xue" bus event all pass the same gate: a
 * fast-double-click filter, a login check on accessToken, then getSchoolState. That call either
 * opens TSchoolSearchActivity or shows showStopDialog, whose confirm button runs tohezhuo with the
 * sId kept in a field from the last state check.
 */
package com.peldeza.tongxiang.huntingjob.HR;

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
import com.jude.rollviewpager.OnItemClickListener;
import com.jude.rollviewpager.RollPagerView;
import com.squareup.okhttp.Request;
import com.peldeza.tongxiang.huntingjob.HR.UI.HrJianliDetailsActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.HrSearchResultActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.MoreInterViewActivity;
import com.peldeza.tongxiang.huntingjob.HR.UI.TSchoolSearchActivity;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Model.Hr.UserJlBean;
import com.peldeza.tongxiang.huntingjob.Model.Hr.UserJlBeanData;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.HotNewsList;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.JobNewsBean;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.NewCareerBean;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.NewCareerList;
import com.peldeza.tongxiang.huntingjob.Model.entity.deliver.BannerList;
import com.peldeza.tongxiang.huntingjob.Model.entity.user.CompanyState;
import com.peldeza.tongxiang.huntingjob.Model.entity.user.ToHeZhuo;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.LoginActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.NewsDetailsActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.SchoolSpeakActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.SchoolSpeakDetailsActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.WorkDiscussActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.BaseFragment;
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
import com.peldeza.tongxiang.huntingjob.UI.Widget.NoScrollListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * mContext, gson, accessToken and showToast are used here without being declared in this class, so
 * they come from BaseFragment.
 */
public class HrSchoolFragment extends BaseFragment {

    @BindView(R.id.roll_view)
    RollPagerView rollView;
    /**
     * Holds the ButterKnife binding made in onCreateView so that onDestroyView can release the
     * same views.
     */
    Unbinder unbinder;
    @BindView(R.id.ls)
    NoScrollListView ls;
    @BindView(R.id.ls_two)
    NoScrollListView lsTwo;
    @BindView(R.id.ls_three)
    NoScrollListView lsThree;
    @BindView(R.id.ls_four)
    NoScrollListView lsFour;
    @BindView(R.id.ls_five)
    NoScrollListView lsFive;

    /**
     * adapter feeds ls, adapter_two feeds lsTwo and adapter_four feeds lsFour. Each is filled by
     * its own SCHOOL_JOB request in initData, with jobs_nature 162, 63 and 62 respectively.
     */
    CommonAdapter<UserJlBean> adapter;
    CommonAdapter<UserJlBean> adapter_two;
    CommonAdapter<UserJlBean> adapter_four;

    /**
     * Starting list for the three resume adapters; it stays empty until a response replaces it
     * through setData.
     */
    List<UserJlBean> data = new ArrayList<>();
    @BindView(R.id.top_header_ll_right_iv_caidan)
    ImageView topHeaderLlRightIvCaidan;
    @BindView(R.id.tv_shixi)
    TextView tvShixi;
    @BindView(R.id.tv_jianzhi)
    TextView tvJianzhi;
    @BindView(R.id.tv_yinjie)
    TextView tvYinjie;
    @BindView(R.id.tv_xuanjianghui)
    TextView tvXuanjianghui;
    @BindView(R.id.tv_console)
    TextView tvConsole;
    @BindView(R.id.layout_header)
    RelativeLayout layoutHeader;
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
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.text_head_title)
    TextView textHeadTitle;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    /**
     * Starting lists for the career-talk and news adapters. Their rows come from the SCHOOL_SPEAK
     * and JOB_NEWS responses.
     */
    private List<NewCareerBean> data_three = new ArrayList<>();
    private List<JobNewsBean> data_five = new ArrayList<>();
    private CommonAdapter<NewCareerBean> adapter_three;
    private CommonAdapter<JobNewsBean> adapter_five;
    /**
     * Company status from the last COMPANY_STATE answer. It starts at 0, and a response with no
     * status keeps the previous value, so until a status arrives the check in getSchoolState sees
     * 0 and opens the dialog.
     */
    int state;
    int cstatus;
    /**
     * Set from tohezhuo's response. A null mstatus leaves the old value in place, so the next
     * routing decision repeats the previous outcome.
     */
    int mstatus;
    /**
     * Written by getSchoolState and read by tohezhuo. It stays 0 until a state answer carries an
     * sId.
     */
    int sId;

    public HrSchoolFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.hr_new_school_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The icon starts hidden, so its case in OnClick only fires if something makes the icon
        // visible again.
        topHeaderLlRightIvCaidan.setVisibility(View.GONE);
        // onCreateView runs again each time the view is recreated, and onDestroyView unregisters.
        // The guard keeps EventBus from throwing should the same subscriber be registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initView calls setAdapter on the bound list views, so it has to run after
        // ButterKnife.bind; before the bind those fields are still null.
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Data loads here, after onCreateView has run initView. Every response callback writes
        // into adapter_three, adapter_five, adapter, adapter_two or adapter_four, so those adapters must
        // exist before any request is sent.
        initData();
    }

    /**
     * Reads the saved uid, checks the company's status on the server and routes the user. A uid of
     * 0 means no saved user: the login screen opens and no request is sent.
     */
    public void getSchoolState() {
        int uid = (int) SharedPreferencesUtils.getParam(mContext, SharedPreferencesUtils.uid, 0);
        Map<String, String> itemParams = new HashMap<String, String>();
        if (uid == 0) {
            startActivity(new Intent(mContext, LoginActivity.class));
            return;
        }
        // The uid goes out as a JSON string, for example {"uid":"42"}.
        itemParams.put("uid", uid + "");
        // A network failure does nothing here: no dialog, screen or toast follows.
        OkHttpClientManager.postAsynJson(gson.toJson(itemParams), UrlUtis.COMPANY_STATE, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String response) {
                Log.e("企业状态", response);
                // A fragment closed before the answer shows no dialog or screen from it.
                if (!isAdded()) return;
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    CompanyState companyState = gson.fromJson(gson.toJson(baseEntity.getData()), CompanyState.class);
                    // Status and sId are copied only when present, so a missing field keeps
                    // whatever the previous check stored.
                    if (companyState.getStatus() != null) {
                        state = companyState.getStatus();

                    }
                    if (companyState.getSId() != null) {
                        sId = companyState.getSId();
                    }
                    // Only a status of exactly 1 opens the search screen. Any other value,
                    // including the default 0, shows the stop dialog instead.
                    if (state != 1) {
                        showStopDialog();
                    } else {
                        startActivity(new Intent(mContext, TSchoolSearchActivity.class));
                    }
                } else if (!TextUtils.isEmpty(baseEntity.getMsg())) {
                    showToast(baseEntity.getMsg());
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, the bound views are released and must not be used by this fragment; the
        // bus registration made in onCreateView ends with them.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Creates the five adapters and attaches each to its list. Each row view opens a detail
     * activity keyed by the bound item's id.
     */
    private void initView() {
        // The click listener is set again on every convert call. A recycled row view therefore
        // always opens the item it currently shows, not the one it showed first.
        adapter_three = new CommonAdapter<NewCareerBean>(mContext, data_three, R.layout.speak_ls_item) {
            @Override
            public void convert(ViewHolder holder, NewCareerBean item) {
                holder.setText(R.id.tv_school_speak, item.getTitle());
                holder.setText(R.id.tv_school_name, item.getSchool());
                holder.setText(R.id.tv_school_address, "地点 :" + item.getPlace());
                holder.setText(R.id.tv_school_time, "时间 :" + item.getOpen_date());
                holder.setText(R.id.tv_data, item.getCreate_date());
                // The logo is center-cropped and not animated, and moren_pic is shown if the load
                // fails.
                RequestOptions options = new RequestOptions();
                options.centerCrop()
                        .dontAnimate()
                        .error(R.mipmap.moren_pic);
                Glide.with(mContext)
                        .load(item.getLogo()).apply(options)
                        .into((ImageView) holder.getView(R.id.iv_speak));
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
        // News photos load without options, so no error image is set for these rows.
        adapter_five = new CommonAdapter<JobNewsBean>(mContext, data_five, R.layout.work_discuss_ls_item) {
            @Override
            public void convert(ViewHolder holder, JobNewsBean item) {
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

        // adapter, adapter_four and adapter_two are all built over the same empty data list. Each
        // SCHOOL_JOB response then hands its own list in through setData. The three convert bodies
        // are identical, so a change to one row layout has to be made in all three.
        adapter = new CommonAdapter<UserJlBean>(mContext, data, R.layout.hr_home_ls_item1) {

            @Override
            public void convert(ViewHolder holder, UserJlBean item) {
                // A null company shows the placeholder text instead of an empty field.
                if (item.getLastestCompany() == null) {
                    holder.setText(R.id.tv_style, "暂无公司");
                } else {
                    holder.setText(R.id.tv_style, item.getLastestCompany());
                }
                holder.setText(R.id.tv_name, item.getTruename());
                // Only a gender of exactly 1 shows the male label and icon. Any other value, for
                // example 0 or 2, shows the female ones.
                if (item.getGender() != 1) {
                    holder.setText(R.id.tv_sex, "女");
                    ((ImageView) holder.getView(R.id.iv_sex)).setImageResource(R.mipmap.group_24_nv);
                } else {
                    holder.setText(R.id.tv_sex, "男");
                    ((ImageView) holder.getView(R.id.iv_sex)).setImageResource(R.mipmap.group_25_nan);
                }
                // The video badge shows only when videoUpdated equals 1 and is hidden otherwise.
                // Because the row view may be recycled, both branches are needed.
                if (item.getVideoUpdated() == 1) {
                    holder.getView(R.id.iv_has_vodeo).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.iv_has_vodeo).setVisibility(View.GONE);

                }
                holder.setText(R.id.tv_age, item.getBirthdate());
                // For example, work_year 3, education "B" and city "C" give "3年 | B | C".
                holder.setText(R.id.tv_work_year, item.getWork_year() + "年 | " + item.getEducation() + " | " + item.getCitysName());
                holder.setText(R.id.tv_status, item.getStatus());
                // The string concatenation turns the position into text, so a null position is
                // shown as the word null.
                holder.setText(R.id.tv_get_job, item.getPosition() + "");
                RequestOptions options = new RequestOptions();
                options.centerCrop()
                        .dontAnimate()
                        .error(R.mipmap.moren_pic);
                Glide.with(mContext)
                        .load(item.getPhoto()).apply(options)
                        .into((ImageView) holder.getView(R.id.civ));
                // The update time is followed by the 更新 suffix, for example "<create_time>更新".
                holder.setText(R.id.tv_see_time, item.getCreate_time() + "更新");
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, HrJianliDetailsActivity.class);
                        // The detail screen receives the resume id under the key "jid", while the
                        // other two lists use "id".
                        intent.putExtra("jid", item.getId());

                        startActivity(intent);
                    }
                });


            }
        };
        ls.setAdapter(adapter);

        // Rows in lsFour are filled by the jobs_nature 62 response.
        adapter_four = new CommonAdapter<UserJlBean>(mContext, data, R.layout.hr_home_ls_item1) {

            @Override
            public void convert(ViewHolder holder, UserJlBean item) {
                if (item.getLastestCompany() == null) {
                    holder.setText(R.id.tv_style, "暂无公司");
                } else {
                    holder.setText(R.id.tv_style, item.getLastestCompany());
                }
                holder.setText(R.id.tv_name, item.getTruename());
                if (item.getGender() != 1) {
                    holder.setText(R.id.tv_sex, "女");
                    ((ImageView) holder.getView(R.id.iv_sex)).setImageResource(R.mipmap.group_24_nv);
                } else {
                    holder.setText(R.id.tv_sex, "男");
                    ((ImageView) holder.getView(R.id.iv_sex)).setImageResource(R.mipmap.group_25_nan);
                }
                if (item.getVideoUpdated() == 1) {
                    holder.getView(R.id.iv_has_vodeo).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.iv_has_vodeo).setVisibility(View.GONE);

                }
                holder.setText(R.id.tv_age, item.getBirthdate());
                holder.setText(R.id.tv_work_year, item.getWork_year() + "年 | " + item.getEducation() + " | " + item.getCitysName());
                holder.setText(R.id.tv_status, item.getStatus());
                holder.setText(R.id.tv_get_job, item.getPosition() + "");
                RequestOptions options = new RequestOptions();
                options.centerCrop()
                        .dontAnimate()
                        .error(R.mipmap.moren_pic);
                Glide.with(mContext)
                        .load(item.getPhoto()).apply(options)
                        .into((ImageView) holder.getView(R.id.civ));
                holder.setText(R.id.tv_see_time, item.getCreate_time() + "更新");
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, HrJianliDetailsActivity.class);
                        intent.putExtra("jid", item.getId());

                        startActivity(intent);
                    }
                });


            }
        };
        lsFour.setAdapter(adapter_four);

        // Rows in lsTwo are filled by the jobs_nature 63 response.
        adapter_two = new CommonAdapter<UserJlBean>(mContext, data, R.layout.hr_home_ls_item1) {

            @Override
            public void convert(ViewHolder holder, UserJlBean item) {
                if (item.getLastestCompany() == null) {
                    holder.setText(R.id.tv_style, "暂无公司");
                } else {
                    holder.setText(R.id.tv_style, item.getLastestCompany());
                }
                holder.setText(R.id.tv_name, item.getTruename());
                if (item.getGender() != 1) {
                    holder.setText(R.id.tv_sex, "女");
                    ((ImageView) holder.getView(R.id.iv_sex)).setImageResource(R.mipmap.group_24_nv);
                } else {
                    holder.setText(R.id.tv_sex, "男");
                    ((ImageView) holder.getView(R.id.iv_sex)).setImageResource(R.mipmap.group_25_nan);
                }
                if (item.getVideoUpdated() == 1) {
                    holder.getView(R.id.iv_has_vodeo).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.iv_has_vodeo).setVisibility(View.GONE);

                }
                holder.setText(R.id.tv_age, item.getBirthdate());
                holder.setText(R.id.tv_work_year, item.getWork_year() + "年 | " + item.getEducation() + " | " + item.getCitysName());
                holder.setText(R.id.tv_status, item.getStatus());
                holder.setText(R.id.tv_get_job, item.getPosition() + "");
                RequestOptions options = new RequestOptions();
                options.centerCrop()
                        .dontAnimate()
                        .error(R.mipmap.moren_pic);
                Glide.with(mContext)
                        .load(item.getPhoto()).apply(options)
                        .into((ImageView) holder.getView(R.id.civ));
                holder.setText(R.id.tv_see_time, item.getCreate_time() + "更新");
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, HrJianliDetailsActivity.class);
                        intent.putExtra("jid", item.getId());

                        startActivity(intent);
                    }
                });


            }
        };
        lsTwo.setAdapter(adapter_two);

        // With focus turned off, the lists cannot take focus when their rows load, so the view
        // does not move to one of them on its own.
        ls.setFocusable(false);
        lsTwo.setFocusable(false);
        lsThree.setFocusable(false);
        lsFour.setFocusable(false);
        lsFive.setFocusable(false);

    }


    /**
     * Fires six requests with no ordering between them. Each section fills whenever its own answer
     * arrives, and every onFailure is empty, so a failed request leaves that section as it was.
     */
    private void initData() {

        Map<String, String> itemParams = new HashMap<String, String>();
        // Asks for the app banners of the campus placement.
        itemParams.put("showType", "app");
        itemParams.put("placement", "campus");
        OkHttpClientManager.postAsynJson(gson.toJson(itemParams), UrlUtis.QUERY_BANNER, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String response) {
                // A view released before the answer has no banner to fill.
                if (rollView == null) return;
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    BannerList bannerList = gson.fromJson(gson.toJson(baseEntity.getData()), BannerList.class);
                    // An empty banner list leaves rollView without an adapter.
                    if (bannerList.getBanner().size() > 0) {
                        rollView.setAdapter(new BannerNormal2Adapter(bannerList.getBanner(), accessToken, "1"));
                        // One banner gets a play delay of 0 and no page hint. Two or more get the
                        // icon hint and a 4000 ms delay.
                        if (bannerList.getBanner().size() == 1) {
                            rollView.setPlayDelay(0);
                            rollView.setHintView(null);
                        } else {
                            rollView.setHintView(new MyIconHintView(mContext, R.mipmap.select_rv_bg, R.mipmap.two_pg));
                            rollView.setPlayDelay(4000);
                        }
                        // The tapped position is ignored: every banner leads into the same login
                        // and state gate.
                        rollView.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // Taps that ClickUtils counts as a fast double click are dropped,
                                // so only one state request goes out.
                                if (ClickUtils.isFastDoubleClick()) {
                                    return;
                                }
                                // An empty accessToken sends the user to log in before any state
                                // request.
                                if (accessToken.equals("")) {
                                    startActivity(new Intent(getActivity(), LoginActivity.class));
                                } else {
                                    getSchoolState();
                                }
                            }
                        });
                    }

                }
            }
        });

        //动态
        Map<String, Object> news_params = new HashMap<String, Object>();
        // Up to 30 news items are requested, and the response's list is passed on with no size cap
        // or empty check.
        news_params.put("number", 30);
        OkHttpClientManager.postAsynJson(gson.toJson(news_params), UrlUtis.JOB_NEWS, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    HotNewsList newsList = gson.fromJson(gson.toJson(baseEntity.getData()), HotNewsList.class);
                    adapter_five.setData(newsList.getHotnews());
                    adapter_five.notifyDataSetChanged();

                }

            }
        });
        //宣讲会
        Map<String, Object> params = new HashMap<String, Object>();
        // Up to 20 talks are requested but at most 5 are shown. For example, 12 returned gives
        // subList(0, 5) and 3 returned shows all 3. An empty list keeps the current rows.
        params.put("number", 20);
        OkHttpClientManager.postAsynJson(gson.toJson(params), UrlUtis.SCHOOL_SPEAK, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    NewCareerList list = gson.fromJson(gson.toJson(baseEntity.getData()), NewCareerList.class);
                    if (list.getNewcareer().size() > 0) {
                        if (list.getNewcareer().size() >= 5) {
                            // subList is a view over the response list, not a copy.
                            adapter_three.setData(list.getNewcareer().subList(0, 5));
                        } else {
                            adapter_three.setData(list.getNewcareer());
                        }
                        adapter_three.notifyDataSetChanged();
                    }
                }
            }
        });
        Map<String, Object> params2 = new HashMap<String, Object>();
        // jobs_nature 162 is the same value OnClick passes for tv_yinjie and tv_more, so that
        // "more" screen continues this section.
        params2.put("jobs_nature", 162);
        params2.put("type", "resume");
        params2.put("page", 1);
        params2.put("rows", 5);
        OkHttpClientManager.postAsynJson(gson.toJson(params2), UrlUtis.SCHOOL_JOB, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    UserJlBeanData userJlBeanData = gson.fromJson(gson.toJson(baseEntity.getData()), UserJlBeanData.class);
                    if (userJlBeanData.getResumeList().size() > 0) {
                        // Five rows are requested, and the cap is applied again here. For example,
                        // 7 returned gives the first 5, while 0 returned skips setData and keeps
                        // the current rows.
                        if (userJlBeanData.getResumeList().size() > 5) {
                            adapter.setData(userJlBeanData.getResumeList().subList(0, 5));
                        } else {
                            adapter.setData(userJlBeanData.getResumeList());
                        }
                        adapter.notifyDataSetChanged();
                    }

                }
            }
        });
        Map<String, Object> params3 = new HashMap<String, Object>();
        // 63 matches the value OnClick passes for tv_shixi and tv_more2.
        params3.put("jobs_nature", 63);
        params3.put("type", "resume");
        params3.put("page", 1);
        params3.put("rows", 5);
        OkHttpClientManager.postAsynJson(gson.toJson(params3), UrlUtis.SCHOOL_JOB, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    UserJlBeanData userJlBeanData = gson.fromJson(gson.toJson(baseEntity.getData()), UserJlBeanData.class);
                    if (userJlBeanData.getResumeList().size() > 0) {
                        if (userJlBeanData.getResumeList().size() > 5) {
                            adapter_two.setData(userJlBeanData.getResumeList().subList(0, 5));
                        } else {
                            adapter_two.setData(userJlBeanData.getResumeList());
                        }
                        adapter_two.notifyDataSetChanged();
                    }

                }
            }
        });
        Map<String, Object> params4 = new HashMap<String, Object>();
        // This response fills lsFour through adapter_four with the same five-row cap.
        params4.put("jobs_nature", 62);
        params4.put("type", "resume");
        params4.put("page", 1);
        params4.put("rows", 5);
        OkHttpClientManager.postAsynJson(gson.toJson(params4), UrlUtis.SCHOOL_JOB, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    UserJlBeanData userJlBeanData = gson.fromJson(gson.toJson(baseEntity.getData()), UserJlBeanData.class);
                    if (userJlBeanData.getResumeList().size() > 0) {
                        if (userJlBeanData.getResumeList().size() > 5) {
                            adapter_four.setData(userJlBeanData.getResumeList().subList(0, 5));
                        } else {
                            adapter_four.setData(userJlBeanData.getResumeList());
                        }
                        adapter_four.notifyDataSetChanged();
                    }
                }
            }
        });


    }


    /**
     * Each header label shares its destination with its matching "more" link. btn_back goes back
     * as the system back does.
     */
    @OnClick({R.id.top_header_ll_right_iv_caidan, R.id.tv_console, R.id.btn_back, R.id.tv_shixi, R.id.tv_jianzhi, R.id.tv_yinjie, R.id.tv_more, R.id.tv_more2, R.id.tv_xuanjianghui, R.id.tv_more3, R.id.tv_more4, R.id.tv_more5, R.id.tv_search})
    public void OnClick(View view) {
        switch (view.getId()) {
            // The hidden menu icon and tv_search both open HrSearchResultActivity.
            case R.id.top_header_ll_right_iv_caidan:
                startActivity(new Intent(mContext, HrSearchResultActivity.class));
                break;
            case R.id.btn_back:
                getActivity().onBackPressed();
                break;
            case R.id.tv_shixi:
            case R.id.tv_more2:
                // The extras repeat the type and jobs_nature that the lsTwo request uses.
                Intent interns = new Intent(mContext, MoreInterViewActivity.class);
                interns.putExtra("type", "resume");
                interns.putExtra("title", "实习生专区");
                interns.putExtra("jobs_nature", 63);
                startActivity(interns);
                break;
            case R.id.tv_jianzhi:
            case R.id.tv_more4:
                // Here a fast double click returns rather than breaks. This path shares the gate
                // used by banner taps and the "to_xue" event.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (accessToken.equals("")) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {
                    getSchoolState();
                }
                break;
            case R.id.tv_yinjie:
            case R.id.tv_more:
                // The extras repeat the type and jobs_nature that the ls request uses.
                Intent graduates = new Intent(mContext, MoreInterViewActivity.class);
                graduates.putExtra("type", "resume");
                graduates.putExtra("title", "应届生专区");
                graduates.putExtra("jobs_nature", 162);
                startActivity(graduates);
                break;
            case R.id.tv_xuanjianghui:
            case R.id.tv_more3:
                startActivity(new Intent(mContext, SchoolSpeakActivity.class));
                break;
            case R.id.tv_console:
            case R.id.tv_more5:
                startActivity(new Intent(mContext, WorkDiscussActivity.class));
                break;
            case R.id.tv_search:
                startActivity(new Intent(mContext, HrSearchResultActivity.class));
                break;
        }

    }
    /**
     * Shown by getSchoolState when the status is not 1. tv_no only closes the dialog, and tv_ok
     * sends the cooperation request before closing.
     */
    public void showStopDialog() {

        // getActivity() must be non-null here. The caller reaches this only after its isAdded
        // check.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.mydialog).create();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_confirm_return22, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The custom layout is set after show(), once AlertDialog has installed its own content,
        // so the custom view replaces it instead of being overwritten.
        dialog.show();
        dialog.setContentView(dialogView);

        TextView tv_no = dialogView.findViewById(R.id.tv_no);
        TextView tv_ok = dialogView.findViewById(R.id.tv_ok);
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // tohezhuo only queues an asynchronous request, so the dialog closes at once and
                // the result arrives later as a toast or a new screen.
                tohezhuo();

                dialog.dismiss();

            }
        });
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();

        // The width is 80 percent of the screen. For example, a 1080-pixel-wide display gives 864
        // pixels.
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.80); // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        window.setAttributes(lp);


    }

    /**
     * Sends the saved uid and the sId from the last state check, then routes by the returned
     * mstatus. It is only reached from the dialog, which getSchoolState opens after finding a
     * non-zero uid.
     */
    private void tohezhuo() {

        int uid = (int) SharedPreferencesUtils.getParam(mContext, SharedPreferencesUtils.uid, 0);
        Map<String, Object> itemParams = new HashMap<String, Object>();
        itemParams.put("uid", uid + "");
        // uid is sent as a string and sId, from the last state check, as a number.
        itemParams.put("sId", sId);
        OkHttpClientManager.postAsynJson(gson.toJson(itemParams), UrlUtis.COMPANY_HEZHUO, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String response) {
                Log.e("企业申请合作", response);
                if (!isAdded()) return;
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    ToHeZhuo toHeZhuo = gson.fromJson(gson.toJson(baseEntity.getData()), ToHeZhuo.class);
                    // A success code with no data body ends here, leaving cstatus and mstatus
                    // unchanged.
                    if (toHeZhuo == null) {
                        return;
                    }
                    if (toHeZhuo.getCstatus() != null) {
                        cstatus = toHeZhuo.getCstatus();
                    }
                    if (toHeZhuo.getMstatus() != null) {
                        mstatus = toHeZhuo.getMstatus();
                    }
                    // An mstatus of 1 opens the search screen, 0 shows the pending-review toast
                    // and 2 shows the rejected toast. Any other value does nothing.
                    if (mstatus == 1) {
                        startActivity(new Intent(mContext, TSchoolSearchActivity.class));
                    } else if (mstatus == 0) {
                        showToast("申请待审核");
                    } else if (mstatus == 2) {
                        showToast("申请审核失败");
                    }
                }
            }
        });
    }

    /**
     * Receives every String posted on the default EventBus, and only "to_xue" acts. No threadMode
     * is given, so it runs on the thread that posted the string.
     */
    @Subscribe
    public void onEvents(String msg) {
        if (msg.equals("to_xue")) {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            if (accessToken.equals("")) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                getSchoolState();
            }
        }
    }
}
