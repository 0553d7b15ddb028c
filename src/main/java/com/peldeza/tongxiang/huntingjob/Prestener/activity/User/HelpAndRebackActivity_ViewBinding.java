/*
 * Looks up the back button, title, list and two rows of HelpAndRebackActivity by id and stores
 * them in the activity's fields through ButterKnife, throwing if any id is absent or has the wrong
 * view type. Unbind later sets those same five fields back to null and drops the activity
 * reference.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity.User;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldeza.tongxiang.huntingjob.R;

public class HelpAndRebackActivity_ViewBinding implements Unbinder {
  private HelpAndRebackActivity target;

  public HelpAndRebackActivity_ViewBinding(HelpAndRebackActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run
    // when this constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  public HelpAndRebackActivity_ViewBinding(HelpAndRebackActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
    target.ls = Utils.findRequiredViewAsType(source, R.id.ls, "field 'ls'", ListView.class);
    target.rlReback = Utils.findRequiredViewAsType(source, R.id.rl_reback, "field 'rlReback'", RelativeLayout.class);
    target.rlReback1 = Utils.findRequiredViewAsType(source, R.id.rl_reback1, "field 'rlReback1'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HelpAndRebackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means a repeated call hits the check above and throws
    // IllegalStateException instead of nulling the fields again.
    this.target = null;

    target.btnBack = null;
    target.textHeadTitle = null;
    target.ls = null;
    target.rlReback = null;
    target.rlReback1 = null;
  }
}
