/*
 * Binds the views of a home page fragment's layout to the fragment's fields and routes their
 * clicks to it, using ButterKnife. The constructor looks up each view by resource id under a given
 * root and casts it to the field's type. It stores each view on the target, and for the clickable
 * ones it installs a debouncing listener that forwards to the fragment's single onClick method,
 * keeping its own reference to that view. unbind is called once, after the constructor, and clears
 * every field it set on the fragment and detaches each listener it installed, so the fragment
 * stops holding the torn-down view hierarchy.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.rollviewpager.RollPagerView;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Widget.NoScrollListView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the fragment it bound plus one field per clickable view; together these are the state
 * unbind needs to undo the binding.
 */
public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the binding as already
   * undone.
   */
  private HomePageFragment target;

  /**
   * Each of these sixteen view fields keeps a view whose click listener was installed, so unbind
   * can remove that listener without looking the view up again; they are written only in the
   * constructor.
   */
  private View view7f0804ee;

  private View view7f0804c0;

  private View view7f0804c1;

  private View view7f0801ee;

  private View view7f0804c6;

  private View view7f0804c3;

  private View view7f0804fb;

  private View view7f080481;

  private View view7f0804ab;

  private View view7f0804c4;

  private View view7f080227;

  private View view7f0801e7;

  private View view7f0804c5;

  private View view7f080255;

  private View view7f080258;

  private View view7f080256;

  /**
   * Must run after the layout containing every listed id is inflated under source. A missing id or
   * a view of the wrong class throws IllegalStateException naming the field from the description
   * string, so the fragment fails at bind time rather than later with a null field.
   */
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the untyped lookup lands here so the same view can be both
    // cast into the fragment's field and saved for its listener.
    View view;
    // Views with no click handling go straight through findRequiredViewAsType, which does the
    // lookup and the cast in one call and needs no saved reference.
    target.rollView = Utils.findRequiredViewAsType(source, R.id.roll_view, "field 'rollView'", RollPagerView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f0804ee = view;
    // Every clickable view forwards to the same target.onClick, passing the clicked view, so the
    // fragment has to tell them apart by that view or its id. The debouncing base ignores further
    // clicks on any debounced view until the main thread has handled the first one, so a fast
    // double tap does not run the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the captured constructor parameter, not this.target, so the listener keeps reaching
        // the fragment until it is removed; that is why unbind detaches each listener as well as
        // nulling the fields.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onClick'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    view7f0804c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more2, "field 'tvMore2' and method 'onClick'");
    target.tvMore2 = Utils.castView(view, R.id.tv_more2, "field 'tvMore2'", TextView.class);
    view7f0804c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_go2, "field 'ivGo2' and method 'onClick'");
    target.ivGo2 = Utils.castView(view, R.id.iv_go2, "field 'ivGo2'", TextView.class);
    view7f0801ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cast requires the view under this id to be an instance of NoScrollListView; the same
    // holds for lsReplay, lsNew and lsHotCo.
    target.ls = Utils.findRequiredViewAsType(source, R.id.ls, "field 'ls'", NoScrollListView.class);
    target.tvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
    target.tvHomeNameCo = Utils.findRequiredViewAsType(source, R.id.tv_home_name_co, "field 'tvHomeNameCo'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNameCo = Utils.findRequiredViewAsType(source, R.id.tv_name_co, "field 'tvNameCo'", TextView.class);
    target.tvDelayName = Utils.findRequiredViewAsType(source, R.id.tv_delay_name, "field 'tvDelayName'", TextView.class);
    // Only ids given a listener here respond to taps through this binding; the name labels bound
    // just above are plain fields.
    view = Utils.findRequiredView(source, R.id.tv_more_delay, "field 'tvMoreDelay' and method 'onClick'");
    target.tvMoreDelay = Utils.castView(view, R.id.tv_more_delay, "field 'tvMoreDelay'", TextView.class);
    view7f0804c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lsReplay = Utils.findRequiredViewAsType(source, R.id.ls_replay, "field 'lsReplay'", NoScrollListView.class);
    target.tvHotName = Utils.findRequiredViewAsType(source, R.id.tv_hot_name, "field 'tvHotName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more4, "field 'tvMore4' and method 'onClick'");
    target.tvMore4 = Utils.castView(view, R.id.tv_more4, "field 'tvMore4'", TextView.class);
    view7f0804c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'ivIcon1'", ImageView.class);
    target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon2, "field 'ivIcon2'", ImageView.class);
    target.ivIcon13 = Utils.findRequiredViewAsType(source, R.id.iv_icon13, "field 'ivIcon13'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvMm = Utils.findRequiredViewAsType(source, R.id.tv_mm, "field 'tvMm'", TextView.class);
    target.tvBelow = Utils.findRequiredViewAsType(source, R.id.tv_below, "field 'tvBelow'", TextView.class);
    target.tvTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_tv_money, "field 'tvTvMoney'", TextView.class);
    target.tvMmm = Utils.findRequiredViewAsType(source, R.id.tv_mmm, "field 'tvMmm'", TextView.class);
    target.tvBelowBelow = Utils.findRequiredViewAsType(source, R.id.tv_below_below, "field 'tvBelowBelow'", TextView.class);
    // rl_click and rl_rl_click are bound as RelativeLayout fields only; this binding installs no
    // listener on them.
    target.rlClick = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rlClick'", RelativeLayout.class);
    target.rlRlClick = Utils.findRequiredViewAsType(source, R.id.rl_rl_click, "field 'rlRlClick'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_shoucang, "field 'tvShoucang' and method 'onClick'");
    target.tvShoucang = Utils.castView(view, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
    view7f0804fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deliever, "field 'tvDeliever' and method 'onClick'");
    target.tvDeliever = Utils.castView(view, R.id.tv_deliever, "field 'tvDeliever'", TextView.class);
    view7f080481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot_news, "field 'tvHotNews' and method 'onClick'");
    target.tvHotNews = Utils.castView(view, R.id.tv_hot_news, "field 'tvHotNews'", TextView.class);
    view7f0804ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvConsule = Utils.findRequiredViewAsType(source, R.id.tv_consule, "field 'tvConsule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more5, "field 'tvMore5' and method 'onClick'");
    target.tvMore5 = Utils.castView(view, R.id.tv_more5, "field 'tvMore5'", TextView.class);
    view7f0804c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lsNew = Utils.findRequiredViewAsType(source, R.id.ls_new, "field 'lsNew'", NoScrollListView.class);
    target.rlIntroShow = Utils.findRequiredViewAsType(source, R.id.rl_intro_show, "field 'rlIntroShow'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_xuanjiang, "field 'ivXuanjiang' and method 'onClick'");
    target.ivXuanjiang = Utils.castView(view, R.id.iv_xuanjiang, "field 'ivXuanjiang'", ImageView.class);
    view7f080227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_consulte, "field 'ivConsulte' and method 'onClick'");
    target.ivConsulte = Utils.castView(view, R.id.iv_consulte, "field 'ivConsulte'", ImageView.class);
    view7f0801e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more6, "field 'tvMore6' and method 'onClick'");
    target.tvMore6 = Utils.castView(view, R.id.tv_more6, "field 'tvMore6'", TextView.class);
    view7f0804c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lsHotCo = Utils.findRequiredViewAsType(source, R.id.ls_hot_co, "field 'lsHotCo'", NoScrollListView.class);
    target.tvIntrodOne = Utils.findRequiredViewAsType(source, R.id.tv_introd_one, "field 'tvIntrodOne'", TextView.class);
    target.tvIntrodTwo = Utils.findRequiredViewAsType(source, R.id.tv_introd_two, "field 'tvIntrodTwo'", TextView.class);
    target.tvIntrodThree = Utils.findRequiredViewAsType(source, R.id.tv_introd_three, "field 'tvIntrodThree'", TextView.class);
    // mViewHot, mViewZuixin and mViewCompany are bound as plain View with no cast, so any view
    // type under these ids is accepted.
    target.mViewHot = Utils.findRequiredView(source, R.id.view_hot, "field 'mViewHot'");
    // lin_hot, lin_new and lin_hot_company take clicks on the whole layout, routed to the same
    // onClick as the text and image views above.
    view = Utils.findRequiredView(source, R.id.lin_hot, "field 'mLinHot' and method 'onClick'");
    target.mLinHot = Utils.castView(view, R.id.lin_hot, "field 'mLinHot'", LinearLayout.class);
    view7f080255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewZuixin = Utils.findRequiredView(source, R.id.view_zuixin, "field 'mViewZuixin'");
    view = Utils.findRequiredView(source, R.id.lin_new, "field 'mLinNew' and method 'onClick'");
    target.mLinNew = Utils.castView(view, R.id.lin_new, "field 'mLinNew'", LinearLayout.class);
    view7f080258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewCompany = Utils.findRequiredView(source, R.id.view_company, "field 'mViewCompany'");
    view = Utils.findRequiredView(source, R.id.lin_hot_company, "field 'mLinHotCompany' and method 'onClick'");
    target.mLinHotCompany = Utils.castView(view, R.id.lin_hot_company, "field 'mLinHotCompany'", LinearLayout.class);
    view7f080256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pager, its indicator, the category container and the area list are bound last without
    // listeners, so unbind only has to null them.
    target.mVpCategory = Utils.findRequiredViewAsType(source, R.id.vp_home_page, "field 'mVpCategory'", ViewPager2.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator_home_page, "field 'mIndicator'", MagicIndicator.class);
    target.mLayoutCategory = Utils.findRequiredViewAsType(source, R.id.layout_category, "field 'mLayoutCategory'", LinearLayout.class);
    target.mRcArea = Utils.findRequiredViewAsType(source, R.id.rc_home_page_area, "field 'mRcArea'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copied into a local before the field is cleared, so the fragment's view fields can still be
    // reset after this.target is null.
    HomePageFragment target = this.target;
    // A second call finds this.target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so if a later step throws, the binding still counts as undone
    // and a retry throws instead of running again.
    this.target = null;

    // Nulling every bound field lets the old view hierarchy be garbage-collected while the
    // fragment instance itself lives on; the fragment must not touch these fields after unbind
    // until a new binding is made.
    target.rollView = null;
    target.tvSearch = null;
    target.tvMore = null;
    target.tvMore2 = null;
    target.ivGo2 = null;
    target.ls = null;
    target.tvHomeName = null;
    target.tvHomeNameCo = null;
    target.tvName = null;
    target.tvNameCo = null;
    target.tvDelayName = null;
    target.tvMoreDelay = null;
    target.lsReplay = null;
    target.tvHotName = null;
    target.tvMore4 = null;
    target.ivIcon1 = null;
    target.ivIcon2 = null;
    target.ivIcon13 = null;
    target.tvMoney = null;
    target.tvMm = null;
    target.tvBelow = null;
    target.tvTvMoney = null;
    target.tvMmm = null;
    target.tvBelowBelow = null;
    target.rlClick = null;
    target.rlRlClick = null;
    target.tvShoucang = null;
    target.tvDeliever = null;
    target.tvHotNews = null;
    target.tvConsule = null;
    target.tvMore5 = null;
    target.lsNew = null;
    target.rlIntroShow = null;
    target.ivXuanjiang = null;
    target.ivConsulte = null;
    target.tvMore6 = null;
    target.lsHotCo = null;
    target.tvIntrodOne = null;
    target.tvIntrodTwo = null;
    target.tvIntrodThree = null;
    target.mViewHot = null;
    target.mLinHot = null;
    target.mViewZuixin = null;
    target.mLinNew = null;
    target.mViewCompany = null;
    target.mLinHotCompany = null;
    target.mVpCategory = null;
    target.mIndicator = null;
    target.mLayoutCategory = null;
    target.mRcArea = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, then the
    // saved view is nulled so this binding holds no views either; the order among views does not
    // matter.
    view7f0804ee.setOnClickListener(null);
    view7f0804ee = null;
    view7f0804c0.setOnClickListener(null);
    view7f0804c0 = null;
    view7f0804c1.setOnClickListener(null);
    view7f0804c1 = null;
    view7f0801ee.setOnClickListener(null);
    view7f0801ee = null;
    view7f0804c6.setOnClickListener(null);
    view7f0804c6 = null;
    view7f0804c3.setOnClickListener(null);
    view7f0804c3 = null;
    view7f0804fb.setOnClickListener(null);
    view7f0804fb = null;
    view7f080481.setOnClickListener(null);
    view7f080481 = null;
    view7f0804ab.setOnClickListener(null);
    view7f0804ab = null;
    view7f0804c4.setOnClickListener(null);
    view7f0804c4 = null;
    view7f080227.setOnClickListener(null);
    view7f080227 = null;
    view7f0801e7.setOnClickListener(null);
    view7f0801e7 = null;
    view7f0804c5.setOnClickListener(null);
    view7f0804c5 = null;
    view7f080255.setOnClickListener(null);
    view7f080255 = null;
    view7f080258.setOnClickListener(null);
    view7f080258 = null;
    // Last of the sixteen saved views; any view that gets a click handler in the constructor needs
    // its own pair of lines here, or its listener stays attached and keeps the fragment reachable.
    view7f080256.setOnClickListener(null);
    view7f080256 = null;
  }
}
