/*
 * Looks up a back button, a title text and two other views by resource id and stores them on a
 * HrWhoSeeMeActivity, then nulls those fields in unbind. The one-argument constructor searches the
 * window's decor view, so the activity's layout must already be set.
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

public class HrWhoSeeMeActivity_ViewBinding implements Unbinder {
  private HrWhoSeeMeActivity target;

  public HrWhoSeeMeActivity_ViewBinding(HrWhoSeeMeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HrWhoSeeMeActivity_ViewBinding(HrWhoSeeMeActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
    target.ls = Utils.findRequiredViewAsType(source, R.id.ls, "field 'ls'", ListView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SpringView.class);
  }

  @Override
  public void unbind() {
    HrWhoSeeMeActivity target = this.target;
    // Calling unbind a second time finds target already null and throws rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.textHeadTitle = null;
    target.ls = null;
    target.sv = null;
  }
}
