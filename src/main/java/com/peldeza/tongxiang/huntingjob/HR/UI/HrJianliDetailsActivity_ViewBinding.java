/*
 * Binds the views of a résumé details screen to fields of HrJianliDetailsActivity and later
 * releases them, using ButterKnife's lookup and click helpers. The constructor looks up every
 * field's view by resource id under a root view, then attaches debounced click listeners to the
 * share and message views, and both listeners forward to the activity's single onClick. The
 * binding keeps the activity and the two clickable views so that unbind can null each bound field
 * and detach both listeners. The constructor runs once per binding, unbind then runs at most once,
 * and a second call throws.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.view.View;
import android.widget.CheckBox;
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
 * Holds the only state that links construction to teardown: the bound activity and the two views
 * whose listeners must be detached later.
 */
public class HrJianliDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, so a null value marks a binding that has
   * already been cleared.
   */
  private HrJianliDetailsActivity target;

  /**
   * Kept here because the activity has no field for this view, and without it unbind could not
   * reach the view to remove its listener.
   */
  private View imgShare;

  private View spMsg;

  /**
   * Uses the window's decor view as the search root, so every id below is looked up across the
   * whole window; the activity must already have set its content view or the required lookups
   * fail.
   */
  public HrJianliDetailsActivity_ViewBinding(HrJianliDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lookup order has no dependencies between lines; every view must exist under source, so a
   * layout missing any id fails the whole bind instead of leaving one field null.
   */
  public HrJianliDetailsActivity_ViewBinding(final HrJianliDetailsActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws IllegalStateException when the id is absent or
    // the view is not of the given class, and the quoted field name goes into that error message.
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", TextView.class);
    target.lsExperence = Utils.findRequiredViewAsType(source, R.id.ls_experence, "field 'lsExperence'", NoScrollListView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.lsProject = Utils.findRequiredViewAsType(source, R.id.ls_project, "field 'lsProject'", NoScrollListView.class);
    target.tvJiaoyue = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyue, "field 'tvJiaoyue'", TextView.class);
    target.lsJiaoyue = Utils.findRequiredViewAsType(source, R.id.ls_jiaoyue, "field 'lsJiaoyue'", NoScrollListView.class);
    target.tvJineng = Utils.findRequiredViewAsType(source, R.id.tv_jineng, "field 'tvJineng'", TextView.class);
    target.labelView = Utils.findRequiredViewAsType(source, R.id.labelView, "field 'labelView'", LabelsView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvDescDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc_desc, "field 'tvDescDesc'", TextView.class);
    target.ivCoIcon = Utils.findRequiredViewAsType(source, R.id.iv_co_icon, "field 'ivCoIcon'", CircleImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.imgCollect = Utils.findRequiredViewAsType(source, R.id.img_collect, "field 'imgCollect'", ImageView.class);
    target.rlShoucan = Utils.findRequiredViewAsType(source, R.id.rl_shoucan, "field 'rlShoucan'", RelativeLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.tvNoGood = Utils.findRequiredViewAsType(source, R.id.tv_no_good, "field 'tvNoGood'", TextView.class);
    target.tvGoInterview = Utils.findRequiredViewAsType(source, R.id.tv_go_interview, "field 'tvGoInterview'", TextView.class);
    target.tvGetAttention = Utils.findRequiredViewAsType(source, R.id.tv_get_attention, "field 'tvGetAttention'", TextView.class);
    target.tvGetEducation = Utils.findRequiredViewAsType(source, R.id.tv_get_education, "field 'tvGetEducation'", TextView.class);
    target.tvGetBrithPlace = Utils.findRequiredViewAsType(source, R.id.tv_get_brith_place, "field 'tvGetBrithPlace'", TextView.class);
    target.tvGetHopeJob = Utils.findRequiredViewAsType(source, R.id.tv_get_hope_job, "field 'tvGetHopeJob'", TextView.class);
    target.tvGetHopeMoney = Utils.findRequiredViewAsType(source, R.id.tv_get_hope_money, "field 'tvGetHopeMoney'", TextView.class);
    // The description string repeats the field name exactly as declared, getTvGetBrith, so an
    // error message points at the real field.
    target.getTvGetBrith = Utils.findRequiredViewAsType(source, R.id.tv_get_brith, "field 'getTvGetBrith'", TextView.class);
    target.tvGetHopeTrade = Utils.findRequiredViewAsType(source, R.id.tv_get_hope_trade, "field 'tvGetHopeTrade'", TextView.class);
    target.tvGetHopeAddress = Utils.findRequiredViewAsType(source, R.id.tv_get_hope_address, "field 'tvGetHopeAddress'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.rlRlFive = Utils.findRequiredViewAsType(source, R.id.rl_rl_five, "field 'rlRlFive'", RelativeLayout.class);
    // Plain findRequiredView does no cast, so this field and the other viewTest fields only need
    // to be typed as View.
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
    target.tvWorkMean = Utils.findRequiredViewAsType(source, R.id.tv_work_mean, "field 'tvWorkMean'", TextView.class);
    target.tvCoGetName = Utils.findRequiredViewAsType(source, R.id.tv_co_get_name, "field 'tvCoGetName'", TextView.class);
    target.rlShowNoVideo = Utils.findRequiredViewAsType(source, R.id.rl_show_no_video, "field 'rlShowNoVideo'", RelativeLayout.class);
    // The video player widget is bound like any other view, so the layout must contain a
    // JZVideoPlayerStandard or a subclass of it under this id.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", JZVideoPlayerStandard.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.ivBofang = Utils.findRequiredViewAsType(source, R.id.iv_bofang, "field 'ivBofang'", ImageView.class);
    target.tvStateName = Utils.findRequiredViewAsType(source, R.id.tv_state_name, "field 'tvStateName'", TextView.class);
    target.tvGetStateAttention = Utils.findRequiredViewAsType(source, R.id.tv_get_state_attention, "field 'tvGetStateAttention'", TextView.class);
    target.tvGetStateEducation = Utils.findRequiredViewAsType(source, R.id.tv_get_state_education, "field 'tvGetStateEducation'", TextView.class);
    target.tvGetStateBrithPlace = Utils.findRequiredViewAsType(source, R.id.tv_get_state_brith_place, "field 'tvGetStateBrithPlace'", TextView.class);
    // Despite the rl prefix this view is cast to LinearLayout, so the layout element under this id
    // must be a LinearLayout or subclass or the cast check throws.
    target.rlShowHasVideo = Utils.findRequiredViewAsType(source, R.id.rl_show_has_video, "field 'rlShowHasVideo'", LinearLayout.class);
    target.tvAllTime = Utils.findRequiredViewAsType(source, R.id.tv_all_time, "field 'tvAllTime'", TextView.class);
    // No field in the activity receives this view; the description names the target method so a
    // missing id reports which handler could not be wired.
    view = Utils.findRequiredView(source, R.id.img_share, "method 'onClick'");
    imgShare = view;
    // ButterKnife's debouncing listener calls doClick only while its shared enabled flag is set
    // and resets that flag on a later main-thread pass, so rapid repeat taps produce one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both listeners forward the clicked view unchanged, so the activity's onClick must tell
        // the share and message views apart, for example by their ids.
        target.onClick(clicked);
      }
    });
    // Same wiring as above for the message view; the local variable view is reused, which is why
    // each view is first copied into its own field.
    view = Utils.findRequiredView(source, R.id.sp_msg, "method 'onClick'");
    spMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, because the field is set to null
    // before the views are released.
    HrJianliDetailsActivity target = this.target;
    // A second unbind finds target already null and fails here instead of calling
    // setOnClickListener on the imgShare and spMsg fields, which the first call set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent even if a later step throws.
    this.target = null;

    // Nulling every bound field stops the activity from holding view references after unbind, so
    // its code must not touch these fields afterwards.
    target.textHeadTitle = null;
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
    target.btnBack = null;
    target.cb = null;
    target.imgCollect = null;
    target.rlShoucan = null;
    target.rl = null;
    target.tvNoGood = null;
    target.tvGoInterview = null;
    target.tvGetAttention = null;
    target.tvGetEducation = null;
    target.tvGetBrithPlace = null;
    target.tvGetHopeJob = null;
    target.tvGetHopeMoney = null;
    target.getTvGetBrith = null;
    target.tvGetHopeTrade = null;
    target.tvGetHopeAddress = null;
    target.ivSex = null;
    target.tvPhone = null;
    target.tvEmail = null;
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
    target.tvWorkMean = null;
    target.tvCoGetName = null;
    target.rlShowNoVideo = null;
    target.videoView = null;
    target.ivPlay = null;
    target.ivBofang = null;
    target.tvStateName = null;
    target.tvGetStateAttention = null;
    target.tvGetStateEducation = null;
    target.tvGetStateBrithPlace = null;
    target.rlShowHasVideo = null;
    target.tvAllTime = null;

    // Removing each listener drops its anonymous class and the activity it captures from the view,
    // and nulling the fields lets the binding release the views.
    imgShare.setOnClickListener(null);
    imgShare = null;
    spMsg.setOnClickListener(null);
    spMsg = null;
  }
}
