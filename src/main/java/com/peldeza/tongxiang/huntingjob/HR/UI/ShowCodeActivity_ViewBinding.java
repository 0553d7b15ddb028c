/*
 * Binds ShowCodeActivity's six view fields by resource id and sends back-button clicks to its
 * onClick. unbind later clears them. btn_back is the only view with a listener, so it is the only
 * view this binding keeps for later detaching. Each lookup throws IllegalStateException if its id
 * is missing or the view has another class.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldeza.tongxiang.huntingjob.R;

public class ShowCodeActivity_ViewBinding implements Unbinder {
  private ShowCodeActivity target;

  private View btnBackView;

  /**
   * Looks views up under the activity window's decor view, so the layout must already be set.
   */
  public ShowCodeActivity_ViewBinding(ShowCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowCodeActivity_ViewBinding(final ShowCodeActivity target, View source) {
    this.target = target;

    View view;
    // btn_back is found untyped first, so the same View can be saved in btnBackView and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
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
    target.iv_code = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'iv_code'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShowCodeActivity target = this.target;
    // Nulling target before clearing makes any repeat unbind throw rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.textHeadTitle = null;
    target.textHeadNext = null;
    target.top_header_ll_right_iv_caidan = null;
    target.layout_header = null;
    target.iv_code = null;

    // The listener is removed through the saved view because target.btnBack is already null. This
    // also frees the listener, which holds the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
