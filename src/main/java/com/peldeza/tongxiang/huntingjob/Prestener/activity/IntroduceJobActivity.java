/*
 * Shows one job and lets the signed-in seeker collect it, deliver a resume to it or go on to the
 * company. onCreate posts the job id to the detail endpoint and fills the text, logo and two HTML
 * WebViews from the returned SchoolBeanDetails. At the same time it asks the collect endpoint for
 * the current collect state. collect and deliver both post uid and jid, and collected and job are
 * the state left behind for the click handlers to read. Actions that need job do nothing until the
 * detail reply has arrived.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.bumptech.glide.Glide;
import com.coorchice.library.SuperTextView;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Model.entity.Job.SchoolBeanDetails;
import com.peldeza.tongxiang.huntingjob.Prestener.receiver.JMessageManager;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Utils.PublicUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis;
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;
import cn.jzvd.JZVideoPlayerStandard;

/**
 * Job details, by the "id" extra (the job's jid).
 */
public class IntroduceJobActivity extends BaseActivity {
    ImageView btnBack;
    TextView textHeadTitle;
    RelativeLayout rlSeeMore;
    WebView lsDetails;
    RelativeLayout ivSeeCo;
    TextView tvPlace;
    TextView tvClass;
    TextView tvWorkStyle;
    TextView tvExperice;
    TextView tvYear;
    ImageView ivCoIcon;
    TextView tvTitle;
    TextView tvMoney;
    TextView tvCoName;
    TextView tvCoType;
    TextView tvNum;
    TextView tvCtype;
    ImageView ivMm;
    LinearLayout llName;
    ImageView ivShoucan;
    LinearLayout llClickShoucan;
    RelativeLayout rlDeliverMsg;
    SuperTextView tvSend;
    TextView tvCollect;
    ImageView imgCollect;
    RelativeLayout rlShoucan;
    MapView map;
    LinearLayout llName2;
    LinearLayout llContent;
    HorizontalScrollView horiScrollView;
    LinearLayout llBottom;
    LinearLayout ll3;
    TextView textView;
    WebView lsRequried;
    JZVideoPlayerStandard playView;
    ImageView ivPlay;
    TextView tvDeliver;
    TextView tvName;
    TextView tvCompany;
    RelativeLayout rlHasVideo;
    /**
     * Details from the last successful reply. It is null until then, and the click handlers check
     * it before opening chat or the company, or sharing.
     */
    private SchoolBeanDetails job;
    /** Whether the signed-in seeker collected this job, as the server last answered. */
    private boolean collected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduce_job);
        ButterKnife.bind(this);
        // The new state is the opposite of the server's last answer, not of how the icon looks.
        llClickShoucan.setOnClickListener(v -> collect(!collected)); // the bottom bar's 收藏, as the header star
        Map<String, Object> map = new HashMap<>();
        // The same id extra, defaulting to 0, is reused as jid by collect and deliver.
        map.put("id", getIntent().getIntExtra("id", 0));
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.JOB_DETAIL, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    // The untyped data is re-serialized and parsed as SchoolBeanDetails.
                    job = gson.fromJson(gson.toJson(baseEntity.getData()), SchoolBeanDetails.class);
                    tvTitle.setText(job.getTitle());
                    // The wage range shows only when wage_face is 0; any other value shows 面议. The
                    // bounds are divided by 1000.0, so 8000 and 12000 show as "8.0k-12.0k".
                    tvMoney.setText(job.getWage_face() == 0 ? job.getWage_min() / 1000.0 + "k-" + job.getWage_max() / 1000.0 + "k" : "面议");
                    tvPlace.setText(job.getCity());
                    tvExperice.setText(job.getExperience());
                    tvClass.setText(job.getEducation());
                    tvWorkStyle.setText(job.getJob_type());
                    tvYear.setText(job.getCreate_time());
                    tvCoName.setText(job.getName());
                    tvCompany.setText(job.getName());
                    tvCoType.setText(job.getJobtag());
                    if (!isDestroyed()) { // Glide refuses a screen left before the answer
                        Glide.with(mContext).load(job.getCom_logo()).into(ivCoIcon);
                    }
                    // The description and requirement HTML both pass through
                    // PublicUtils.getNewContent before loading, with no base URL.
                    lsDetails.loadDataWithBaseURL(null, PublicUtils.getNewContent(job.getDescribe()), "text/html", "utf-8", null);
                    lsRequried.loadDataWithBaseURL(null, PublicUtils.getNewContent(job.getRequrie()), "text/html", "utf-8", null);
                }
            }
        });
        // Passing null queries the state without changing it. This request runs alongside the
        // detail request, so either reply may arrive first.
        collect(null);
    }

    /** Asks the server whether the seeker collected the job; with a state, first sets it; shows the answer. */
    private void collect(Boolean collect) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("jid", getIntent().getIntExtra("id", 0));
        // Gson leaves out null values by default, so the query sends only uid and jid.
        map.put("collect", collect);
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.JOB_COLLECT, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    // Reads collect from the data map, and only a boolean true counts, so a
                    // missing key or any other value leaves collected false.
                    collected = Boolean.TRUE.equals(((Map<?, ?>) baseEntity.getData()).get("collect"));
                    // The header icon and the bottom bar's icon and label are all redrawn from the
                    // same answer, so they agree.
                    imgCollect.setImageResource(collected ? R.mipmap.select_rv_bg : R.mipmap.two_pg);
                    ivShoucan.setImageResource(collected ? R.mipmap.select_rv_bg : R.mipmap.two_pg);
                    tvCollect.setText(collected ? "已收藏" : "收藏");
                }
            }
        });
    }

    /** Delivers the seeker's resume to the job; the server answers a repeated delivery. */
    private void deliver() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("jid", getIntent().getIntExtra("id", 0));
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.JOB_DELIVER, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    tvDeliver.setText("已投递");
                    showToast("投递成功");
                } else {
                    // On a non-success code the server's own msg is shown, and the label keeps its
                    // text.
                    showToast(baseEntity.getMsg());
                }
            }
        });
    }

    /**
     * Routes clicks by view id. The cases that need job do nothing until the detail reply has set
     * it.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.sp_msg:
                if (job != null) {
                    // ChatActivity gets a chat id from JMessageManager.getUserId applied to the
                    // job's uid, plus the company name as its title.
                    startActivity(new Intent(this, ChatActivity.class)
                            .putExtra("uid", JMessageManager.getUserId(job.getUid()))
                            .putExtra("title", job.getName()));
                }
                break;
            case R.id.img_collect:
                collect(!collected);
                break;
            case R.id.rl_deliver_msg:
                deliver();
                break;
            case R.id.iv_see_co:
                if (job != null) {
                    // The job's uid is passed as "id", which IntroduceCoActivity posts unchanged
                    // to the company intro endpoint.
                    startActivity(new Intent(this, IntroduceCoActivity.class).putExtra("id", job.getUid()));
                }
                break;
            case R.id.rl_see_more:
                if (job != null) {
                    // Opens the job list in company mode for the same uid, titled with the company
                    // name.
                    startActivity(new Intent(this, JoListActivity.class).putExtra("type", "company")
                            .putExtra("com_id", job.getUid()).putExtra("title", job.getName()));
                }
                break;
            case R.id.img_share:
                if (job != null) {
                    Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, job.getTitle() + " " + tvMoney.getText());
                    startActivity(Intent.createChooser(share, "分享职位"));
                }
                break;
        }
    }
}
