/*
 * Connects one activity to 59 views from its layout: the two-argument constructor looks each one
 * up by resource id and writes it straight into a matching activity field, and unbind later writes
 * null back into every one of those fields. The id lookups are all "required", so any id missing
 * from the layout, or a view of the wrong class, aborts construction with an error naming the
 * field. The binding keeps only the activity reference as state. Create it after the layout is
 * inflated, and unbind exactly once.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.donkingliang.labels.LabelsView;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Widget.CircleImageView;
import com.peldeza.tongxiang.huntingjob.UI.Widget.NoScrollListView;

public class HrCheckJianliDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private HrCheckJianliDetailsActivity target;

  public HrCheckJianliDetailsActivity_ViewBinding(HrCheckJianliDetailsActivity target) {
    // Uses the whole window's decor view as the search root, which covers the content view and
    // anything else attached to the window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view can be any root that contains every listed id, not necessarily the activity's
   * window.
   */
  public HrCheckJianliDetailsActivity_ViewBinding(HrCheckJianliDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not the requested class; the quoted
    // text only labels the field in that error.
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", TextView.class);
    // These three list fields are typed to the project's NoScrollListView widget, so the layout
    // must declare that class at these ids, not a plain ListView.
    target.lsExperence = Utils.findRequiredViewAsType(source, R.id.ls_experence, "field 'lsExperence'", NoScrollListView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.lsProject = Utils.findRequiredViewAsType(source, R.id.ls_project, "field 'lsProject'", NoScrollListView.class);
    target.tvJiaoyue = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyue, "field 'tvJiaoyue'", TextView.class);
    target.lsJiaoyue = Utils.findRequiredViewAsType(source, R.id.ls_jiaoyue, "field 'lsJiaoyue'", NoScrollListView.class);
    target.tvJineng = Utils.findRequiredViewAsType(source, R.id.tv_jineng, "field 'tvJineng'", TextView.class);
    // The LabelsView type comes from an external labels library, so the layout must use that
    // widget here.
    target.labelView = Utils.findRequiredViewAsType(source, R.id.labelView, "field 'labelView'", LabelsView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvDescDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc_desc, "field 'tvDescDesc'", TextView.class);
    // Typed as the project's circular image widget, not a plain ImageView.
    target.ivCoIcon = Utils.findRequiredViewAsType(source, R.id.iv_co_icon, "field 'ivCoIcon'", CircleImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.textHeadNext = Utils.findRequiredViewAsType(source, R.id.text_head_next, "field 'textHeadNext'", TextView.class);
    // The field is a CheckBox, so the view at this id must be a CheckBox or a subclass of it.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.rlShoucan = Utils.findRequiredViewAsType(source, R.id.rl_shoucan, "field 'rlShoucan'", RelativeLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.tvNoGood = Utils.findRequiredViewAsType(source, R.id.tv_no_good, "field 'tvNoGood'", TextView.class);
    target.tvGoInterview = Utils.findRequiredViewAsType(source, R.id.tv_go_interview, "field 'tvGoInterview'", TextView.class);
    target.tvGetAttention = Utils.findRequiredViewAsType(source, R.id.tv_get_attention, "field 'tvGetAttention'", TextView.class);
    target.tvGetEducation = Utils.findRequiredViewAsType(source, R.id.tv_get_education, "field 'tvGetEducation'", TextView.class);
    target.tvGetBrithPlace = Utils.findRequiredViewAsType(source, R.id.tv_get_brith_place, "field 'tvGetBrithPlace'", TextView.class);
    target.tvGetHopeJob = Utils.findRequiredViewAsType(source, R.id.tv_get_hope_job, "field 'tvGetHopeJob'", TextView.class);
    target.tvGetHopeMoney = Utils.findRequiredViewAsType(source, R.id.tv_get_hope_money, "field 'tvGetHopeMoney'", TextView.class);
    // The field name begins with "getTv" while its id is tv_get_brith; the quoted label follows
    // the field name, so errors report it as getTvGetBrith.
    target.getTvGetBrith = Utils.findRequiredViewAsType(source, R.id.tv_get_brith, "field 'getTvGetBrith'", TextView.class);
    target.tvGetHopeTrade = Utils.findRequiredViewAsType(source, R.id.tv_get_hope_trade, "field 'tvGetHopeTrade'", TextView.class);
    target.tvGetHopeAddress = Utils.findRequiredViewAsType(source, R.id.tv_get_hope_address, "field 'tvGetHopeAddress'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.rlRlFive = Utils.findRequiredViewAsType(source, R.id.rl_rl_five, "field 'rlRlFive'", RelativeLayout.class);
    // These four "view_test_*" entries use the untyped lookup, so any View class is accepted at
    // these ids; the matching fields hold plain View references.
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
    // The video player type comes from the JZVideoPlayerStandard library and must match the
    // layout's declared class exactly or by subclass.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", JZVideoPlayerStandard.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.ivBofang = Utils.findRequiredViewAsType(source, R.id.iv_bofang, "field 'ivBofang'", ImageView.class);
    target.tvStateName = Utils.findRequiredViewAsType(source, R.id.tv_state_name, "field 'tvStateName'", TextView.class);
    target.tvGetStateAttention = Utils.findRequiredViewAsType(source, R.id.tv_get_state_attention, "field 'tvGetStateAttention'", TextView.class);
    target.tvGetStateEducation = Utils.findRequiredViewAsType(source, R.id.tv_get_state_education, "field 'tvGetStateEducation'", TextView.class);
    target.tvGetStateBrithPlace = Utils.findRequiredViewAsType(source, R.id.tv_get_state_brith_place, "field 'tvGetStateBrithPlace'", TextView.class);
    // Despite the "rl" prefix, this field is bound as a LinearLayout, so the layout must use a
    // LinearLayout here, not a RelativeLayout.
    target.rlShowHasVideo = Utils.findRequiredViewAsType(source, R.id.rl_show_has_video, "field 'rlShowHasVideo'", LinearLayout.class);
    // This is the last lookup; if any earlier one throws, the fields already assigned stay set on
    // the activity because the constructor does not roll them back.
    target.tvAllTime = Utils.findRequiredViewAsType(source, R.id.tv_all_time, "field 'tvAllTime'", TextView.class);
  }

  /**
   * Releases the activity's references to all 59 views so they can be collected; the fields are
   * unusable afterward until a new binding is created.
   */
  @Override
  public void unbind() {
    HrCheckJianliDetailsActivity target = this.target;
    // The local copy lets the method check and clear the stored reference first, so a second call
    // reaches this throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored reference before the field writes means a failure partway through still
    // leaves the binding marked as cleared.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so adding a lookup above requires a
    // matching null assignment below to keep both lists in step.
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
    target.textHeadNext = null;
    target.cb = null;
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
    // Only the field is cleared; the player object itself is not stopped or released by this
    // method.
    target.videoView = null;
    target.ivPlay = null;
    target.ivBofang = null;
    target.tvStateName = null;
    target.tvGetStateAttention = null;
    target.tvGetStateEducation = null;
    target.tvGetStateBrithPlace = null;
    target.rlShowHasVideo = null;
    // After this line the activity holds no view references from this binding, and any later
    // access to these fields sees null.
    target.tvAllTime = null;
  }
}
