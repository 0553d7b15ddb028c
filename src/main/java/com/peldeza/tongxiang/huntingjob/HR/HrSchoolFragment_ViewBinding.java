/*
 * Wires a fragment to its layout: the constructor finds each view by resource id, casts it to the
 * expected widget type and assigns it to a field of the fragment. For the thirteen clickable views
 * it also installs a listener that forwards the click to the fragment's single OnClick method. The
 * binding keeps its own reference to each clickable view so that unbind can detach those listeners
 * later. Construction must happen after the layout exists and before the fragment touches its
 * fields. unbind must run once when the views are discarded, after which the fragment's view
 * fields are null.
 */
package com.peldeza.tongxiang.huntingjob.HR;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.rollviewpager.RollPagerView;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Widget.NoScrollListView;

public class HrSchoolFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it becomes null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private HrSchoolFragment target;

  /**
   * Kept only so unbind can remove the click listener, because the fragment's own field is nulled
   * first. The other ...View fields below serve the same purpose for their views.
   */
  private View btnBackView;

  private View topHeaderLlRightIvCaidanView;

  private View tvYinjieView;

  private View tvShixiView;

  private View tvJianzhiView;

  private View tvXuanjianghuiView;

  private View tvConsoleView;

  private View tvMoreView;

  private View tvMore4View;

  private View tvMore5View;

  private View tvMore2View;

  private View tvMore3View;

  private View tvSearchView;

  public HrSchoolFragment_ViewBinding(final HrSchoolFragment target, View source) {
    this.target = target;

    // Reused holder for each clickable view between its lookup and its listener setup.
    View view;
    // A missing id or a view of another type makes this lookup throw, with the quoted text naming
    // the field; fields assigned before the failure stay set.
    target.rollView = Utils.findRequiredViewAsType(source, R.id.roll_view, "field 'rollView'", RollPagerView.class);
    target.ls = Utils.findRequiredViewAsType(source, R.id.ls, "field 'ls'", NoScrollListView.class);
    // Clickable views are fetched untyped first so the same View can be both cast into the
    // fragment field and stored for unbinding; the description mentions the method because both
    // the field and the click handler require this view.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'OnClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener ignores repeat clicks that arrive before the previous one has been
    // fully processed, so rapid taps do not fire OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to this same OnClick with the clicked view, so the fragment
        // must tell the views apart by that argument, e.g. its id. The anonymous listener holds
        // the fragment through the captured target.
        target.OnClick(p0);
      }
    });
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_header_ll_right_iv_caidan, "field 'topHeaderLlRightIvCaidan' and method 'OnClick'");
    target.topHeaderLlRightIvCaidan = Utils.castView(view, R.id.top_header_ll_right_iv_caidan, "field 'topHeaderLlRightIvCaidan'", ImageView.class);
    topHeaderLlRightIvCaidanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Views without a click handler are assigned in one step and need no stored reference, since
    // unbind has no listener to remove from them.
    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layoutHeader'", RelativeLayout.class);
    target.lsTwo = Utils.findRequiredViewAsType(source, R.id.ls_two, "field 'lsTwo'", NoScrollListView.class);
    view = Utils.findRequiredView(source, R.id.tv_yinjie, "field 'tvYinjie' and method 'OnClick'");
    target.tvYinjie = Utils.castView(view, R.id.tv_yinjie, "field 'tvYinjie'", TextView.class);
    tvYinjieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shixi, "field 'tvShixi' and method 'OnClick'");
    target.tvShixi = Utils.castView(view, R.id.tv_shixi, "field 'tvShixi'", TextView.class);
    tvShixiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jianzhi, "field 'tvJianzhi' and method 'OnClick'");
    target.tvJianzhi = Utils.castView(view, R.id.tv_jianzhi, "field 'tvJianzhi'", TextView.class);
    tvJianzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xuanjianghui, "field 'tvXuanjianghui' and method 'OnClick'");
    target.tvXuanjianghui = Utils.castView(view, R.id.tv_xuanjianghui, "field 'tvXuanjianghui'", TextView.class);
    tvXuanjianghuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_console, "field 'tvConsole' and method 'OnClick'");
    target.tvConsole = Utils.castView(view, R.id.tv_console, "field 'tvConsole'", TextView.class);
    tvConsoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.lsThree = Utils.findRequiredViewAsType(source, R.id.ls_three, "field 'lsThree'", NoScrollListView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'OnClick'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more2, "field 'tvMore2' and method 'OnClick'");
    target.tvMore2 = Utils.castView(view, R.id.tv_more2, "field 'tvMore2'", TextView.class);
    tvMore2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Each lookup goes by id alone, so renaming an id in the layout requires changing the matching
    // R.id constant here, or construction throws.
    view = Utils.findRequiredView(source, R.id.tv_more4, "field 'tvMore4' and method 'OnClick'");
    target.tvMore4 = Utils.castView(view, R.id.tv_more4, "field 'tvMore4'", TextView.class);
    tvMore4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.lsFour = Utils.findRequiredViewAsType(source, R.id.ls_four, "field 'lsFour'", NoScrollListView.class);
    view = Utils.findRequiredView(source, R.id.tv_more5, "field 'tvMore5' and method 'OnClick'");
    target.tvMore5 = Utils.castView(view, R.id.tv_more5, "field 'tvMore5'", TextView.class);
    tvMore5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.lsFive = Utils.findRequiredViewAsType(source, R.id.ls_five, "field 'lsFive'", NoScrollListView.class);
    view = Utils.findRequiredView(source, R.id.tv_more3, "field 'tvMore3' and method 'OnClick'");
    target.tvMore3 = Utils.castView(view, R.id.tv_more3, "field 'tvMore3'", TextView.class);
    tvMore3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'OnClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared before the fragment's fields are, making any
    // later unbind call throw at the check below.
    HrSchoolFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the discarded view hierarchy be collected even if
    // the fragment instance lives on; the fragment must not read these fields after this point.
    target.rollView = null;
    target.ls = null;
    target.btnBack = null;
    target.textHeadTitle = null;
    target.topHeaderLlRightIvCaidan = null;
    target.layoutHeader = null;
    target.lsTwo = null;
    target.tvYinjie = null;
    target.tvShixi = null;
    target.tvJianzhi = null;
    target.tvXuanjianghui = null;
    target.tvConsole = null;
    target.lsThree = null;
    target.tvMore = null;
    target.tvMore2 = null;
    target.tvMore4 = null;
    target.lsFour = null;
    target.tvMore5 = null;
    target.lsFive = null;
    target.tvMore3 = null;
    target.tvSearch = null;

    // Removing each listener drops the anonymous class that captured the fragment, so the views no
    // longer reach it. These handles are non-null here because the constructor sets all thirteen
    // before unbind can be reached.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    topHeaderLlRightIvCaidanView.setOnClickListener(null);
    topHeaderLlRightIvCaidanView = null;
    tvYinjieView.setOnClickListener(null);
    tvYinjieView = null;
    tvShixiView.setOnClickListener(null);
    tvShixiView = null;
    tvJianzhiView.setOnClickListener(null);
    tvJianzhiView = null;
    tvXuanjianghuiView.setOnClickListener(null);
    tvXuanjianghuiView = null;
    tvConsoleView.setOnClickListener(null);
    tvConsoleView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    tvMore2View.setOnClickListener(null);
    tvMore2View = null;
    tvMore4View.setOnClickListener(null);
    tvMore4View = null;
    tvMore5View.setOnClickListener(null);
    tvMore5View = null;
    tvMore3View.setOnClickListener(null);
    tvMore3View = null;
    // The search view is the last of the thirteen; a clickable view added to the constructor needs
    // its own listener removal and nulling here too.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
