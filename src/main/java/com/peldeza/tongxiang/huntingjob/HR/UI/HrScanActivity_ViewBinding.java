/*
 * Finds four views of an HrScanActivity inside a root view, assigns them to its fields, and nulls
 * those fields again on unbind, which may run only once.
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

public class HrScanActivity_ViewBinding implements Unbinder {
  private HrScanActivity target;

  public HrScanActivity_ViewBinding(HrScanActivity target) {
    // The window's decor view is the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public HrScanActivity_ViewBinding(HrScanActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another class; the string names the
    // field in that error.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.textHeadTitle, "field 'textHeadTitle'", TextView.class);
    target.ls = Utils.findRequiredViewAsType(source, R.id.ls, "field 'ls'", ListView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SpringView.class);
  }

  @Override
  public void unbind() {
    HrScanActivity target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.textHeadTitle = null;
    target.ls = null;
    target.sv = null;
  }
}
