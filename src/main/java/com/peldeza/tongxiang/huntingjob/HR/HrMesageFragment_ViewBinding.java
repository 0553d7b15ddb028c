/*
 * Looks up four views in the fragment's inflated layout by resource id, casts each to its widget
 * type and stores it in a field of the fragment, so the fragment can use them directly. unbind
 * later sets those fields back to null.
 */
package com.peldeza.tongxiang.huntingjob.HR;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.peldeza.tongxiang.huntingjob.R;

public class HrMesageFragment_ViewBinding implements Unbinder {
  private HrMesageFragment target;

  public HrMesageFragment_ViewBinding(HrMesageFragment target, View source) {
    this.target = target;

    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
    target.ls = Utils.findRequiredViewAsType(source, R.id.ls, "field 'ls'", ListView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SpringView.class);
    target.rc = Utils.findRequiredViewAsType(source, R.id.rc_msg, "field 'rc'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HrMesageFragment target = this.target;
    // this.target is cleared before the fields are nulled, so a second unbind call fails at this
    // check instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textHeadTitle = null;
    target.ls = null;
    target.sv = null;
    target.rc = null;
  }
}
