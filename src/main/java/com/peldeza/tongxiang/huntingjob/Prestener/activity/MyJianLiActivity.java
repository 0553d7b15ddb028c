/*
 * Shows the signed-in seeker's resume and routes taps to its editors. Filling the screen is left
 * to ResumeViews.load, which gets the whole content view and the uid. It runs on creation, on
 * every EventModel posted to the EventBus, and as the callback of mark edits and photo picks. Work
 * and study entries open as full-screen fragments stacked over this screen, the header's next
 * button opens a preview, and the avatar starts a photo pick whose result comes back through
 * onActivityResult. The EventBus registration made in onCreate is undone in onDestroy.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.jzvd.JZVideoPlayerStandard;
import com.donkingliang.labels.LabelsView;
import com.luck.picture.lib.PictureSelector;
import com.peldeza.tongxiang.huntingjob.Model.Event.EventModel;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Widget.CircleImageView;
import com.peldeza.tongxiang.huntingjob.UI.Widget.NoScrollListView;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.User.YulanJianLi2Activity;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.resume.ResumeViews;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.resume.UserResumeThreePageFragment;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.resume.UserResumeTwoPageFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/** 我的简历  界面: the seeker's resume with its sections and video. */
public class MyJianLiActivity extends BaseActivity {
    @BindView(R.id.text_head_title)
    TextView textHeadTitle;
    /**
     * The section icons from rl_desc to rl_pingjia, together with rl_work, are tap targets handled
     * in OnClick.
     */
    @BindView(R.id.rl_desc)
    ImageView rlDesc;
    @BindView(R.id.rl_jinyan)
    ImageView rlJinyan;
    @BindView(R.id.rl_study)
    ImageView rlStudy;
    @BindView(R.id.rl_jineng)
    ImageView rlJineng;
    @BindView(R.id.rl_pingjia)
    ImageView rlPingjia;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_experience)
    TextView tvExperience;
    @BindView(R.id.ls_experence)
    NoScrollListView lsExperence;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.ls_project)
    NoScrollListView lsProject;
    @BindView(R.id.tv_jiaoyue)
    TextView tvJiaoyue;
    @BindView(R.id.ls_jiaoyue)
    NoScrollListView lsJiaoyue;
    @BindView(R.id.tv_jineng)
    TextView tvJineng;
    @BindView(R.id.labelView)
    LabelsView labelView;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_desc_desc)
    TextView tvDescDesc;
    @BindView(R.id.iv_co_icon)
    CircleImageView ivCoIcon;
    @BindView(R.id.tv_get_attention)
    TextView tvGetAttention;
    @BindView(R.id.tv_get_education)
    TextView tvGetEducation;
    @BindView(R.id.tv_get_brith_place)
    TextView tvGetBrithPlace;
    @BindView(R.id.tv_get_hope_job)
    TextView tvGetHopeJob;
    @BindView(R.id.tv_get_hope_money)
    TextView tvGetHopeMoney;
    @BindView(R.id.tv_get_brith)
    TextView getTvGetBrith;
    @BindView(R.id.tv_get_hope_trade)
    TextView tvGetHopeTrade;
    @BindView(R.id.tv_get_hope_address)
    TextView tvGetHopeAddress;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_co_get_name)
    TextView tvCoGetName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_work_mean)
    TextView tvWorkMean;
    @BindView(R.id.rl_rl_two)
    RelativeLayout rlRlTwo;
    @BindView(R.id.rl_rl_three)
    RelativeLayout rlRlThree;
    @BindView(R.id.rl_rl_four)
    RelativeLayout rlRlFour;
    @BindView(R.id.rl_show_no_video)
    RelativeLayout rlShowNoVideo;
    @BindView(R.id.video_view)
    JZVideoPlayerStandard videoView;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.iv_bofang)
    ImageView ivBofang;
    @BindView(R.id.tv_state_name)
    TextView tvStateName;
    @BindView(R.id.tv_get_state_attention)
    TextView tvGetStateAttention;
    @BindView(R.id.tv_get_state_education)
    TextView tvGetStateEducation;
    @BindView(R.id.tv_get_state_brith_place)
    TextView tvGetStateBrithPlace;
    @BindView(R.id.rl_show_has_video)
    LinearLayout rlShowHasVideo;
    @BindView(R.id.tv_test_a)
    TextView tvTestA;
    @BindView(R.id.tv_test_b)
    TextView tvTestB;
    @BindView(R.id.tv_test_c)
    TextView tvTestC;
    @BindView(R.id.rl_rl_five)
    RelativeLayout rlRlFive;
    @BindView(R.id.view_test_three)
    View viewTestThree;
    @BindView(R.id.tv_tv_test_two)
    TextView tvTvTestTwo;
    @BindView(R.id.rl_rl_six)
    RelativeLayout rlRlSix;
    @BindView(R.id.view_test_four)
    View viewTestFour;
    @BindView(R.id.tv_tv_test_four)
    TextView tvTvTestFour;
    @BindView(R.id.rl_rl_seven)
    RelativeLayout rlRlSeven;
    @BindView(R.id.view_test_five)
    View viewTestFive;
    @BindView(R.id.tv_tv_testfive)
    TextView tvTvTestfive;
    @BindView(R.id.rl_rl_night)
    RelativeLayout rlRlNight;
    @BindView(R.id.view_test_six)
    View viewTestSix;
    @BindView(R.id.tv_tv_test_six)
    TextView tvTvTestSix;
    @BindView(R.id.rl_rl_nine)
    RelativeLayout rlRlNine;
    @BindView(R.id.view_test_seven)
    View viewTestSeven;
    @BindView(R.id.tv_tv_test_seven)
    TextView tvTvTestSeven;
    @BindView(R.id.rl_rl_ten)
    RelativeLayout rlRlTen;
    @BindView(R.id.tv_all_time)
    TextView tvAllTime;
    @BindView(R.id.video_bitmap_image)
    ImageView videoBitmapImage;
    @BindView(R.id.iv_start_left)
    ImageView ivStartLeft;
    @BindView(R.id.rl_work)
    ImageView rlWork;
    /**
     * The header's right-hand text, relabelled in onCreate as the preview button.
     */
    @BindView(R.id.text_head_next)
    TextView textHeadNext;
    @BindView(R.id.btn_back)
    ImageView btnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_jian_li);
        ButterKnife.bind(this);
        textHeadTitle.setText("我的简历");
        textHeadNext.setText("预览");
        // Paired with the unregister in onDestroy; without that pairing the bus would keep this
        // finished screen as a subscriber and go on reloading its views.
        EventBus.getDefault().register(this);
        load();
    }

    /** A resume page saved an entry: show the resume again. */
    @Subscribe
    public void onEvent(EventModel event) {
        // Any EventModel causes a full reload; the event's content is not inspected.
        load();
    }

    private void load() {
        // Passes the content root rather than single views, so the loader works against this whole
        // layout; uid comes from the base activity.
        ResumeViews.load(findViewById(android.R.id.content), uid);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the subscription started in onCreate, so posted events stop reaching this screen.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.rl_desc, R.id.rl_jinyan, R.id.rl_study, R.id.rl_jineng, R.id.rl_pingjia, R.id.iv_co_icon,
            R.id.rl_rl_two, R.id.rl_rl_three, R.id.rl_rl_four, R.id.text_head_next, R.id.btn_back, R.id.rl_work})
    public void OnClick(View view) {
        // Ids without a case of their own fall to default: rl_desc, rl_jinyan, rl_jineng,
        // rl_pingjia and rl_rl_two through rl_rl_four. Each of them is edited by its id through
        // ResumeViews.editMark, with load as the callback.
        switch (view.getId()) {
            case R.id.btn_back:
                // The header's back button finishes the activity directly, while fragment pages
                // added by showPage are popped by the system back key.
                finish();
                break;
            case R.id.rl_work:
                // Work and study open fragment pages instead of going through editMark.
                showPage(new UserResumeTwoPageFragment());
                break;
            case R.id.rl_study:
                showPage(new UserResumeThreePageFragment());
                break;
            case R.id.iv_co_icon:
                // The picker opened here returns through onActivityResult below.
                ResumeViews.pickPhoto(PictureSelector.create(this));
                break;
            case R.id.text_head_next:
                // The preview screen is started with no extras.
                startActivity(new Intent(this, YulanJianLi2Activity.class));
                break;
            default:
                // The clicked id tells editMark which section to edit, and this::load is handed
                // over as the refresh callback.
                ResumeViews.editMark(this, uid, view.getId(), this::load);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is handed to photoPicked along with the codes
        // and data, with load as its refresh callback.
        ResumeViews.photoPicked(uid, requestCode, resultCode, data, this::load);
    }

    // The resume pages are full-screen fragments over this screen; back returns here.
    private void showPage(Fragment page) {
        // add rather than replace keeps this screen's views in place under the page, and the null
        // back-stack name means the entry can only be popped, not looked up by name.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).addToBackStack(null).commit();
    }
}
