/*
 * Connects a resume-preview activity's fields to the views in its inflated layout, and wires the
 * back button's clicks to that activity's onClick. One constructor finds every view by resource
 * id, casts it to the field's type and stores it on the activity. unbind() undoes this by nulling
 * the same fields and detaching the click listener. The binder works once: after unbind clears its
 * target reference, a second unbind fails, so a fresh binder is needed to bind again.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity.User;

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
 * Holds the activity only while its views are bound, plus the one view that carries a listener, so
 * that unbind can tear both down.
 */
public class YulanJianLi2Activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; a null value is how unbind detects
   * that the bindings were already cleared.
   */
  private YulanJianLi2Activity target;

  /**
   * Kept separately because the activity's btnBack field is cleared before the listener is
   * removed, and the listener must still be detached from this same view afterwards.
   */
  private View btnBackView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the activity's content must already be set, or the required lookups below find nothing
   * and fail.
   */
  public YulanJianLi2Activity_ViewBinding(YulanJianLi2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in source order, and each lookup is required, so a missing id or a view of the wrong
   * class stops construction at that point. Fields assigned before the failure keep their views,
   * and the rest stay unset. The quoted description strings are only used to name the field in
   * such an error.
   */
  public YulanJianLi2Activity_ViewBinding(final YulanJianLi2Activity target, View source) {
    this.target = target;

    // Reused only for the back button, which needs the raw view twice: once for the cast field and
    // once to attach the listener.
    View view;
    // findRequiredViewAsType both checks that the id exists in source and casts the result to the
    // given class, so a layout change to the view's type shows up here as an error instead of a
    // later cast failure.
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
    target.rlDesc = Utils.findRequiredViewAsType(source, R.id.rl_desc, "field 'rlDesc'", ImageView.class);
    target.rlJinyan = Utils.findRequiredViewAsType(source, R.id.rl_jinyan, "field 'rlJinyan'", ImageView.class);
    target.rlStudy = Utils.findRequiredViewAsType(source, R.id.rl_study, "field 'rlStudy'", ImageView.class);
    target.rlJineng = Utils.findRequiredViewAsType(source, R.id.rl_jineng, "field 'rlJineng'", ImageView.class);
    target.rlPingjia = Utils.findRequiredViewAsType(source, R.id.rl_pingjia, "field 'rlPingjia'", ImageView.class);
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
    target.rlRlTwo = Utils.findRequiredViewAsType(source, R.id.rl_rl_two, "field 'rlRlTwo'", RelativeLayout.class);
    target.rlRlThree = Utils.findRequiredViewAsType(source, R.id.rl_rl_three, "field 'rlRlThree'", RelativeLayout.class);
    target.rlRlFour = Utils.findRequiredViewAsType(source, R.id.rl_rl_four, "field 'rlRlFour'", RelativeLayout.class);
    target.rlShowNoVideo = Utils.findRequiredViewAsType(source, R.id.rl_show_no_video, "field 'rlShowNoVideo'", RelativeLayout.class);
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
    // Looked up without a class argument, so any view type is accepted for this id and no cast is
    // checked.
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
    target.textHeadNext = Utils.findRequiredViewAsType(source, R.id.text_head_next, "field 'textHeadNext'", TextView.class);
    // The description names both the field and the method because this one lookup serves both; if
    // btn_back is missing, the error covers the click handler too.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    // castView checks the type of the view already found instead of searching again.
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener filters rapid repeat clicks before they reach doClick. The anonymous
    // class captures the final target parameter, which keeps the activity reachable from the
    // button until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view through unchanged, so the activity's onClick receives the back
        // button itself and can tell it apart by id from any other views it handles.
        target.onClick(clicked);
      }
    });
    // Bound after the click wiring. It follows the same required-lookup rule, so a missing rl_work
    // fails only after the listener is already attached.
    target.rlWork = Utils.findRequiredViewAsType(source, R.id.rl_work, "field 'rlWork'", ImageView.class);
  }

  /**
   * Must be called at most once per binder; it clears the activity's view fields so they no longer
   * point at views from this layout.
   */
  @Override
  public void unbind() {
    // Copies the field into a local so the member can be nulled immediately while the fields below
    // are still cleared through the local.
    YulanJianLi2Activity target = this.target;
    // A second call finds the member already null and throws, so a double unbind surfaces as an
    // error rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so even if clearing stopped partway, this binder would
    // already count as unbound.
    this.target = null;

    // Clears every field set in the constructor, including the plain View ones and btnBack, so the
    // activity holds no reference to these views once unbound.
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

    // Removing the listener drops the captured activity reference held by the button. Without it,
    // the view would still call into the activity after unbinding.
    btnBackView.setOnClickListener(null);
    // Releases the last view this binder holds, leaving it with no references to either the
    // activity or its layout.
    btnBackView = null;
  }
}
