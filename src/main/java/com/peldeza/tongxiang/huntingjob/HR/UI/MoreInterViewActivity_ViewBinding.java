/*
 * Finds the back button, title text and two other views by resource id and assigns them to a
 * MoreInterViewActivity's fields. unbind later sets those fields back to null. The binding keeps a
 * reference to the activity only until unbind runs, and unbind may run just once.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.peldeza.tongxiang.huntingjob.R;

public class MoreInterViewActivity_ViewBinding implements Unbinder {
  private MoreInterViewActivity target;

  public MoreInterViewActivity_ViewBinding(MoreInterViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception naming the field if the id is missing from source or the
   * view has another type, so the layout must contain all four ids.
   */
  public MoreInterViewActivity_ViewBinding(MoreInterViewActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.ls = Utils.findRequiredViewAsType(source, R.id.ls, "field 'ls'", ListView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SpringView.class);
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MoreInterViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.ls = null;
    target.sv = null;
    target.textHeadTitle = null;
  }
}
