/*
 * Fills NewHrCollectDetailActivity's view fields from its layout and later clears them. The
 * constructor looks up each view by resource id under a root view and casts it to the field's
 * widget type. unbind() then nulls the same fields. Binding has to come first, and unbinding can
 * happen only once.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.peldeza.tongxiang.huntingjob.R;

public class NewHrCollectDetailActivity_ViewBinding implements Unbinder {
  private NewHrCollectDetailActivity target;

  /**
   * Binds against the window's decor view, so the activity's content view has to be set before
   * this runs or every lookup fails.
   */
  public NewHrCollectDetailActivity_ViewBinding(NewHrCollectDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewHrCollectDetailActivity_ViewBinding(NewHrCollectDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is absent or the view
    // is of another class, so a layout mismatch surfaces here at bind time.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_headTitle, "field 'textHeadTitle'", TextView.class);
    target.ls = Utils.findRequiredViewAsType(source, R.id.ls, "field 'ls'", ListView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SpringView.class);
    target.textHeadNext = Utils.findRequiredViewAsType(source, R.id.text_headNext, "field 'textHeadNext'", TextView.class);
    target.tvZhiwei = Utils.findRequiredViewAsType(source, R.id.tv_zhiwei, "field 'tvZhiwei'", TextView.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    target.tvEditCollect = Utils.findRequiredViewAsType(source, R.id.tv_edit_collect, "field 'tvEditCollect'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.tvGoOtherCollect = Utils.findRequiredViewAsType(source, R.id.tv_go_other_collect, "field 'tvGoOtherCollect'", TextView.class);
    target.tvGoDelete = Utils.findRequiredViewAsType(source, R.id.tv_go_delete, "field 'tvGoDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    NewHrCollectDetailActivity target = this.target;
    // A second call throws rather than passing silently, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first drops this binding's reference to the activity.
    this.target = null;

    // The activity must not touch these views after unbinding, since every field becomes null.
    target.btnBack = null;
    target.textHeadTitle = null;
    target.ls = null;
    target.sv = null;
    target.textHeadNext = null;
    target.tvZhiwei = null;
    target.tvBeizhu = null;
    target.tvEditCollect = null;
    target.rlBottom = null;
    target.tvGoOtherCollect = null;
    target.tvGoDelete = null;
  }
}
