/*
 * Looks up three text views in the activity's view tree and assigns them to the activity's fields,
 * then clears those same fields on unbind. The constructor must run after the activity's layout is
 * in place, and unbind may be called only once per binding.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldeza.tongxiang.huntingjob.R;

public class GoVideoActivity_ViewBinding implements Unbinder {
  private GoVideoActivity target;

  public GoVideoActivity_ViewBinding(GoVideoActivity target) {
    // Searches the window's decor view, so the activity must already have set its content view, or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public GoVideoActivity_ViewBinding(GoVideoActivity target, View source) {
    this.target = target;

    target.tvPickPhone = Utils.findRequiredViewAsType(source, R.id.tv_pick_phone, "field 'tvPickPhone'", TextView.class);
    target.tvPickZone = Utils.findRequiredViewAsType(source, R.id.tv_pick_zone, "field 'tvPickZone'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    GoVideoActivity target = this.target;
    // A second unbind throws rather than silently doing nothing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPickPhone = null;
    target.tvPickZone = null;
    target.tvCancel = null;
  }
}
