/*
 * Binds the views of a JianLiFragment layout to the fragment's fields and sends clicks on eleven
 * of them to the fragment's single OnClick method. The constructor does all lookups and listener
 * wiring in one pass over a source view hierarchy; unbind later reverses it. Each clickable view
 * is also kept in a private field of this class, so unbind can detach its listener without
 * searching the hierarchy again. Binding happens once per instance in the constructor, and unbind
 * may run only once after that, since a second call throws.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.fragment;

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

public class JianLiFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, which is how it detects that
   * it was already called.
   */
  private JianLiFragment target;

  /**
   * Holds the same view as the fragment's rlDesc field, so the listener can still be removed after
   * the fragment's field has been cleared; the other ten click-view fields below follow the same
   * pattern.
   */
  private View descClickView;
  private View jinyanClickView;
  private View studyClickView;
  private View jinengClickView;
  private View pingjiaClickView;
  private View coIconClickView;
  private View rlTwoClickView;
  private View rlThreeClickView;
  private View rlFourClickView;
  private View headNextClickView;
  private View workClickView;

  /**
   * Every lookup is required: a missing id, or a view of the wrong class, raises an
   * IllegalStateException from Butter Knife's Utils, and the fragment is then left only partly
   * bound.
   */
  public JianLiFragment_ViewBinding(final JianLiFragment target, View source) {
    this.target = target;

    // Reused scratch reference for each view that needs both a typed field and a click listener,
    // so it can be cast for the field and still be stored as a plain View for unbinding.
    View view;
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
    // The description string only appears in the exception message if the id is absent; it names
    // both the field and the OnClick method, because this one view serves both.
    view = Utils.findRequiredView(source, R.id.rl_desc, "field 'rlDesc' and method 'OnClick'");
    // castView checks the found view against ImageView and throws if the layout declares another
    // class under this id.
    target.rlDesc = Utils.castView(view, R.id.rl_desc, "field 'rlDesc'", ImageView.class);
    descClickView = view;
    // DebouncingOnClickListener is Butter Knife's listener base that suppresses rapid repeat
    // clicks before calling doClick, so a quick double tap normally reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners call the same method with the clicked view, so OnClick has to tell
        // the sources apart, for example by view id. The anonymous class captures the
        // constructor's final target parameter, not this.target, so the listener keeps the
        // fragment reachable until it is removed in unbind.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jinyan, "field 'rlJinyan' and method 'OnClick'");
    target.rlJinyan = Utils.castView(view, R.id.rl_jinyan, "field 'rlJinyan'", ImageView.class);
    jinyanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_study, "field 'rlStudy' and method 'OnClick'");
    target.rlStudy = Utils.castView(view, R.id.rl_study, "field 'rlStudy'", ImageView.class);
    studyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jineng, "field 'rlJineng' and method 'OnClick'");
    target.rlJineng = Utils.castView(view, R.id.rl_jineng, "field 'rlJineng'", ImageView.class);
    jinengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pingjia, "field 'rlPingjia' and method 'OnClick'");
    target.rlPingjia = Utils.castView(view, R.id.rl_pingjia, "field 'rlPingjia'", ImageView.class);
    pingjiaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // From here through tvWorkMean the views are display-only: they are looked up and cast in one
    // call with findRequiredViewAsType, and no listener or extra reference is kept.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", TextView.class);
    target.lsExperence = Utils.findRequiredViewAsType(source, R.id.ls_experence, "field 'lsExperence'", NoScrollListView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.lsProject = Utils.findRequiredViewAsType(source, R.id.ls_project, "field 'lsProject'", NoScrollListView.class);
    target.tvJiaoyue = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyue, "field 'tvJiaoyue'", TextView.class);
    target.lsJiaoyue = Utils.findRequiredViewAsType(source, R.id.ls_jiaoyue, "field 'lsJiaoyue'", NoScrollListView.class);
    target.tvJineng = Utils.findRequiredViewAsType(source, R.id.tv_jineng, "field 'tvJineng'", TextView.class);
    // LabelsView comes from the donkingliang labels library; it is bound like any other view and
    // must exist in the layout under R.id.labelView.
    target.labelView = Utils.findRequiredViewAsType(source, R.id.labelView, "field 'labelView'", LabelsView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvDescDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc_desc, "field 'tvDescDesc'", TextView.class);
    // The clickable view here is a CircleImageView from the app's own widget package, so the cast
    // fails if the layout uses a plain ImageView for iv_co_icon.
    view = Utils.findRequiredView(source, R.id.iv_co_icon, "field 'ivCoIcon' and method 'OnClick'");
    target.ivCoIcon = Utils.castView(view, R.id.iv_co_icon, "field 'ivCoIcon'", CircleImageView.class);
    coIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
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
    // rlRlTwo, rlRlThree and rlRlFour are RelativeLayout containers that take clicks, unlike
    // rlRlFive and the later numbered containers, which are bound without listeners.
    view = Utils.findRequiredView(source, R.id.rl_rl_two, "field 'rlRlTwo' and method 'OnClick'");
    target.rlRlTwo = Utils.castView(view, R.id.rl_rl_two, "field 'rlRlTwo'", RelativeLayout.class);
    rlTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rl_three, "field 'rlRlThree' and method 'OnClick'");
    target.rlRlThree = Utils.castView(view, R.id.rl_rl_three, "field 'rlRlThree'", RelativeLayout.class);
    rlThreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rl_four, "field 'rlRlFour' and method 'OnClick'");
    target.rlRlFour = Utils.castView(view, R.id.rl_rl_four, "field 'rlRlFour'", RelativeLayout.class);
    rlFourClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.rlShowNoVideo = Utils.findRequiredViewAsType(source, R.id.rl_show_no_video, "field 'rlShowNoVideo'", RelativeLayout.class);
    // JZVideoPlayerStandard is the jzvd library's player view; the binder only stores the
    // reference and gives it no listener.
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
    // Bound as a RelativeLayout for the fragment's own use; clicks on it do not reach OnClick
    // through this class.
    target.rlRlFive = Utils.findRequiredViewAsType(source, R.id.rl_rl_five, "field 'rlRlFive'", RelativeLayout.class);
    // findRequiredView without a type performs no cast, so viewTestThree, viewTestFour,
    // viewTestFive, viewTestSix and viewTestSeven accept any View subclass under their ids.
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
    // textHeadNext is a TextView but gets the same debounced OnClick routing as the image and
    // layout click targets above.
    view = Utils.findRequiredView(source, R.id.text_head_next, "field 'textHeadNext' and method 'OnClick'");
    target.textHeadNext = Utils.castView(view, R.id.text_head_next, "field 'textHeadNext'", TextView.class);
    headNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Despite the rl prefix, the view bound under rl_work is cast to ImageView, so the layout must
    // declare an ImageView or a subclass under that id.
    view = Utils.findRequiredView(source, R.id.rl_work, "field 'rlWork' and method 'OnClick'");
    target.rlWork = Utils.castView(view, R.id.rl_work, "field 'rlWork'", ImageView.class);
    workClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Intended to be called once when the fragment's views are torn down. It drops every view
   * reference the constructor stored and detaches every listener it set.
   */
  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared first while the fields below are still
    // reached through the copy.
    JianLiFragment target = this.target;
    // A second call finds target already null and fails here, before touching any view, so
    // unbinding twice is reported instead of silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so if a later step throws, a retry still reports the
    // bindings as cleared rather than repeating work.
    this.target = null;

    // Nulling every field the constructor set lets the old view hierarchy be garbage-collected
    // even while the fragment instance itself lives on; code in the fragment that reads these
    // fields after unbind sees null.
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
    target.rlWork = null;

    // Each clickable view still holds a listener that captured the fragment, so removing it breaks
    // the path from the view back to the fragment. These fields are non-null at this point because
    // the constructor assigns all eleven before it returns, and an object whose constructor threw
    // is never available to call unbind on.
    descClickView.setOnClickListener(null);
    descClickView = null;
    jinyanClickView.setOnClickListener(null);
    jinyanClickView = null;
    studyClickView.setOnClickListener(null);
    studyClickView = null;
    jinengClickView.setOnClickListener(null);
    jinengClickView = null;
    pingjiaClickView.setOnClickListener(null);
    pingjiaClickView = null;
    coIconClickView.setOnClickListener(null);
    coIconClickView = null;
    rlTwoClickView.setOnClickListener(null);
    rlTwoClickView = null;
    rlThreeClickView.setOnClickListener(null);
    rlThreeClickView = null;
    rlFourClickView.setOnClickListener(null);
    rlFourClickView = null;
    headNextClickView.setOnClickListener(null);
    headNextClickView = null;
    workClickView.setOnClickListener(null);
    // After this line the binder holds no view or fragment references, and any further unbind call
    // throws at the null check above.
    workClickView = null;
  }
}
