/*
 * Binds an IntroduceJobActivity's layout views to its fields and routes clicks on seven views to
 * the activity's one onClick method. The constructor looks up each view by resource id under the
 * given root and casts it to the field's type. For each clickable view it also keeps the view in a
 * private field and attaches a DebouncingOnClickListener. unbind clears the activity's fields and
 * detaches those listeners, and it may run only once per binding.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.amap.api.maps2d.MapView;
import com.coorchice.library.SuperTextView;
import com.peldeza.tongxiang.huntingjob.R;

public class IntroduceJobActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and unbind uses null to detect a second call.
   */
  private IntroduceJobActivity target;

  /**
   * Each view field holds one clickable view so that unbind can remove its listener. This includes
   * the img_share and sp_msg views, which have no field on the activity.
   */
  private View view2131230896;

  private View view2131231639;

  private View view2131231250;

  private View view2131231600;

  private View view2131231160;

  private View view2131231172;

  private View view2131231725;

  /**
   * Searches the window's decor view, so the activity's content view must be set before this runs;
   * otherwise the required lookups fail.
   */
  public IntroduceJobActivity_ViewBinding(IntroduceJobActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it and calls target.onClick.
   */
  public IntroduceJobActivity_ViewBinding(final IntroduceJobActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message that findRequiredView raises
    // when the id is missing from source.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    view2131230896 = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before the previous one has
    // been handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The same onClick receives clicks from all seven views, so it must tell them apart by v.
        target.onClick(v);
      }
    });
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.textHeadTitle, "field 'textHeadTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_see_more, "field 'rlSeeMore' and method 'onClick'");
    target.rlSeeMore = Utils.castView(view, R.id.rl_see_more, "field 'rlSeeMore'", RelativeLayout.class);
    view2131231639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lsDetails = Utils.findRequiredViewAsType(source, R.id.ls_details, "field 'lsDetails'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_see_co, "field 'ivSeeCo' and method 'onClick'");
    // The view under iv_see_co must be a RelativeLayout, or castView throws when it reports the
    // mismatch.
    target.ivSeeCo = Utils.castView(view, R.id.iv_see_co, "field 'ivSeeCo'", RelativeLayout.class);
    view2131231250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here, views that only need a field are bound in one step, with no listener and no
    // private copy.
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvWorkStyle = Utils.findRequiredViewAsType(source, R.id.tv_work_style, "field 'tvWorkStyle'", TextView.class);
    target.tvExperice = Utils.findRequiredViewAsType(source, R.id.tv_experice, "field 'tvExperice'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.ivCoIcon = Utils.findRequiredViewAsType(source, R.id.iv_co_icon, "field 'ivCoIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCoName = Utils.findRequiredViewAsType(source, R.id.tv_co_name, "field 'tvCoName'", TextView.class);
    target.tvCoType = Utils.findRequiredViewAsType(source, R.id.tv_co_type, "field 'tvCoType'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvCtype = Utils.findRequiredViewAsType(source, R.id.tv_ctype, "field 'tvCtype'", TextView.class);
    target.ivMm = Utils.findRequiredViewAsType(source, R.id.iv_mm, "field 'ivMm'", ImageView.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.ivShoucan = Utils.findRequiredViewAsType(source, R.id.iv_shoucan, "field 'ivShoucan'", ImageView.class);
    // llClickShoucan is bound as a field only and gets no click listener from this binding.
    target.llClickShoucan = Utils.findRequiredViewAsType(source, R.id.ll_click_shoucan, "field 'llClickShoucan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_deliver_msg, "field 'rlDeliverMsg' and method 'onClick'");
    target.rlDeliverMsg = Utils.castView(view, R.id.rl_deliver_msg, "field 'rlDeliverMsg'", RelativeLayout.class);
    view2131231600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // SuperTextView is a library TextView subclass, so the layout view must be that exact type or
    // a subclass of it.
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", SuperTextView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_collect, "field 'imgCollect' and method 'onClick'");
    target.imgCollect = Utils.castView(view, R.id.img_collect, "field 'imgCollect'", ImageView.class);
    view2131231160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlShoucan = Utils.findRequiredViewAsType(source, R.id.rl_shoucan, "field 'rlShoucan'", RelativeLayout.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.llName2 = Utils.findRequiredViewAsType(source, R.id.ll_name_2, "field 'llName2'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.horiScrollView = Utils.findRequiredViewAsType(source, R.id.hori_scroll_view, "field 'horiScrollView'", HorizontalScrollView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.lsRequried = Utils.findRequiredViewAsType(source, R.id.ls_requried, "field 'lsRequried'", WebView.class);
    // The field name playView differs from the id video_view, and the binding goes by the id.
    target.playView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'playView'", JZVideoPlayerStandard.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.tvDeliver = Utils.findRequiredViewAsType(source, R.id.txt_deliver_msg, "field 'tvDeliver'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'tvName'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.txt_company, "field 'tvCompany'", TextView.class);
    target.rlHasVideo = Utils.findRequiredViewAsType(source, R.id.rl_has_video, "field 'rlHasVideo'", RelativeLayout.class);
    // img_share and sp_msg have no activity field, so only the listener is bound and the view is
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.img_share, "method 'onClick'");
    view2131231172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_msg, "method 'onClick'");
    view2131231725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets this.target be cleared before the fields are nulled, so a second unbind
    // throws instead of running again.
    IntroduceJobActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views after unbind.
    target.btnBack = null;
    target.textHeadTitle = null;
    target.rlSeeMore = null;
    target.lsDetails = null;
    target.ivSeeCo = null;
    target.tvPlace = null;
    target.tvClass = null;
    target.tvWorkStyle = null;
    target.tvExperice = null;
    target.tvYear = null;
    target.ivCoIcon = null;
    target.tvTitle = null;
    target.tvMoney = null;
    target.tvCoName = null;
    target.tvCoType = null;
    target.tvNum = null;
    target.tvCtype = null;
    target.ivMm = null;
    target.llName = null;
    target.ivShoucan = null;
    target.llClickShoucan = null;
    target.rlDeliverMsg = null;
    target.tvSend = null;
    target.tvCollect = null;
    target.imgCollect = null;
    target.rlShoucan = null;
    target.map = null;
    target.llName2 = null;
    target.llContent = null;
    target.horiScrollView = null;
    target.llBottom = null;
    target.ll3 = null;
    target.textView = null;
    target.lsRequried = null;
    target.playView = null;
    target.ivPlay = null;
    target.tvDeliver = null;
    target.tvName = null;
    target.tvCompany = null;
    target.rlHasVideo = null;

    // Detaching each listener stops later clicks from calling onClick on an activity whose fields
    // are now null.
    view2131230896.setOnClickListener(null);
    view2131230896 = null;
    view2131231639.setOnClickListener(null);
    view2131231639 = null;
    view2131231250.setOnClickListener(null);
    view2131231250 = null;
    view2131231600.setOnClickListener(null);
    view2131231600 = null;
    view2131231160.setOnClickListener(null);
    view2131231160 = null;
    view2131231172.setOnClickListener(null);
    view2131231172 = null;
    view2131231725.setOnClickListener(null);
    view2131231725 = null;
  }
}
