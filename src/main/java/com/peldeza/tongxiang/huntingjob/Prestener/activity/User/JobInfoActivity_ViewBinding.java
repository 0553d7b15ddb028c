/*
 * Binds JobInfoActivity's header views, list and pull-to-refresh view into the activity's fields,
 * and sends taps on the back button and on the header's right-hand text to its onClick. The
 * constructor finds each view under a root view and keeps the two clickable ones in fields of its
 * own. unbind uses those fields to detach their listeners after nulling the activity's fields.
 * unbind may be called only once; a second call throws.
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

public class JobInfoActivity_ViewBinding implements Unbinder {
  private JobInfoActivity target;

  private View view2131230896;

  /**
   * Holds the right-hand header text view, kept only so unbind can remove its listener.
   */
  private View view2131231779;

  public JobInfoActivity_ViewBinding(JobInfoActivity target) {
    // Searches the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public JobInfoActivity_ViewBinding(final JobInfoActivity target, View source) {
    this.target = target;

    View view;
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
    // Both listeners forward to the same onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.top_header_ll_right_iv_caidan = Utils.findRequiredViewAsType(source, R.id.top_header_ll_right_iv_caidan, "field 'top_header_ll_right_iv_caidan'", ImageView.class);
    target.layout_header = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layout_header'", RelativeLayout.class);
    target.lv_list = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lv_list'", ListView.class);
    // The field is filled from the mspringView id; a missing or wrongly typed view makes the
    // lookup fail with the quoted description.
    target.springView = Utils.findRequiredViewAsType(source, R.id.mspringView, "field 'springView'", SpringView.class);
  }

  @Override
  public void unbind() {
    JobInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.textHeadTitle = null;
    target.textHeadNext = null;
    target.top_header_ll_right_iv_caidan = null;
    target.layout_header = null;
    target.lv_list = null;
    target.springView = null;

    view2131230896.setOnClickListener(null);
    view2131230896 = null;
    view2131231779.setOnClickListener(null);
    view2131231779 = null;
  }
}
