/*
 * ButterKnife binding for SystemMessageActivity. The constructor looks up each required view under
 * the given root, stores it in the activity's field, and routes clicks on the back button to
 * target.onClick. unbind reverses this by nulling those fields and removing the click listener. It
 * may run only once.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity.User;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.peldeza.tongxiang.huntingjob.R;

public class SystemMessageActivity_ViewBinding implements Unbinder {
  private SystemMessageActivity target;

  /**
   * Holds the back button so that unbind can remove its listener.
   */
  private View view2131230896;

  public SystemMessageActivity_ViewBinding(SystemMessageActivity target) {
    // With no root given, lookups start from the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SystemMessageActivity_ViewBinding(final SystemMessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so a missing view fails when the screen
    // is created.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    view2131230896 = view;
    // DebouncingOnClickListener ignores rapid repeat taps before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
    target.textHeadNext = Utils.findRequiredViewAsType(source, R.id.text_head_next, "field 'textHeadNext'", TextView.class);
    target.top_header_ll_right_iv_caidan = Utils.findRequiredViewAsType(source, R.id.top_header_ll_right_iv_caidan, "field 'top_header_ll_right_iv_caidan'", ImageView.class);
    target.layout_header = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layout_header'", RelativeLayout.class);
    target.lv_list = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lv_list'", ListView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springView, "field 'springView'", SpringView.class);
  }

  @Override
  public void unbind() {
    SystemMessageActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.textHeadTitle = null;
    target.textHeadNext = null;
    target.top_header_ll_right_iv_caidan = null;
    target.layout_header = null;
    target.lv_list = null;
    target.springView = null;

    // Clearing the listener drops the anonymous class's reference to the activity.
    view2131230896.setOnClickListener(null);
    view2131230896 = null;
  }
}
