/*
 * Binds AdActivity's rollView field to the RollPagerView with id roll_view and clears it on
 * unbind. The one-argument constructor searches the window's decor view, so the activity's content
 * must already be set.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jude.rollviewpager.RollPagerView;
import com.peldeza.tongxiang.huntingjob.R;

public class AdActivity_ViewBinding implements Unbinder {
  private AdActivity target;

  public AdActivity_ViewBinding(AdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdActivity_ViewBinding(AdActivity target, View source) {
    this.target = target;

    target.rollView = Utils.findRequiredViewAsType(source, R.id.roll_view, "field 'rollView'", RollPagerView.class);
  }

  @Override
  public void unbind() {
    AdActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rollView = null;
  }
}
