/*
 * Finds twelve views of HrJianLiFragment's layout under the given root view, casts each to its
 * declared widget type and stores it on the fragment. No listeners are attached, so unbind only
 * has to null these fields, and it may run only once.
 */
package com.peldeza.tongxiang.huntingjob.HR;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.liaoinstan.springview.widget.SpringView;
import com.peldeza.tongxiang.huntingjob.R;

public class HrJianLiFragment_ViewBinding implements Unbinder {
  private HrJianLiFragment target;

  /**
   * Every one of the twelve ids must exist under source with a matching type. A missing id or a
   * wrong widget type makes the lookup throw IllegalStateException, naming the field.
   */
  public HrJianLiFragment_ViewBinding(HrJianLiFragment target, View source) {
    this.target = target;

    // text_head_title is cast to CheckBox, so that layout element must be a CheckBox or a
    // subclass.
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", CheckBox.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.ls = Utils.findRequiredViewAsType(source, R.id.ls, "field 'ls'", ListView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SpringView.class);
    target.rlShow = Utils.findRequiredViewAsType(source, R.id.rl_show, "field 'rlShow'", RelativeLayout.class);
    target.rlSourceOne = Utils.findRequiredViewAsType(source, R.id.rl_source_one, "field 'rlSourceOne'", RelativeLayout.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.cb2 = Utils.findRequiredViewAsType(source, R.id.cb2, "field 'cb2'", CheckBox.class);
    target.lsOne = Utils.findRequiredViewAsType(source, R.id.ls_one, "field 'lsOne'", ListView.class);
    target.lsJob = Utils.findRequiredViewAsType(source, R.id.ls_job, "field 'lsJob'", ListView.class);
    target.rlTop3 = Utils.findRequiredViewAsType(source, R.id.rl_top3, "field 'rlTop3'", RelativeLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    HrJianLiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before the fields makes any later call throw IllegalStateException
    // rather than repeating the clearing.
    this.target = null;

    target.textHeadTitle = null;
    target.tab = null;
    target.ls = null;
    target.sv = null;
    target.rlShow = null;
    target.rlSourceOne = null;
    target.cb = null;
    target.cb2 = null;
    target.lsOne = null;
    target.lsJob = null;
    target.rlTop3 = null;
    target.btnBack = null;
  }
}
