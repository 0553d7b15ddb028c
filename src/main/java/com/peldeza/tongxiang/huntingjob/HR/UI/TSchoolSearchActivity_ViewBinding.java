/*
 * Attaches TSchoolSearchActivity's fields to the views in its layout and sends clicks from six
 * views to target.onClick(View): the back icon, the search button and four RelativeLayout rows.
 * Those six are also kept in private fields, so unbind can remove their listeners after the
 * activity's fields are cleared. The search EditText, the four TextViews, the ListView ls, the
 * SpringView sv and the FrameLayout flContent are bound without listeners.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.peldeza.tongxiang.huntingjob.R;

public class TSchoolSearchActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. Setting it to null in unbind marks the binding as spent.
   */
  private TSchoolSearchActivity target;

  /**
   * This field and the five *View fields below keep the clickable views for detaching in unbind.
   */
  private View ivBackView;

  private View tvGoSearchView;

  private View rlZhinengView;

  private View rlWorkSelfView;

  private View rlGongziView;

  private View rlXueliView;

  /**
   * Uses the activity window's decor view as the search root, which needs setContentView to have
   * run first.
   */
  public TSchoolSearchActivity_ViewBinding(TSchoolSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order below. A missing id or a view of the wrong class throws
   * IllegalStateException, and the quoted field text is used in the message to name the binding.
   */
  public TSchoolSearchActivity_ViewBinding(final TSchoolSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled and re-enabled. Because all six sources call the same onClick, that method must
    // switch on p0.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_search is bound as an EditText, not a TextView, and gets no listener.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_go_search, "field 'tvGoSearch' and method 'onClick'");
    target.tvGoSearch = Utils.castView(view, R.id.tv_go_search, "field 'tvGoSearch'", TextView.class);
    tvGoSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvJingyan = Utils.findRequiredViewAsType(source, R.id.tv_jingyan, "field 'tvJingyan'", TextView.class);
    // The row layout itself takes the click, so a tap anywhere in rl_zhineng reaches onClick.
    // rl_work_self, rl_gongzi and rl_xueli below are handled the same way.
    view = Utils.findRequiredView(source, R.id.rl_zhineng, "field 'rlZhineng' and method 'onClick'");
    target.rlZhineng = Utils.castView(view, R.id.rl_zhineng, "field 'rlZhineng'", RelativeLayout.class);
    rlZhinengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSelf = Utils.findRequiredViewAsType(source, R.id.tv_self, "field 'tvSelf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_work_self, "field 'rlWorkSelf' and method 'onClick'");
    target.rlWorkSelf = Utils.castView(view, R.id.rl_work_self, "field 'rlWorkSelf'", RelativeLayout.class);
    rlWorkSelfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_gongzi, "field 'rlGongzi' and method 'onClick'");
    target.rlGongzi = Utils.castView(view, R.id.rl_gongzi, "field 'rlGongzi'", RelativeLayout.class);
    rlGongziView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvXueli = Utils.findRequiredViewAsType(source, R.id.tv_xueli, "field 'tvXueli'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_xueli, "field 'rlXueli' and method 'onClick'");
    target.rlXueli = Utils.castView(view, R.id.rl_xueli, "field 'rlXueli'", RelativeLayout.class);
    rlXueliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ls = Utils.findRequiredViewAsType(source, R.id.ls, "field 'ls'", ListView.class);
    // sv is bound as a SpringView from a third-party widget library, and no listener is attached
    // to it here.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SpringView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TSchoolSearchActivity target = this.target;
    // The guard makes a second unbind call throw IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines every bound field in the activity reads null.
    target.ivBack = null;
    target.tvSearch = null;
    target.tvGoSearch = null;
    target.tvJingyan = null;
    target.rlZhineng = null;
    target.tvSelf = null;
    target.rlWorkSelf = null;
    target.tvMoney = null;
    target.rlGongzi = null;
    target.tvXueli = null;
    target.rlXueli = null;
    target.ls = null;
    target.sv = null;
    target.flContent = null;

    // Listeners are detached through the saved views, because the activity's fields are already
    // null. Detaching them also frees the anonymous listeners that hold the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvGoSearchView.setOnClickListener(null);
    tvGoSearchView = null;
    rlZhinengView.setOnClickListener(null);
    rlZhinengView = null;
    rlWorkSelfView.setOnClickListener(null);
    rlWorkSelfView = null;
    rlGongziView.setOnClickListener(null);
    rlGongziView = null;
    rlXueliView.setOnClickListener(null);
    rlXueliView = null;
  }
}
