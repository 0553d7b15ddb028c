/*
 * Connects a MyJianLiActivity to the views in its layout and routes their clicks back to it. The
 * constructor looks up each view by resource id and stores it in the matching activity field. For
 * twelve of those views it also installs a debouncing click listener that calls the activity's
 * single OnClick method, and keeps the view in a private field here. unbind() later nulls every
 * activity field and then detaches those twelve listeners through the private fields. Each
 * instance binds once and can be unbound once; a second unbind() throws.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.donkingliang.labels.LabelsView;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Widget.CircleImageView;
import com.peldeza.tongxiang.huntingjob.UI.Widget.NoScrollListView;

/**
 * 我的简历  界面
 */
public class MyJianLiActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind() sets it back to null, so a non-null value means the
   * bindings are still live.
   */
  private MyJianLiActivity target;

  /**
   * These fields hold the twelve views that got a click listener. The activity's own fields are
   * nulled first in unbind(), so these are the only references left for removing the listeners
   * afterwards.
   */
  private View rlDescClick;
  private View rlJinyanClick;
  private View rlStudyClick;
  private View rlJinengClick;
  private View rlPingjiaClick;
  private View ivCoIconClick;
  private View rlRlTwoClick;
  private View rlRlThreeClick;
  private View rlRlFourClick;
  private View textHeadNextClick;
  private View btnBackClick;
  private View rlWorkClick;

  public MyJianLiActivity_ViewBinding(MyJianLiActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity; otherwise the first required lookup below finds nothing and throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id below. Lookups run top to bottom, so a missing or
   * wrongly typed view stops binding at that point and leaves the fields after it unset.
   */
  public MyJianLiActivity_ViewBinding(final MyJianLiActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so one reference can be cast into the activity field, stored
    // for unbind(), and given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent, and fails the same way when the view is not a TextView.
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_desc, "field 'rlDesc' and method 'OnClick'");
    // castView checks the found view against the declared type; rl_desc must be an ImageView in
    // the layout, whatever its id suggests.
    target.rlDesc = Utils.castView(view, R.id.rl_desc, "field 'rlDesc'", ImageView.class);
    // Keep this view so unbind() can remove its listener even though target.rlDesc will already be
    // null by then.
    rlDescClick = view;
    // The debouncing listener swallows a click that arrives while an earlier debounced click is
    // still being handled, so a quick double tap does not run OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same OnClick(View), so that method must tell the views
        // apart, for example by v.getId().
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jinyan, "field 'rlJinyan' and method 'OnClick'");
    target.rlJinyan = Utils.castView(view, R.id.rl_jinyan, "field 'rlJinyan'", ImageView.class);
    rlJinyanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_study, "field 'rlStudy' and method 'OnClick'");
    target.rlStudy = Utils.castView(view, R.id.rl_study, "field 'rlStudy'", ImageView.class);
    rlStudyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jineng, "field 'rlJineng' and method 'OnClick'");
    target.rlJineng = Utils.castView(view, R.id.rl_jineng, "field 'rlJineng'", ImageView.class);
    rlJinengClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pingjia, "field 'rlPingjia' and method 'OnClick'");
    target.rlPingjia = Utils.castView(view, R.id.rl_pingjia, "field 'rlPingjia'", ImageView.class);
    rlPingjiaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // From here to the next clickable view, fields only receive a view and get no listener, so
    // unbind() has nothing to detach for them.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", TextView.class);
    // The three list fields are typed as NoScrollListView, so the layout must use that widget at
    // these ids; a plain ListView fails the type check.
    target.lsExperence = Utils.findRequiredViewAsType(source, R.id.ls_experence, "field 'lsExperence'", NoScrollListView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.lsProject = Utils.findRequiredViewAsType(source, R.id.ls_project, "field 'lsProject'", NoScrollListView.class);
    target.tvJiaoyue = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyue, "field 'tvJiaoyue'", TextView.class);
    target.lsJiaoyue = Utils.findRequiredViewAsType(source, R.id.ls_jiaoyue, "field 'lsJiaoyue'", NoScrollListView.class);
    target.tvJineng = Utils.findRequiredViewAsType(source, R.id.tv_jineng, "field 'tvJineng'", TextView.class);
    // labelView is a LabelsView from the labels library, so the layout must declare that widget at
    // this id.
    target.labelView = Utils.findRequiredViewAsType(source, R.id.labelView, "field 'labelView'", LabelsView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvDescDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc_desc, "field 'tvDescDesc'", TextView.class);
    // The avatar is a CircleImageView and, unlike the text fields around it, is clickable and
    // routes to OnClick.
    view = Utils.findRequiredView(source, R.id.iv_co_icon, "field 'ivCoIcon' and method 'OnClick'");
    target.ivCoIcon = Utils.castView(view, R.id.iv_co_icon, "field 'ivCoIcon'", CircleImageView.class);
    ivCoIconClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tvGetAttention = Utils.findRequiredViewAsType(source, R.id.tv_get_attention, "field 'tvGetAttention'", TextView.class);
    target.tvGetEducation = Utils.findRequiredViewAsType(source, R.id.tv_get_education, "field 'tvGetEducation'", TextView.class);
    target.tvGetBrithPlace = Utils.findRequiredViewAsType(source, R.id.tv_get_brith_place, "field 'tvGetBrithPlace'", TextView.class);
    target.tvGetHopeJob = Utils.findRequiredViewAsType(source, R.id.tv_get_hope_job, "field 'tvGetHopeJob'", TextView.class);
    target.tvGetHopeMoney = Utils.findRequiredViewAsType(source, R.id.tv_get_hope_money, "field 'tvGetHopeMoney'", TextView.class);
    target.getTvGetBrith = Utils.findRequiredViewAsType(source, R.id.tv_get_brith, "field 'getTvGetBrith'", TextView.class);
    target.tvGetHopeTrade = Utils.findRequiredViewAsType(source, R.id.tv_get_hope_trade, "field 'tvGetHopeTrade'", TextView.class);
    target.tvGetHopeAddress = Utils.findRequiredViewAsType(source, R.id.tv_get_hope_address, "field 'tvGetHopeAddress'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.tvCoGetName = Utils.findRequiredViewAsType(source, R.id.tv_co_get_name, "field 'tvCoGetName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvWorkMean = Utils.findRequiredViewAsType(source, R.id.tv_work_mean, "field 'tvWorkMean'", TextView.class);
    // rl_rl_two, rl_rl_three and rl_rl_four are clickable RelativeLayouts, while rl_rl_five
    // through rl_rl_ten further down are bound without listeners.
    view = Utils.findRequiredView(source, R.id.rl_rl_two, "field 'rlRlTwo' and method 'OnClick'");
    target.rlRlTwo = Utils.castView(view, R.id.rl_rl_two, "field 'rlRlTwo'", RelativeLayout.class);
    rlRlTwoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rl_three, "field 'rlRlThree' and method 'OnClick'");
    target.rlRlThree = Utils.castView(view, R.id.rl_rl_three, "field 'rlRlThree'", RelativeLayout.class);
    rlRlThreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rl_four, "field 'rlRlFour' and method 'OnClick'");
    target.rlRlFour = Utils.castView(view, R.id.rl_rl_four, "field 'rlRlFour'", RelativeLayout.class);
    rlRlFourClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // rlShowNoVideo and rlShowHasVideo are both bound, as a RelativeLayout and a LinearLayout, so
    // both must exist in the layout at once.
    target.rlShowNoVideo = Utils.findRequiredViewAsType(source, R.id.rl_show_no_video, "field 'rlShowNoVideo'", RelativeLayout.class);
    // videoView must be a JZVideoPlayerStandard from the jzvd player library or the type check
    // fails.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", JZVideoPlayerStandard.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.ivBofang = Utils.findRequiredViewAsType(source, R.id.iv_bofang, "field 'ivBofang'", ImageView.class);
    target.tvStateName = Utils.findRequiredViewAsType(source, R.id.tv_state_name, "field 'tvStateName'", TextView.class);
    target.tvGetStateAttention = Utils.findRequiredViewAsType(source, R.id.tv_get_state_attention, "field 'tvGetStateAttention'", TextView.class);
    target.tvGetStateEducation = Utils.findRequiredViewAsType(source, R.id.tv_get_state_education, "field 'tvGetStateEducation'", TextView.class);
    target.tvGetStateBrithPlace = Utils.findRequiredViewAsType(source, R.id.tv_get_state_brith_place, "field 'tvGetStateBrithPlace'", TextView.class);
    target.rlShowHasVideo = Utils.findRequiredViewAsType(source, R.id.rl_show_has_video, "field 'rlShowHasVideo'", LinearLayout.class);
    target.tvTestA = Utils.findRequiredViewAsType(source, R.id.tv_test_a, "field 'tvTestA'", TextView.class);
    target.tvTestB = Utils.findRequiredViewAsType(source, R.id.tv_test_b, "field 'tvTestB'", TextView.class);
    target.tvTestC = Utils.findRequiredViewAsType(source, R.id.tv_test_c, "field 'tvTestC'", TextView.class);
    target.rlRlFive = Utils.findRequiredViewAsType(source, R.id.rl_rl_five, "field 'rlRlFive'", RelativeLayout.class);
    // These viewTest fields use findRequiredView without a type, so any View at these ids is
    // accepted; only absence fails.
    target.viewTestThree = Utils.findRequiredView(source, R.id.view_test_three, "field 'viewTestThree'");
    target.tvTvTestTwo = Utils.findRequiredViewAsType(source, R.id.tv_tv_test_two, "field 'tvTvTestTwo'", TextView.class);
    target.rlRlSix = Utils.findRequiredViewAsType(source, R.id.rl_rl_six, "field 'rlRlSix'", RelativeLayout.class);
    target.viewTestFour = Utils.findRequiredView(source, R.id.view_test_four, "field 'viewTestFour'");
    target.tvTvTestFour = Utils.findRequiredViewAsType(source, R.id.tv_tv_test_four, "field 'tvTvTestFour'", TextView.class);
    target.rlRlSeven = Utils.findRequiredViewAsType(source, R.id.rl_rl_seven, "field 'rlRlSeven'", RelativeLayout.class);
    target.viewTestFive = Utils.findRequiredView(source, R.id.view_test_five, "field 'viewTestFive'");
    target.tvTvTestfive = Utils.findRequiredViewAsType(source, R.id.tv_tv_testfive, "field 'tvTvTestfive'", TextView.class);
    target.rlRlNight = Utils.findRequiredViewAsType(source, R.id.rl_rl_night, "field 'rlRlNight'", RelativeLayout.class);
    target.viewTestSix = Utils.findRequiredView(source, R.id.view_test_six, "field 'viewTestSix'");
    target.tvTvTestSix = Utils.findRequiredViewAsType(source, R.id.tv_tv_test_six, "field 'tvTvTestSix'", TextView.class);
    target.rlRlNine = Utils.findRequiredViewAsType(source, R.id.rl_rl_nine, "field 'rlRlNine'", RelativeLayout.class);
    target.viewTestSeven = Utils.findRequiredView(source, R.id.view_test_seven, "field 'viewTestSeven'");
    target.tvTvTestSeven = Utils.findRequiredViewAsType(source, R.id.tv_tv_test_seven, "field 'tvTvTestSeven'", TextView.class);
    target.rlRlTen = Utils.findRequiredViewAsType(source, R.id.rl_rl_ten, "field 'rlRlTen'", RelativeLayout.class);
    target.tvAllTime = Utils.findRequiredViewAsType(source, R.id.tv_all_time, "field 'tvAllTime'", TextView.class);
    target.videoBitmapImage = Utils.findRequiredViewAsType(source, R.id.video_bitmap_image, "field 'videoBitmapImage'", ImageView.class);
    target.ivStartLeft = Utils.findRequiredViewAsType(source, R.id.iv_start_left, "field 'ivStartLeft'", ImageView.class);
    // text_head_next in the header is a TextView, and like the back button below it forwards to
    // OnClick.
    view = Utils.findRequiredView(source, R.id.text_head_next, "field 'textHeadNext' and method 'OnClick'");
    target.textHeadNext = Utils.castView(view, R.id.text_head_next, "field 'textHeadNext'", TextView.class);
    textHeadNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // btn_back is an ImageView; any back behaviour lives in the activity's OnClick, not here.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'OnClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // Last binding step; if the constructor returns, all twelve click views are stored, which
    // unbind() relies on when it calls setOnClickListener on each without a null check.
    view = Utils.findRequiredView(source, R.id.rl_work, "field 'rlWork' and method 'OnClick'");
    target.rlWork = Utils.castView(view, R.id.rl_work, "field 'rlWork'", ImageView.class);
    rlWorkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  /**
   * Must be called at most once after construction; it releases the activity's view references and
   * the listeners that hold the activity.
   */
  @Override
  public void unbind() {
    // Read into a local first so the fields can still be cleared after this.target is set to null.
    MyJianLiActivity target = this.target;
    // A null target means unbind() already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work so a later unbind() call hits the check above even if
    // something below throws.
    this.target = null;

    // Nulling each field stops the activity from keeping the view tree reachable after unbinding;
    // any later use of these fields in the activity will get null.
    target.textHeadTitle = null;
    target.rlDesc = null;
    target.rlJinyan = null;
    target.rlStudy = null;
    target.rlJineng = null;
    target.rlPingjia = null;
    target.tvName = null;
    target.tvExperience = null;
    target.lsExperence = null;
    target.tvProject = null;
    target.lsProject = null;
    target.tvJiaoyue = null;
    target.lsJiaoyue = null;
    target.tvJineng = null;
    target.labelView = null;
    target.tvDesc = null;
    target.tvDescDesc = null;
    target.ivCoIcon = null;
    target.tvGetAttention = null;
    target.tvGetEducation = null;
    target.tvGetBrithPlace = null;
    target.tvGetHopeJob = null;
    target.tvGetHopeMoney = null;
    target.getTvGetBrith = null;
    target.tvGetHopeTrade = null;
    target.tvGetHopeAddress = null;
    target.ivSex = null;
    target.tvCoGetName = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.tvWorkMean = null;
    target.rlRlTwo = null;
    target.rlRlThree = null;
    target.rlRlFour = null;
    target.rlShowNoVideo = null;
    target.videoView = null;
    target.ivPlay = null;
    target.ivBofang = null;
    target.tvStateName = null;
    target.tvGetStateAttention = null;
    target.tvGetStateEducation = null;
    target.tvGetStateBrithPlace = null;
    target.rlShowHasVideo = null;
    target.tvTestA = null;
    target.tvTestB = null;
    target.tvTestC = null;
    target.rlRlFive = null;
    target.viewTestThree = null;
    target.tvTvTestTwo = null;
    target.rlRlSix = null;
    target.viewTestFour = null;
    target.tvTvTestFour = null;
    target.rlRlSeven = null;
    target.viewTestFive = null;
    target.tvTvTestfive = null;
    target.rlRlNight = null;
    target.viewTestSix = null;
    target.tvTvTestSix = null;
    target.rlRlNine = null;
    target.viewTestSeven = null;
    target.tvTvTestSeven = null;
    target.rlRlTen = null;
    target.tvAllTime = null;
    target.videoBitmapImage = null;
    target.ivStartLeft = null;
    target.textHeadNext = null;
    target.btnBack = null;
    target.rlWork = null;

    // Each listener is an anonymous class that captured the final target parameter, so the view
    // held the activity through it; setting the listener to null drops that link before the stored
    // view is released.
    rlDescClick.setOnClickListener(null);
    rlDescClick = null;
    rlJinyanClick.setOnClickListener(null);
    rlJinyanClick = null;
    rlStudyClick.setOnClickListener(null);
    rlStudyClick = null;
    rlJinengClick.setOnClickListener(null);
    rlJinengClick = null;
    rlPingjiaClick.setOnClickListener(null);
    rlPingjiaClick = null;
    ivCoIconClick.setOnClickListener(null);
    ivCoIconClick = null;
    rlRlTwoClick.setOnClickListener(null);
    rlRlTwoClick = null;
    rlRlThreeClick.setOnClickListener(null);
    rlRlThreeClick = null;
    rlRlFourClick.setOnClickListener(null);
    rlRlFourClick = null;
    textHeadNextClick.setOnClickListener(null);
    textHeadNextClick = null;
    btnBackClick.setOnClickListener(null);
    btnBackClick = null;
    // After this last pair, the binder holds no view or activity reference, and only the null
    // target remains to block another call.
    rlWorkClick.setOnClickListener(null);
    rlWorkClick = null;
  }
}
