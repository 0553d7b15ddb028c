/*
 * Binds four views of SecretActivity's layout to its fields by id, looking them up under the
 * window's decor view unless a source view is given. No click handlers are wired, so unbind only
 * nulls the fields, and it throws IllegalStateException if called a second time.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity.User;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldeza.tongxiang.huntingjob.R;

public class SecretActivity_ViewBinding implements Unbinder {
  private SecretActivity target;

  public SecretActivity_ViewBinding(SecretActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecretActivity_ViewBinding(SecretActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
    target.switvh = Utils.findRequiredViewAsType(source, R.id.switvh, "field 'switvh'", Switch.class);
    target.rlSpeak = Utils.findRequiredViewAsType(source, R.id.rl_speak, "field 'rlSpeak'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SecretActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.textHeadTitle = null;
    target.switvh = null;
    target.rlSpeak = null;
  }
}
