/*
 * Builds the job seeker's user tab. The tab has a header, a resume section filled from the server,
 * and a column of rows that each start one activity. On view creation it binds the layout, adds
 * the rows, registers with EventBus and asks ResumeViews to load the resume whose id is uid; the
 * answer arrives asynchronously and fills the views by id under this fragment's root. Taps on the
 * resume marks push a resume page over the window, open the photo picker or open a one-field edit
 * dialog. Each save started here ends in load(), as does any EventModel posted on the default bus.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.jzvd.JZVideoPlayerStandard;
import com.donkingliang.labels.LabelsView;
import com.luck.picture.lib.PictureSelector;
import com.peldeza.tongxiang.huntingjob.Model.Event.EventModel;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Widget.CircleImageView;
import com.peldeza.tongxiang.huntingjob.UI.Widget.NoScrollListView;
import com.peldeza.tongxiang.huntingjob.v3.ui.activity.CourseVideoListActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.AdActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.JobFairListActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.VideoTeachListActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.MyJianLiActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.User.AboutMsActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.User.BandPhoneActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.User.ChoosePlayTypeActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.User.GuideVideoActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.User.HelpAndRebackActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.User.InviteActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.User.JiuYeFanKuiActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.User.SecretActivity;
import com.peldeza.tongxiang.huntingjob.Prestener.activity.User.YulanJianLi2Activity;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.resume.ResumeViews;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.resume.UserResumeThreePageFragment;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.resume.UserResumeTwoPageFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/** The seeker's user tab: the resume, then one row per screen that nothing else opens. */
public class JianLiFragment extends BaseFragment {
    @BindView(R.id.text_head_title)
    TextView textHeadTitle;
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
    @BindView(R.id.text_head_next)
    TextView textHeadNext;
    /**
     * Holds the binding made in onCreateView; onDestroyView unbinds it so the fields drop their
     * view references once the view is gone.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against container without attaching, since the fragment manager adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_jian_li, container, false);
        unbinder = ButterKnife.bind(this, view);
        textHeadTitle.setText("我的");
        textHeadNext.setText("预览");
        // The row column is found by tag, so the layout must carry a LinearLayout tagged rows;
        // each addRow below appends to it, so call order is screen order.
        LinearLayout rows = view.findViewWithTag("rows");
        addRow(rows, "我的简历", new Intent(mContext, MyJianLiActivity.class));
        addRow(rows, "预览简历", new Intent(mContext, YulanJianLi2Activity.class));
        addRow(rows, "视频指导", new Intent(mContext, GuideVideoActivity.class));
        addRow(rows, "邀请", new Intent(mContext, InviteActivity.class));
        addRow(rows, "绑定手机", new Intent(mContext, BandPhoneActivity.class));
        addRow(rows, "隐私设置", new Intent(mContext, SecretActivity.class));
        addRow(rows, "视频自动播放", new Intent(mContext, ChoosePlayTypeActivity.class));
        addRow(rows, "就业反馈", new Intent(mContext, JiuYeFanKuiActivity.class));
        addRow(rows, "招聘会", new Intent(mContext, JobFairListActivity.class));
        // Both course rows open the same list activity and differ only in the type extra, 0 here
        // and 1 on the next row.
        addRow(rows, "视频教学", new Intent(mContext, VideoTeachListActivity.class).putExtra("type", 0));
        addRow(rows, "我的购买课程", new Intent(mContext, VideoTeachListActivity.class).putExtra("type", 1));
        addRow(rows, "课程分类", new Intent(mContext, CourseVideoListActivity.class));
        addRow(rows, "帮助与反馈", new Intent(mContext, HelpAndRebackActivity.class));
        // The five document rows share AboutMsActivity and differ only in the id extra, 1 to 5,
        // which that activity reads.
        addRow(rows, "关于我们", new Intent(mContext, AboutMsActivity.class).putExtra("id", 1));
        addRow(rows, "产品与服务", new Intent(mContext, AboutMsActivity.class).putExtra("id", 2));
        addRow(rows, "法律声明", new Intent(mContext, AboutMsActivity.class).putExtra("id", 3));
        addRow(rows, "隐私政策", new Intent(mContext, AboutMsActivity.class).putExtra("id", 4));
        addRow(rows, "用户协议", new Intent(mContext, AboutMsActivity.class).putExtra("id", 5));
        addRow(rows, "广告", new Intent(mContext, AdActivity.class));
        // EventBus throws if the same subscriber registers twice, so this must stay paired with
        // the unregister in onDestroyView, once per view.
        EventBus.getDefault().register(this);
        // The two-argument load also fills the summary and the empty-section marks; the request is
        // asynchronous, and a failed or non-success answer leaves the views as inflated.
        ResumeViews.load(view, uid);
        return view;
    }

    /** A resume page saved an entry: show the resume again. */
    @Subscribe
    public void onEvent(EventModel event) {
        // Any EventModel reloads, whatever its value; the resume pages post one through
        // ResumeViews.addEntry after a saved entry.
        load();
    }

    private void load() {
        // Save callbacks can arrive after the view is destroyed; getView is null then and the
        // reload is skipped.
        if (getView() != null) ResumeViews.load(getView(), uid);
    }

    @OnClick({R.id.rl_desc, R.id.rl_jinyan, R.id.rl_study, R.id.rl_jineng, R.id.rl_pingjia, R.id.iv_co_icon,
            R.id.rl_rl_two, R.id.rl_rl_three, R.id.rl_rl_four, R.id.text_head_next, R.id.rl_work})
    public void OnClick(View view) {
        // rl_work and rl_study push the work and education pages; every id reaching default is one
        // of the seven marks editMark handles, so each opens a dialog. For example, rl_rl_two
        // opens the 邮箱 dialog, saves the text as field email of resume uid, and on success
        // this::load redraws the resume.
        switch (view.getId()) {
            case R.id.rl_work:
                showPage(new UserResumeTwoPageFragment());
                break;
            case R.id.rl_study:
                showPage(new UserResumeThreePageFragment());
                break;
            case R.id.iv_co_icon:
                // The selector is created on this fragment so the picker's result comes back to
                // this fragment's onActivityResult.
                ResumeViews.pickPhoto(PictureSelector.create(this));
                break;
            case R.id.text_head_next:
                startActivity(new Intent(mContext, YulanJianLi2Activity.class));
                break;
            default:
                ResumeViews.editMark(mContext, uid, view.getId(), this::load);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on; photoPicked acts only on CHOOSE_REQUEST with RESULT_OK and a
        // non-empty pick, saving the first path as photo and then reloading.
        ResumeViews.photoPicked(uid, requestCode, resultCode, data, this::load);
    }

    // The resume pages are full-screen fragments over the shell; back returns here.
    private void showPage(Fragment page) {
        // Added, not replaced, into the window's content area, so this fragment stays underneath;
        // addToBackStack lets back and the pages' own popBackStack calls remove the page again.
        getParentFragmentManager().beginTransaction().add(android.R.id.content, page).addToBackStack(null).commit();
    }

    private void addRow(LinearLayout rows, String text, Intent intent) {
        // Inflated with rows as parent but not attached, so the row gets LinearLayout layout
        // params; the cast requires jian_li_row's root to be a TextView.
        TextView row = (TextView) LayoutInflater.from(mContext).inflate(R.layout.jian_li_row, rows, false);
        row.setText(text);
        // The lambda keeps this row's Intent and starts that same object on every tap.
        row.setOnClickListener(v -> startActivity(intent));
        rows.addView(row);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs the registration in onCreateView, so a later onCreateView can
        // register again.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }
}
