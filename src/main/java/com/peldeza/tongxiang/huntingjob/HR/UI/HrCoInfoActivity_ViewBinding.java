/*
 * Binds HrCoInfoActivity's form fields, header controls and media views to ids in its layout. It
 * wires eight of them to the activity's single OnClick handler through debounced listeners.
 * Lookups happen in the constructor in declaration order, and the first missing or mistyped id
 * aborts binding with an IllegalStateException, so later fields stay unset. unbind() reverses
 * everything once: it nulls all twenty-one activity fields, then removes and forgets the eight
 * listeners. It throws if it is called again.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldeza.tongxiang.huntingjob.R;

public class HrCoInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind(); its null state guards against
   * double unbinding.
   */
  private HrCoInfoActivity target;

  /**
   * One reference per click-bound view, needed because unbind() nulls the activity fields before
   * it detaches listeners.
   */
  private View edtAddressViewRef;
  private View edtShortNumViewRef;
  private View edtCommonAddressViewRef;
  private View edtPlayTypeViewRef;
  private View textHeadNextViewRef;
  private View tvSelectAddressViewRef;
  private View llAddVideoViewRef;
  private View ivNameViewRef;

  public HrCoInfoActivity_ViewBinding(HrCoInfoActivity target) {
    // Defaults the lookup root to the decor view, so any view in the window content can match the
    // ids.
    this(target, target.getWindow().getDecorView());
  }

  public HrCoInfoActivity_ViewBinding(final HrCoInfoActivity target, View source) {
    this.target = target;

    View view;
    // Plain bindings like this one attach no listener and need no separate view reference.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.image_btn_back, "field 'btnBack'", ImageView.class);
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    // edtTypr is bound without a click handler here, so taps on it reach no OnClick call from this
    // class.
    target.edtTypr = Utils.findRequiredViewAsType(source, R.id.edt_typr, "field 'edtTypr'", EditText.class);
    // Click-bound view: found untyped, cast for the field, stored for unbind(), then given a
    // listener.
    view = Utils.findRequiredView(source, R.id.edt_address, "field 'edtAddress' and method 'OnClick'");
    target.edtAddress = Utils.castView(view, R.id.edt_address, "field 'edtAddress'", TextView.class);
    edtAddressViewRef = view;
    // The debounced listener forwards to OnClick and ignores a repeat click arriving too soon
    // after an accepted one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every click-bound view shares this handler, so OnClick must branch on the clicked view's
        // id to act correctly.
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_short_num, "field 'edtShortNum' and method 'OnClick'");
    target.edtShortNum = Utils.castView(view, R.id.edt_short_num, "field 'edtShortNum'", TextView.class);
    edtShortNumViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_common_address, "field 'edtCommonAddress' and method 'OnClick'");
    target.edtCommonAddress = Utils.castView(view, R.id.edt_common_address, "field 'edtCommonAddress'", TextView.class);
    edtCommonAddressViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_play_type, "field 'edtPlayType' and method 'OnClick'");
    target.edtPlayType = Utils.castView(view, R.id.edt_play_type, "field 'edtPlayType'", TextView.class);
    edtPlayTypeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    // The eight plain fields from here down only receive view references and have no listeners to
    // undo.
    target.edtNetAddress = Utils.findRequiredViewAsType(source, R.id.edt_net_address, "field 'edtNetAddress'", EditText.class);
    // Bound as TextView, so the activity field must be declared as TextView or a supertype for the
    // assignment to compile.
    target.edtCoUserful = Utils.findRequiredViewAsType(source, R.id.edt_co_userful, "field 'edtCoUserful'", TextView.class);
    target.edtContactName = Utils.findRequiredViewAsType(source, R.id.edt_contact_name, "field 'edtContactName'", EditText.class);
    target.edtContactPhone = Utils.findRequiredViewAsType(source, R.id.edt_contact_phone, "field 'edtContactPhone'", EditText.class);
    target.edtContactEmail = Utils.findRequiredViewAsType(source, R.id.edt_contact_email, "field 'edtContactEmail'", EditText.class);
    target.edtContactAddress = Utils.findRequiredViewAsType(source, R.id.edt_contact_address, "field 'edtContactAddress'", EditText.class);
    target.edtCoJianjie = Utils.findRequiredViewAsType(source, R.id.edt_co_jianjie, "field 'edtCoJianjie'", EditText.class);
    target.edtCoIntro = Utils.findRequiredViewAsType(source, R.id.edt_co_intro, "field 'edtCoIntro'", EditText.class);
    // The header's next button is click-bound here, unlike plain header views such as
    // textHeadTitle.
    view = Utils.findRequiredView(source, R.id.text_head_next, "field 'textHeadNext' and method 'OnClick'");
    target.textHeadNext = Utils.castView(view, R.id.text_head_next, "field 'textHeadNext'", TextView.class);
    textHeadNextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_address, "field 'tvSelectAddress' and method 'OnClick'");
    target.tvSelectAddress = Utils.castView(view, R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
    tvSelectAddressViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    // Plain field placed between click-bound views; lookup order only decides which missing id is
    // reported first.
    target.edtRegistMoney = Utils.findRequiredViewAsType(source, R.id.edt_regist_money, "field 'edtRegistMoney'", EditText.class);
    // Cast to LinearLayout, so the whole row, not a child, receives the click.
    view = Utils.findRequiredView(source, R.id.ll_add_video, "field 'llAddVideo' and method 'OnClick'");
    target.llAddVideo = Utils.castView(view, R.id.ll_add_video, "field 'llAddVideo'", LinearLayout.class);
    llAddVideoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    // Last lookup; if any earlier lookup threw, this one never runs and ivName stays unset.
    view = Utils.findRequiredView(source, R.id.iv_name, "field 'ivName' and method 'OnClick'");
    target.ivName = Utils.castView(view, R.id.iv_name, "field 'ivName'", ImageView.class);
    ivNameViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    HrCoInfoActivity target = this.target;
    // A second call throws here before touching the view references, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind() fail at the guard above.
    this.target = null;

    // Clears every field the constructor assigned, so the activity keeps no views after unbinding.
    target.btnBack = null;
    target.textHeadTitle = null;
    target.edtName = null;
    target.edtTypr = null;
    target.edtAddress = null;
    target.edtShortNum = null;
    target.edtCommonAddress = null;
    target.edtPlayType = null;
    target.edtNetAddress = null;
    target.edtCoUserful = null;
    target.edtContactName = null;
    target.edtContactPhone = null;
    target.edtContactEmail = null;
    target.edtContactAddress = null;
    target.edtCoJianjie = null;
    target.edtCoIntro = null;
    target.textHeadNext = null;
    target.tvSelectAddress = null;
    target.edtRegistMoney = null;
    target.llAddVideo = null;
    target.ivName = null;

    // Removing each listener drops the captured activity reference held by the view; the stored
    // reference is then nulled too.
    edtAddressViewRef.setOnClickListener(null);
    edtAddressViewRef = null;
    edtShortNumViewRef.setOnClickListener(null);
    edtShortNumViewRef = null;
    edtCommonAddressViewRef.setOnClickListener(null);
    edtCommonAddressViewRef = null;
    edtPlayTypeViewRef.setOnClickListener(null);
    edtPlayTypeViewRef = null;
    textHeadNextViewRef.setOnClickListener(null);
    textHeadNextViewRef = null;
    tvSelectAddressViewRef.setOnClickListener(null);
    tvSelectAddressViewRef = null;
    llAddVideoViewRef.setOnClickListener(null);
    llAddVideoViewRef = null;
    ivNameViewRef.setOnClickListener(null);
    ivNameViewRef = null;
  }
}
