/*
 * Binds HrCoAttentionActivity's fields to views in its layout and routes clicks on four of them to
 * the activity's single OnClick method. One of the two constructors runs the lookups, and unbind()
 * undoes them. Each lookup fails at once if the layout lacks the id or the view has the wrong
 * type. unbind() may run only once per binding, and it clears the activity fields and detaches the
 * click listeners this constructor installed.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldeza.tongxiang.huntingjob.R;

public class HrCoAttentionActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null value is how a second unbind() call is
   * detected.
   */
  private HrCoAttentionActivity target;

  /**
   * References to the four click-bound views, kept only so unbind() can detach their listeners
   * after the activity's own fields are already null.
   */
  private View edtTyprViewRef;
  private View edtAddressViewRef;
  private View rlEditViewRef;
  private View tvAttentionViewRef;

  public HrCoAttentionActivity_ViewBinding(HrCoAttentionActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public HrCoAttentionActivity_ViewBinding(final HrCoAttentionActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the quoted field if the id is absent or the view is not
    // an ImageView.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.image_btn_back, "field 'btnBack'", ImageView.class);
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    // Finding and casting in two steps lets the same untyped view serve both the field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.edt_typr, "field 'edtTypr' and method 'OnClick'");
    target.edtTypr = Utils.castView(view, R.id.edt_typr, "field 'edtTypr'", TextView.class);
    edtTyprViewRef = view;
    // The anonymous listener captures target, so the view holds the activity until unbind()
    // removes it; debouncing drops a rapid repeat click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four click-bound views call the same OnClick, which must tell them apart by the
        // clicked view's id.
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_address, "field 'edtAddress' and method 'OnClick'");
    target.edtAddress = Utils.castView(view, R.id.edt_address, "field 'edtAddress'", TextView.class);
    edtAddressViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    target.ivChangeIcon = Utils.findRequiredViewAsType(source, R.id.iv_change_icon, "field 'ivChangeIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_edit, "field 'rlEdit' and method 'OnClick'");
    target.rlEdit = Utils.castView(view, R.id.rl_edit, "field 'rlEdit'", RelativeLayout.class);
    rlEditViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'OnClick'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    tvAttentionViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    target.textHeadNext = Utils.findRequiredViewAsType(source, R.id.text_head_next, "field 'textHeadNext'", TextView.class);
    target.edtCoBoss = Utils.findRequiredViewAsType(source, R.id.edt_co_boss, "field 'edtCoBoss'", EditText.class);
    target.edtCoBossNum = Utils.findRequiredViewAsType(source, R.id.edt_co_boss_num, "field 'edtCoBossNum'", EditText.class);
  }

  @Override
  public void unbind() {
    HrCoAttentionActivity target = this.target;
    // Guards against a second unbind(), which would otherwise dereference the already-nulled view
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.textHeadTitle = null;
    target.edtName = null;
    target.edtTypr = null;
    target.edtAddress = null;
    target.ivChangeIcon = null;
    target.rlEdit = null;
    target.tvAttention = null;
    target.textHeadNext = null;
    target.edtCoBoss = null;
    target.edtCoBossNum = null;

    // Detaching listeners breaks the reference chain from each view to the activity through the
    // captured target.
    edtTyprViewRef.setOnClickListener(null);
    edtTyprViewRef = null;
    edtAddressViewRef.setOnClickListener(null);
    edtAddressViewRef = null;
    rlEditViewRef.setOnClickListener(null);
    rlEditViewRef = null;
    tvAttentionViewRef.setOnClickListener(null);
    tvAttentionViewRef = null;
  }
}
