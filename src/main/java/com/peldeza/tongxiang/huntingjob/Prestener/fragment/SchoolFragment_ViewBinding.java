/*
 * Finds each required view of a SchoolFragment's layout in a root view and stores it in the
 * fragment's fields. For thirteen of those views it also installs a click listener that forwards
 * to the fragment's single onClick method. The views that got listeners are kept in this binding's
 * own fields so that unbind can detach those listeners later. The constructor must run first;
 * unbind then nulls the fragment's fields and removes every listener. Unbind may run only once,
 * since it marks itself cleared by dropping the target.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.fragment;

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

public class SchoolFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here means the bindings were already
   * released.
   */
  private SchoolFragment target;

  /**
   * Holds the same view as target.btnBack; kept here because unbind nulls the fragment fields
   * first and still needs a reference to remove the listener.
   */
  private View btnBackClickView;

  private View topHeaderLlRightIvCaidanClickView;

  private View tvYinjieClickView;

  private View tvShixiClickView;

  private View tvJianzhiClickView;

  private View tvXuanjianghuiClickView;

  private View tvConsoleClickView;

  private View tvMoreClickView;

  private View tvMore2ClickView;

  private View tvMore4ClickView;

  private View tvMore5ClickView;

  private View tvMore3ClickView;

  private View tvSearchClickView;

  /**
   * target is final so the anonymous listeners below can capture it; every listener calls
   * target.onClick with the view that was clicked.
   */
  public SchoolFragment_ViewBinding(final SchoolFragment target, View source) {
    this.target = target;

    // Reused scratch variable: for each clickable view it holds the found view while it is cast,
    // recorded and given its listener.
    View view;
    target.rollView = Utils.findRequiredViewAsType(source, R.id.roll_view, "field 'rollView'", RollPagerView.class);
    target.ls = Utils.findRequiredViewAsType(source, R.id.ls, "field 'ls'", NoScrollListView.class);
    // Clickable views are found untyped first so the same View can be both cast into the field and
    // stored for unbind; findRequiredView throws if R.id.btn_back is absent from source, and
    // castView throws if the view is not an ImageView, with the quoted text naming the field in
    // the message.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackClickView = view;
    // DebouncingOnClickListener collapses rapid repeat taps into one doClick call; the clicked
    // view is passed through so onClick can tell which of the thirteen sources fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
    // Same find, cast, record and listen sequence as btnBack; only the ID, field name and target
    // type differ.
    view = Utils.findRequiredView(source, R.id.top_header_ll_right_iv_caidan, "field 'topHeaderLlRightIvCaidan' and method 'onClick'");
    target.topHeaderLlRightIvCaidan = Utils.castView(view, R.id.top_header_ll_right_iv_caidan, "field 'topHeaderLlRightIvCaidan'", ImageView.class);
    topHeaderLlRightIvCaidanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without click handling go straight through findRequiredViewAsType and get no entry in
    // this binding.
    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layoutHeader'", RelativeLayout.class);
    target.lsTwo = Utils.findRequiredViewAsType(source, R.id.ls_two, "field 'lsTwo'", NoScrollListView.class);
    view = Utils.findRequiredView(source, R.id.tv_yinjie, "field 'tvYinjie' and method 'onClick'");
    target.tvYinjie = Utils.castView(view, R.id.tv_yinjie, "field 'tvYinjie'", TextView.class);
    tvYinjieClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shixi, "field 'tvShixi' and method 'onClick'");
    target.tvShixi = Utils.castView(view, R.id.tv_shixi, "field 'tvShixi'", TextView.class);
    tvShixiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jianzhi, "field 'tvJianzhi' and method 'onClick'");
    target.tvJianzhi = Utils.castView(view, R.id.tv_jianzhi, "field 'tvJianzhi'", TextView.class);
    tvJianzhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xuanjianghui, "field 'tvXuanjianghui' and method 'onClick'");
    target.tvXuanjianghui = Utils.castView(view, R.id.tv_xuanjianghui, "field 'tvXuanjianghui'", TextView.class);
    tvXuanjianghuiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_console, "field 'tvConsole' and method 'onClick'");
    target.tvConsole = Utils.castView(view, R.id.tv_console, "field 'tvConsole'", TextView.class);
    tvConsoleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Each lookup is independent of the others; if one throws, the fields and listeners assigned
    // before it are left as they are.
    target.lsThree = Utils.findRequiredViewAsType(source, R.id.ls_three, "field 'lsThree'", NoScrollListView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onClick'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more2, "field 'tvMore2' and method 'onClick'");
    target.tvMore2 = Utils.castView(view, R.id.tv_more2, "field 'tvMore2'", TextView.class);
    tvMore2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more4, "field 'tvMore4' and method 'onClick'");
    target.tvMore4 = Utils.castView(view, R.id.tv_more4, "field 'tvMore4'", TextView.class);
    tvMore4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.lsFour = Utils.findRequiredViewAsType(source, R.id.ls_four, "field 'lsFour'", NoScrollListView.class);
    view = Utils.findRequiredView(source, R.id.tv_more5, "field 'tvMore5' and method 'onClick'");
    target.tvMore5 = Utils.castView(view, R.id.tv_more5, "field 'tvMore5'", TextView.class);
    tvMore5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.lsFive = Utils.findRequiredViewAsType(source, R.id.ls_five, "field 'lsFive'", NoScrollListView.class);
    view = Utils.findRequiredView(source, R.id.tv_more3, "field 'tvMore3' and method 'onClick'");
    target.tvMore3 = Utils.castView(view, R.id.tv_more3, "field 'tvMore3'", TextView.class);
    tvMore3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Last of the thirteen clickable views; after this line every field that unbind clears has
    // been assigned.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Releases the bindings in two passes: first the fragment's view fields, then the listeners held
   * through this object's own references.
   */
  @Override
  public void unbind() {
    SchoolFragment target = this.target;
    // A second call sees target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding counts as released even if a later step throws.
    this.target = null;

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

    // Listeners are removed through the stored views because the fragment fields above are already
    // null; detaching them stops clicks from reaching the captured target after unbinding.
    btnBackClickView.setOnClickListener(null);
    btnBackClickView = null;
    topHeaderLlRightIvCaidanClickView.setOnClickListener(null);
    topHeaderLlRightIvCaidanClickView = null;
    tvYinjieClickView.setOnClickListener(null);
    tvYinjieClickView = null;
    tvShixiClickView.setOnClickListener(null);
    tvShixiClickView = null;
    tvJianzhiClickView.setOnClickListener(null);
    tvJianzhiClickView = null;
    tvXuanjianghuiClickView.setOnClickListener(null);
    tvXuanjianghuiClickView = null;
    tvConsoleClickView.setOnClickListener(null);
    tvConsoleClickView = null;
    tvMoreClickView.setOnClickListener(null);
    tvMoreClickView = null;
    tvMore2ClickView.setOnClickListener(null);
    tvMore2ClickView = null;
    tvMore4ClickView.setOnClickListener(null);
    tvMore4ClickView = null;
    tvMore5ClickView.setOnClickListener(null);
    tvMore5ClickView = null;
    tvMore3ClickView.setOnClickListener(null);
    tvMore3ClickView = null;
    // Nulling each stored view after detaching drops this binding's last hold on the layout views.
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
  }
}
