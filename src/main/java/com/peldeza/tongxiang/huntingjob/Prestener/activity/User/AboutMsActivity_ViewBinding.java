/*
 * Connects AboutMsActivity's three view fields to views in a view tree and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches the root it is given.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.activity.User;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldeza.tongxiang.huntingjob.R;

public class AboutMsActivity_ViewBinding implements Unbinder {
  private AboutMsActivity target;

  public AboutMsActivity_ViewBinding(AboutMsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutMsActivity_ViewBinding(AboutMsActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'mWebView'", WebView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutMsActivity target = this.target;
    // unbind can run only once, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.btnBack = null;
    target.textHeadTitle = null;
  }
}
