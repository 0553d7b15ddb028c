/*
 * Binds six views to a NewHrCollectActivity by looking each up by resource id: the back button,
 * the title and next texts in the header, and two add/delete text views. unbind releases them
 * again. The one-argument constructor searches the activity's decor view. The two-argument form
 * accepts any root view that contains these ids.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldeza.tongxiang.huntingjob.R;

public class NewHrCollectActivity_ViewBinding implements Unbinder {
  private NewHrCollectActivity target;

  public NewHrCollectActivity_ViewBinding(NewHrCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lookups run in field order, and the first missing or mistyped view stops the constructor
   * with an exception that names that field. Fields bound before it stay set.
   */
  public NewHrCollectActivity_ViewBinding(NewHrCollectActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
    target.textHeadNext = Utils.findRequiredViewAsType(source, R.id.text_head_next, "field 'textHeadNext'", TextView.class);
    target.ls = Utils.findRequiredViewAsType(source, R.id.ls, "field 'ls'", ListView.class);
    target.tvAddNewCollect = Utils.findRequiredViewAsType(source, R.id.tv_add_new_collect, "field 'tvAddNewCollect'", TextView.class);
    target.tvAddNewDelete = Utils.findRequiredViewAsType(source, R.id.tv_add_new_delete, "field 'tvAddNewDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    NewHrCollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first means a repeated unbind hits the null check above and throws,
    // instead of nulling the fields a second time.
    this.target = null;

    target.btnBack = null;
    target.textHeadTitle = null;
    target.textHeadNext = null;
    target.ls = null;
    target.tvAddNewCollect = null;
    target.tvAddNewDelete = null;
  }
}
