/*
 * Binds views from the HR home page layout into the fragment's fields and sends clicks from
 * thirteen of them to the fragment's handlers. The constructor finds each id under the given root
 * view, casts it to the declared type and stores it on the target. For each clickable view it also
 * attaches a debouncing listener that passes the clicked view to target.onClick or target.OnClick.
 * The clickable views are kept in this object's own fields so that unbind can later remove their
 * listeners. The constructor must run first, and unbind may run at most once after it.
 */
package com.peldeza.tongxiang.huntingjob.HR;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class HrHomePageFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields are filled. unbind sets it to null, and that null is how a
   * second unbind call detects that the bindings are already cleared.
   */
  private HrHomePageFragment target;

  /**
   * This field and the other *View fields below are kept only so unbind can remove each click
   * listener. They are not otherwise read.
   */
  private View tvSearchView;

  private View tvShoucangView;

  private View tvDelieverView;

  private View ivGo2View;

  private View tvHotNewsView;

  private View tvMoreDelayView;

  private View tvMore4View;

  private View tvMore5View;

  private View ivConsulteView;

  private View ivXuanjiangView;

  private View linTujianView;

  private View linZuixinView;

  private View linJingyinView;

  /**
   * source must be the inflated root that contains every id used below. Each required lookup
   * throws IllegalStateException, naming the field in its message, when an id is missing. A layout
   * that lacks any of these ids therefore fails here rather than later with a null field.
   */
  public HrHomePageFragment_ViewBinding(final HrHomePageFragment target, View source) {
    this.target = target;

    // Shared scratch variable. Each clickable view is first fetched untyped so that the same
    // instance can be cast into the target field, remembered for unbind and given a listener.
    View view;
    target.rollView = Utils.findRequiredViewAsType(source, R.id.roll_view, "field 'rollView'", RollPagerView.class);
    // The description string only feeds the error message. It names both the field and the handler
    // that depend on this id.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    // castView throws IllegalStateException when the found view is not a TextView, so the id must
    // point to a TextView or a subclass.
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // The debouncing listener sets an enabled flag shared by all such listeners to false and posts
    // a reset before calling doClick. A second tap on this view, or on any other debounced view,
    // before that reset runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Search and the three lin_* rows go to lowercase onClick, while the other nine clickable
        // views go to OnClick. Each handler must tell its sources apart by the view it receives.
        target.onClick(p0);
      }
    });
    // From here through the iv_xuanjiang binding, every listener forwards to the capital-O OnClick
    // method.
    view = Utils.findRequiredView(source, R.id.tv_shoucang, "field 'tvShoucang' and method 'OnClick'");
    target.tvShoucang = Utils.castView(view, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
    tvShoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deliever, "field 'tvDeliever' and method 'OnClick'");
    target.tvDeliever = Utils.castView(view, R.id.tv_deliever, "field 'tvDeliever'", TextView.class);
    tvDelieverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_go2, "field 'ivGo2' and method 'OnClick'");
    // ivGo2 is cast to TextView rather than ImageView, so the layout element with id iv_go2 must
    // be a TextView or one of its subclasses for this cast to pass.
    target.ivGo2 = Utils.castView(view, R.id.iv_go2, "field 'ivGo2'", TextView.class);
    ivGo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot_news, "field 'tvHotNews' and method 'OnClick'");
    target.tvHotNews = Utils.castView(view, R.id.tv_hot_news, "field 'tvHotNews'", TextView.class);
    tvHotNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Views without a handler are found and cast in one step. They get no tracking field, because
    // unbind only needs to null their target fields.
    target.tvConsule = Utils.findRequiredViewAsType(source, R.id.tv_consule, "field 'tvConsule'", TextView.class);
    target.tvDelayName = Utils.findRequiredViewAsType(source, R.id.tv_delay_name, "field 'tvDelayName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_delay, "field 'tvMoreDelay' and method 'OnClick'");
    target.tvMoreDelay = Utils.castView(view, R.id.tv_more_delay, "field 'tvMoreDelay'", TextView.class);
    tvMoreDelayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // lsReplay, ls and lsNew must be NoScrollListView instances in the layout. Otherwise the typed
    // lookup throws.
    target.lsReplay = Utils.findRequiredViewAsType(source, R.id.ls_replay, "field 'lsReplay'", NoScrollListView.class);
    target.tvHotName = Utils.findRequiredViewAsType(source, R.id.tv_hot_name, "field 'tvHotName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more4, "field 'tvMore4' and method 'OnClick'");
    target.tvMore4 = Utils.castView(view, R.id.tv_more4, "field 'tvMore4'", TextView.class);
    tvMore4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ls = Utils.findRequiredViewAsType(source, R.id.ls, "field 'ls'", NoScrollListView.class);
    target.tvNewName = Utils.findRequiredViewAsType(source, R.id.tv_new_name, "field 'tvNewName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more5, "field 'tvMore5' and method 'OnClick'");
    target.tvMore5 = Utils.castView(view, R.id.tv_more5, "field 'tvMore5'", TextView.class);
    tvMore5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.lsNew = Utils.findRequiredViewAsType(source, R.id.ls_new, "field 'lsNew'", NoScrollListView.class);
    view = Utils.findRequiredView(source, R.id.iv_consulte, "field 'ivConsulte' and method 'OnClick'");
    // The two image buttons, ivConsulte and ivXuanjiang, are cast to ImageView. Any other widget
    // type at these ids throws here.
    target.ivConsulte = Utils.castView(view, R.id.iv_consulte, "field 'ivConsulte'", ImageView.class);
    ivConsulteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xuanjiang, "field 'ivXuanjiang' and method 'OnClick'");
    target.ivXuanjiang = Utils.castView(view, R.id.iv_xuanjiang, "field 'ivXuanjiang'", ImageView.class);
    ivXuanjiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // view_tujian is bound as a plain View with no cast, so any widget type at this id satisfies
    // the lookup.
    target.view_tujian = Utils.findRequiredView(source, R.id.view_tujian, "field 'view_tujian'");
    // Each of the three rows lin_tujian, lin_zuixin and lin_jingyin must be a LinearLayout and
    // routes to onClick. Each is preceded by its view_* sibling, which is bound without a
    // listener.
    view = Utils.findRequiredView(source, R.id.lin_tujian, "field 'lin_tujian' and method 'onClick'");
    target.lin_tujian = Utils.castView(view, R.id.lin_tujian, "field 'lin_tujian'", LinearLayout.class);
    linTujianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.view_zuixin = Utils.findRequiredView(source, R.id.view_zuixin, "field 'view_zuixin'");
    view = Utils.findRequiredView(source, R.id.lin_zuixin, "field 'lin_zuixin' and method 'onClick'");
    target.lin_zuixin = Utils.castView(view, R.id.lin_zuixin, "field 'lin_zuixin'", LinearLayout.class);
    linZuixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.view_jingyin = Utils.findRequiredView(source, R.id.view_jingyin, "field 'view_jingyin'");
    view = Utils.findRequiredView(source, R.id.lin_jingyin, "field 'lin_jingyin' and method 'onClick'");
    target.lin_jingyin = Utils.castView(view, R.id.lin_jingyin, "field 'lin_jingyin'", LinearLayout.class);
    linJingyinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The category pager, its indicator, the category container and the area RecyclerView carry no
    // listeners here and have no tracking field.
    target.mVpCategory = Utils.findRequiredViewAsType(source, R.id.vp_home_page, "field 'mVpCategory'", ViewPager2.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator_home_page, "field 'mIndicator'", MagicIndicator.class);
    target.mLayoutCategory = Utils.findRequiredViewAsType(source, R.id.layout_category, "field 'mLayoutCategory'", LinearLayout.class);
    target.mRcArea = Utils.findRequiredViewAsType(source, R.id.rc_home_page_area, "field 'mRcArea'", RecyclerView.class);
  }

  /**
   * Clears in a fixed order. Nulling this.target first makes a repeated call throw
   * IllegalStateException. Every target field is then nulled, then each stored view loses its
   * listener so it no longer refers to the fragment.
   */
  @Override
  public void unbind() {
    HrHomePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-eight fields the constructor assigned on the target are nulled here, both the
    // ones with listeners and the ones without.
    target.rollView = null;
    target.tvSearch = null;
    target.tvShoucang = null;
    target.tvDeliever = null;
    target.ivGo2 = null;
    target.tvHotNews = null;
    target.tvConsule = null;
    target.tvDelayName = null;
    target.tvMoreDelay = null;
    target.lsReplay = null;
    target.tvHotName = null;
    target.tvMore4 = null;
    target.ls = null;
    target.tvNewName = null;
    target.tvMore5 = null;
    target.lsNew = null;
    target.ivConsulte = null;
    target.ivXuanjiang = null;
    target.view_tujian = null;
    target.lin_tujian = null;
    target.view_zuixin = null;
    target.lin_zuixin = null;
    target.view_jingyin = null;
    target.lin_jingyin = null;
    target.mVpCategory = null;
    target.mIndicator = null;
    target.mLayoutCategory = null;
    target.mRcArea = null;

    // Listeners are removed through the stored views rather than the target fields, because those
    // fields are already null at this point.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvShoucangView.setOnClickListener(null);
    tvShoucangView = null;
    tvDelieverView.setOnClickListener(null);
    tvDelieverView = null;
    ivGo2View.setOnClickListener(null);
    ivGo2View = null;
    tvHotNewsView.setOnClickListener(null);
    tvHotNewsView = null;
    tvMoreDelayView.setOnClickListener(null);
    tvMoreDelayView = null;
    tvMore4View.setOnClickListener(null);
    tvMore4View = null;
    tvMore5View.setOnClickListener(null);
    tvMore5View = null;
    ivConsulteView.setOnClickListener(null);
    ivConsulteView = null;
    ivXuanjiangView.setOnClickListener(null);
    ivXuanjiangView = null;
    linTujianView.setOnClickListener(null);
    linTujianView = null;
    linZuixinView.setOnClickListener(null);
    linZuixinView = null;
    linJingyinView.setOnClickListener(null);
    linJingyinView = null;
  }
}
