/*
 * Binds the views of JiuYeFanKuiActivity's layout into that activity's fields, and sends taps on
 * the back button and on the header's right-hand text to the activity's onClick. The constructor
 * looks up each view under a root view and keeps the two clickable ones in fields of its own.
 * unbind later nulls every activity field and detaches both listeners. Construction must come
 * before unbind, and unbind works only once: a second call throws.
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

import com.peldeza.tongxiang.huntingjob.R;

public class JiuYeFanKuiActivity_ViewBinding implements Unbinder {
  private JiuYeFanKuiActivity target;

  /**
   * Holds the back button so unbind can remove its click listener after the activity's fields are
   * cleared.
   */
  private View view2131230896;

  private View view2131231779;

  public JiuYeFanKuiActivity_ViewBinding(JiuYeFanKuiActivity target) {
    // With no root given, the search starts from the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public JiuYeFanKuiActivity_ViewBinding(final JiuYeFanKuiActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the root holds no view with this id.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    view2131230896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_head_next, "field 'textHeadNext' and method 'onClick'");
    target.textHeadNext = Utils.castView(view, R.id.text_head_next, "field 'textHeadNext'", TextView.class);
    view2131231779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.top_header_ll_right_iv_caidan = Utils.findRequiredViewAsType(source, R.id.top_header_ll_right_iv_caidan, "field 'top_header_ll_right_iv_caidan'", ImageView.class);
    target.layout_header = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layout_header'", RelativeLayout.class);
    target.tv_no_company = Utils.findRequiredViewAsType(source, R.id.tv_no_company, "field 'tv_no_company'", TextView.class);
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.lin_have_company = Utils.findRequiredViewAsType(source, R.id.lin_have_company, "field 'lin_have_company'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JiuYeFanKuiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call hit the check above and throw.
    this.target = null;

    target.btnBack = null;
    target.textHeadTitle = null;
    target.textHeadNext = null;
    target.top_header_ll_right_iv_caidan = null;
    target.layout_header = null;
    target.tv_no_company = null;
    target.tv_company_name = null;
    target.lin_have_company = null;

    // Detaching the listeners drops their references to the activity.
    view2131230896.setOnClickListener(null);
    view2131230896 = null;
    view2131231779.setOnClickListener(null);
    view2131231779 = null;
  }
}
