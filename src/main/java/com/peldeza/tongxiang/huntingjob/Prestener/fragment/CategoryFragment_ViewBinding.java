/*
 * Wires CategoryFragment's view fields to views found by id under the source view, using Butter
 * Knife's Utils. Each required lookup throws if the id is missing or the view has the wrong type.
 * The text_head_next view also gets a debounced click handler that calls target.OnClick. unbind
 * clears all of this and can run only once.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldeza.tongxiang.huntingjob.R;

public class CategoryFragment_ViewBinding implements Unbinder {
  private CategoryFragment target;

  /**
   * Keeps the view that has the click handler so unbind can detach it.
   */
  private View view7f080423;

  @UiThread
  public CategoryFragment_ViewBinding(final CategoryFragment target, View source) {
    this.target = target;

    View view;
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
    target.rgOne = Utils.findRequiredViewAsType(source, R.id.rg_one, "field 'rgOne'", RadioGroup.class);
    target.rgTwo = Utils.findRequiredViewAsType(source, R.id.rg_two, "field 'rgTwo'", RadioGroup.class);
    target.llDrawer = Utils.findRequiredViewAsType(source, R.id.dl_drawer, "field 'llDrawer'", DrawerLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    // Looked up untyped first because the same view is both cast into the field and given the
    // listener below.
    view = Utils.findRequiredView(source, R.id.text_head_next, "field 'textHeadNext' and method 'OnClick'");
    target.textHeadNext = Utils.castView(view, R.id.text_head_next, "field 'textHeadNext'", TextView.class);
    view7f080423 = view;
    // The debouncing listener drops taps that repeat before the previous click has been handled,
    // so OnClick is not called twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layoutHeader'", RelativeLayout.class);
    target.lsThree = Utils.findRequiredViewAsType(source, R.id.ls_three, "field 'lsThree'", ListView.class);
  }

  @Override
  public void unbind() {
    CategoryFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textHeadTitle = null;
    target.rgOne = null;
    target.rgTwo = null;
    target.llDrawer = null;
    target.btnBack = null;
    target.textHeadNext = null;
    target.layoutHeader = null;
    target.lsThree = null;

    // Detaching the listener drops the anonymous handler's reference to the fragment.
    view7f080423.setOnClickListener(null);
    view7f080423 = null;
  }
}
