/*
 * Shows one resume to the company and lets the company share it or answer by chat. onCreate posts
 * the jid extra to RESUME_DETAIL and fills the header part of the screen from the answer.
 * ResumeViews.load is handed the content view and the same jid. The parsed resume is kept in a
 * field that the share and message actions read, and both actions do nothing until the answer has
 * arrived.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Model.Hr.UserJlBean;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.BaseActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.ChatActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.resume.ResumeViews;
import com.peldeza.tongxiang.huntingjob.Prestener.receiver.JMessageManager;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Utils.PublicUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis;
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager;
import com.peldeza.tongxiang.huntingjob.UI.Widget.CircleImageView;
import com.peldeza.tongxiang.huntingjob.UI.Widget.NoScrollListView;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;
import cn.jzvd.JZVideoPlayerStandard;

/**
 * One resume, by the "jid" extra.
 */
public class HrJianliDetailsActivity extends BaseActivity {
    TextView textHeadTitle;
    TextView tvName;
    TextView tvExperience;
    NoScrollListView lsExperence;
    TextView tvProject;
    NoScrollListView lsProject;
    TextView tvJiaoyue;
    NoScrollListView lsJiaoyue;
    TextView tvJineng;
    LabelsView labelView;
    TextView tvDesc;
    TextView tvDescDesc;
    CircleImageView ivCoIcon;
    ImageView btnBack;
    CheckBox cb;
    ImageView imgCollect;
    RelativeLayout rlShoucan;
    RelativeLayout rl;
    TextView tvNoGood;
    TextView tvGoInterview;
    TextView tvGetAttention;
    TextView tvGetEducation;
    TextView tvGetBrithPlace;
    TextView tvGetHopeJob;
    TextView tvGetHopeMoney;
    TextView getTvGetBrith;
    TextView tvGetHopeTrade;
    TextView tvGetHopeAddress;
    ImageView ivSex;
    TextView tvPhone;
    TextView tvEmail;
    RelativeLayout rlRlFive;
    View viewTestThree;
    TextView tvTvTestTwo;
    RelativeLayout rlRlSix;
    View viewTestFour;
    TextView tvTvTestFour;
    RelativeLayout rlRlSeven;
    View viewTestFive;
    TextView tvTvTestfive;
    RelativeLayout rlRlNight;
    View viewTestSix;
    TextView tvTvTestSix;
    RelativeLayout rlRlNine;
    View viewTestSeven;
    TextView tvTvTestSeven;
    RelativeLayout rlRlTen;
    TextView tvWorkMean;
    TextView tvCoGetName;
    RelativeLayout rlShowNoVideo;
    JZVideoPlayerStandard videoView;
    ImageView ivPlay;
    ImageView ivBofang;
    TextView tvStateName;
    TextView tvGetStateAttention;
    TextView tvGetStateEducation;
    TextView tvGetStateBrithPlace;
    LinearLayout rlShowHasVideo;
    TextView tvAllTime;

    /**
     * Null until RESUME_DETAIL answers with success. onClick reads it for sharing and for chat.
     */
    private UserJlBean resume;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hr_jianli_details);
        ButterKnife.bind(this);
        btnBack.setOnClickListener(v -> finish());
        Map<String, Object> map = new HashMap<>();
        // A missing jid extra gives 0, which is sent as it stands.
        map.put("jid", getIntent().getIntExtra("jid", 0));
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.RESUME_DETAIL, new OkHttpClientManager.StringCallback() {
            // A failed request leaves the header part unfilled and shows no message.
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                // Any other code is ignored silently, and resume stays null.
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    // data is written back to JSON and read again as a UserJlBean.
                    resume = gson.fromJson(gson.toJson(baseEntity.getData()), UserJlBean.class);
                    tvName.setText(resume.getTruename());
                    // Gender 1 shows the male icon. Every other value, 0 included, shows the
                    // female one.
                    ivSex.setImageResource(resume.getGender() != 1 ? R.mipmap.group_24_nv : R.mipmap.group_25_nan);
                    tvStateName.setText(resume.getStatus());
                    // Work years get 年 appended, so 3 shows as 3年.
                    tvGetAttention.setText(resume.getWork_year() + "年");
                    tvGetEducation.setText(resume.getEducation());
                    getTvGetBrith.setText(resume.getBirthdate());
                    tvGetBrithPlace.setText(resume.getCitysName());
                    tvCoGetName.setText(resume.getLastestCompany());
                    tvGetHopeJob.setText(resume.getPosition());
                    // videoUpdated 1 shows the video block and hides the no-video block, and any
                    // other value does the opposite. Exactly one of the two is visible.
                    rlShowHasVideo.setVisibility(resume.getVideoUpdated() == 1 ? View.VISIBLE : View.GONE);
                    rlShowNoVideo.setVisibility(resume.getVideoUpdated() == 1 ? View.GONE : View.VISIBLE);
                    if (!isDestroyed()) { // Glide refuses a screen left before the answer
                        Glide.with(mContext).load(resume.getPhoto()).into(ivCoIcon);
                    }
                }
            }
        });
        // Runs right after the request above is sent, without waiting for its answer, with the
        // content root, the same jid and false.
        ResumeViews.load(findViewById(android.R.id.content), getIntent().getIntExtra("jid", 0), false);
    }

    /**
     * Both actions need the loaded resume and do nothing before it arrives.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_share:
                if (resume != null) {
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType("text/plain");
                    // The shared text is the name, a space, 期望职位： and the wanted position. It is
                    // offered through the system chooser titled 分享简历.
                    send.putExtra(Intent.EXTRA_TEXT, resume.getTruename() + " 期望职位：" + resume.getPosition());
                    startActivity(Intent.createChooser(send, "分享简历"));
                }
                break;
            case R.id.sp_msg:
                if (resume != null) {
                    // The chat partner's id comes from JMessageManager.getUserId applied to the
                    // resume's id, and the candidate's name becomes the chat title.
                    startActivity(new Intent(this, ChatActivity.class)
                            .putExtra("uid", JMessageManager.getUserId(resume.getId()))
                            .putExtra("title", resume.getTruename()));
                }
                break;
        }
    }
}
