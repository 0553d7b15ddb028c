/*
 * Binds the six views of GuideVideoActivity from its layout into the activity's fields through
 * ButterKnife, and clears them again on unbind. The one-argument constructor searches the window's
 * decor view, so the activity's content view must be set before binding. Each lookup throws if its
 * id is missing or the view has another type. The binding keeps the activity until unbind, which
 * nulls every field and may run only once.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity.User;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldeza.tongxiang.huntingjob.R;

public class GuideVideoActivity_ViewBinding implements Unbinder {
  private GuideVideoActivity target;

  public GuideVideoActivity_ViewBinding(GuideVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideVideoActivity_ViewBinding(GuideVideoActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.doVideo = Utils.findRequiredViewAsType(source, R.id.do_video, "field 'doVideo'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rlClick = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rlClick'", RelativeLayout.class);
    target.lin_company = Utils.findRequiredViewAsType(source, R.id.lin_company, "field 'lin_company'", LinearLayout.class);
    target.lin_people = Utils.findRequiredViewAsType(source, R.id.lin_people, "field 'lin_people'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GuideVideoActivity target = this.target;
    // A second unbind finds target already null and fails here rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.doVideo = null;
    target.recyclerView = null;
    target.rlClick = null;
    target.lin_company = null;
    target.lin_people = null;
  }
}
