/*
 * Binds the search text view, list and SpringView of HrInterViewFragment's layout into the
 * fragment's fields, with no click handling. The constructor fills them from the given root view.
 * unbind, allowed once, sets them back to null.
 */
package com.peldeza.tongxiang.huntingjob.HR;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.peldeza.tongxiang.huntingjob.R;

public class HrInterViewFragment_ViewBinding implements Unbinder {
  private HrInterViewFragment target;

  public HrInterViewFragment_ViewBinding(HrInterViewFragment target, View source) {
    this.target = target;

    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.ls = Utils.findRequiredViewAsType(source, R.id.ls, "field 'ls'", ListView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SpringView.class);
  }

  @Override
  public void unbind() {
    // this.target is cleared before the fields, so a second call throws IllegalStateException
    // instead of clearing again.
    HrInterViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.ls = null;
    target.sv = null;
  }
}
