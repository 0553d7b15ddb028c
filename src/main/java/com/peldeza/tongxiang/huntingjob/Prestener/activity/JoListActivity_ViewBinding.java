/*
 * Binds four views of a JoListActivity's layout to its fields by resource id, and clears them
 * again in unbind; it attaches no click listeners.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.peldeza.tongxiang.huntingjob.R;

public class JoListActivity_ViewBinding implements Unbinder {
  private JoListActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public JoListActivity_ViewBinding(JoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JoListActivity_ViewBinding(JoListActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.textHeadTitle, "field 'textHeadTitle'", TextView.class);
    target.ls = Utils.findRequiredViewAsType(source, R.id.ls, "field 'ls'", ListView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SpringView.class);
  }

  @Override
  public void unbind() {
    JoListActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.textHeadTitle = null;
    target.ls = null;
    target.sv = null;
  }
}
