/*
 * Wires the footer radio buttons, radio group and fragment container of a MainActivity to views in
 * its layout, and undoes that on unbind. Each field is filled by an id lookup that also checks the
 * widget class, and unbind nulls the same seven fields. Bind after the layout is inflated and
 * unbind no more than once.
 */
package com.peldeza.tongxiang.huntingjob;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the decor view as the search root, which needs the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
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
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that a repeated unbind throws rather than running
    // again.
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
