/*
 * Binds four views from CoListActivity's layout into the activity's fields: the back button, the
 * title text, a ListView and a SpringView. Unbind clears those fields again. No click handlers are
 * attached, so unbind has only fields to reset.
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

public class CoListActivity_ViewBinding implements Unbinder {
  private CoListActivity target;

  /**
   * Searches the window's decor view, so it must run after the content view is set.
   */
  public CoListActivity_ViewBinding(CoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view is not the requested type, so one bad id
   * aborts the whole binding.
   */
  public CoListActivity_ViewBinding(CoListActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
    target.ls = Utils.findRequiredViewAsType(source, R.id.ls, "field 'ls'", ListView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SpringView.class);
  }

  @Override
  public void unbind() {
    // A second call throws, because target is already null after the first call.
    CoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.textHeadTitle = null;
    target.ls = null;
    target.sv = null;
  }
}
