/*
 * Connects the fields of a CoMainActivity to views found in its layout, and clears them again
 * later. A constructor looks up each required view by resource id and casts it to the field's
 * widget type, and unbind drops every reference that the constructor set. Construct it once after
 * the views exist, then call unbind at most once.
 */
package com.peldeza.tongxiang.huntingjob;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CoMainActivity_ViewBinding implements Unbinder {
  private CoMainActivity target;

  /**
   * Searches the window's decor view, so the activity's content must already be set or the
   * required lookups fail.
   */
  public CoMainActivity_ViewBinding(CoMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CoMainActivity_ViewBinding(CoMainActivity target, View source) {
    this.target = target;
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.footBarHome = Utils.findRequiredViewAsType(source, R.id.foot_bar_home, "field 'footBarHome'", RadioButton.class);
    target.footBarIm = Utils.findRequiredViewAsType(source, R.id.foot_bar_im, "field 'footBarIm'", RadioButton.class);
    target.footBarIm2 = Utils.findRequiredViewAsType(source, R.id.foot_bar_im2, "field 'footBarIm2'", RadioButton.class);
    target.footBarInterest = Utils.findRequiredViewAsType(source, R.id.foot_bar_interest, "field 'footBarInterest'", RadioButton.class);
    target.mainFootbarUser = Utils.findRequiredViewAsType(source, R.id.main_footbar_user, "field 'mainFootbarUser'", RadioButton.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    CoMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind call fail at the check above.
    this.target = null;
    target.fragmentContainer = null;
    target.footBarHome = null;
    target.footBarIm = null;
    target.footBarIm2 = null;
    target.footBarInterest = null;
    target.mainFootbarUser = null;
    target.group = null;
  }
}
