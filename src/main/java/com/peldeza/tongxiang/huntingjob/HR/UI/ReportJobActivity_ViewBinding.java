/*
 * Connects ReportJobActivity's fields to the views of its layout and sends clicks from nine of
 * them to the activity. The two-argument constructor finds each view by resource id, casts it to
 * the field's type and assigns it to the activity. Each clickable view also gets a debouncing
 * listener that calls target.OnClick(View), and the view is kept in a private field of this
 * binding. unbind undoes all of this: it clears the activity's fields, removes the nine listeners
 * and drops its own references, and it can succeed only once per binding.
 */
package com.peldeza.tongxiang.huntingjob.HR.UI;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldeza.tongxiang.huntingjob.R;

/**
 * The activity's bound fields must not be private, because this class assigns them directly from
 * the same package.
 */
public class ReportJobActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ReportJobActivity target;

  /**
   * This field and each later *View field hold the untyped view that carries a listener. unbind
   * uses them to detach listeners after the matching activity fields have already been nulled.
   */
  private View tvTypeView;

  private View edtAddressView;

  private View tvPropertyView;

  private View textHeadNextView;

  private View tvEducitionView;

  private View tvWorkYearView;

  private View edtYouhuoView;

  private View tvSelectAddressView;

  private View llAddVideoView;

  /**
   * Searches the activity window's decor view, so setContentView must already have run. Otherwise
   * the first required lookup fails.
   */
  public ReportJobActivity_ViewBinding(ReportJobActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order below. A missing id or a view of the wrong class throws
   * IllegalStateException, and the quoted field description is used in the message to name the
   * failing binding.
   */
  public ReportJobActivity_ViewBinding(final ReportJobActivity target, View source) {
    this.target = target;

    View view;
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    // A clickable view is looked up in two steps, find then cast. This keeps the plain View for
    // the listener field; for example, tv_type is found, cast to TextView for target.tvType, and
    // kept as tvTypeView.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'OnClick'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    // The library's debouncing listener drops a click that arrives before the previous click has
    // been handled and re-enabled, so one quick double tap does not run OnClick twice. p0 is the
    // clicked view, so OnClick must tell the nine sources apart by p0.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // edt_address is bound as a TextView rather than an EditText, and tapping it goes to OnClick
    // like the selector fields. edt_youhuo below is handled the same way.
    view = Utils.findRequiredView(source, R.id.edt_address, "field 'edtAddress' and method 'OnClick'");
    target.edtAddress = Utils.castView(view, R.id.edt_address, "field 'edtAddress'", TextView.class);
    edtAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_property, "field 'tvProperty' and method 'OnClick'");
    target.tvProperty = Utils.castView(view, R.id.tv_property, "field 'tvProperty'", TextView.class);
    tvPropertyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_head_next, "field 'textHeadNext' and method 'OnClick'");
    target.textHeadNext = Utils.castView(view, R.id.text_head_next, "field 'textHeadNext'", TextView.class);
    textHeadNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The salary bounds, the CheckBox and the text inputs that follow get no listener, so they
    // only give the activity access to the views.
    target.edtLowerMoeny = Utils.findRequiredViewAsType(source, R.id.edt_lower_moeny, "field 'edtLowerMoeny'", EditText.class);
    target.edtHighMoney = Utils.findRequiredViewAsType(source, R.id.edt_high_money, "field 'edtHighMoney'", EditText.class);
    // The resource id is cb_, with a trailing underscore, while the field is cb.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb_, "field 'cb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_educition, "field 'tvEducition' and method 'OnClick'");
    target.tvEducition = Utils.castView(view, R.id.tv_educition, "field 'tvEducition'", TextView.class);
    tvEducitionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_work_year, "field 'tvWorkYear' and method 'OnClick'");
    target.tvWorkYear = Utils.castView(view, R.id.tv_work_year, "field 'tvWorkYear'", TextView.class);
    tvWorkYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_youhuo, "field 'edtYouhuo' and method 'OnClick'");
    target.edtYouhuo = Utils.castView(view, R.id.edt_youhuo, "field 'edtYouhuo'", TextView.class);
    edtYouhuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.edtDescribe = Utils.findRequiredViewAsType(source, R.id.edt_describe, "field 'edtDescribe'", EditText.class);
    target.edtContantName = Utils.findRequiredViewAsType(source, R.id.edt_contant_name, "field 'edtContantName'", EditText.class);
    target.edtContantPhone = Utils.findRequiredViewAsType(source, R.id.edt_contant_phone, "field 'edtContantPhone'", EditText.class);
    target.edtContantEmail = Utils.findRequiredViewAsType(source, R.id.edt_contant_email, "field 'edtContantEmail'", EditText.class);
    target.edtKeyWord = Utils.findRequiredViewAsType(source, R.id.edt_keyWord, "field 'edtKeyWord'", EditText.class);
    target.edtRequrie = Utils.findRequiredViewAsType(source, R.id.edt_requrie, "field 'edtRequrie'", EditText.class);
    target.edtCoAddress = Utils.findRequiredViewAsType(source, R.id.edt_co_address, "field 'edtCoAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_select_address, "field 'tvSelectAddress' and method 'OnClick'");
    target.tvSelectAddress = Utils.castView(view, R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
    tvSelectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.edtNeedNum = Utils.findRequiredViewAsType(source, R.id.edt_need_num, "field 'edtNeedNum'", EditText.class);
    // The whole LinearLayout is the click target. tv_add_video, bound right after, has no listener
    // of its own.
    view = Utils.findRequiredView(source, R.id.ll_add_video, "field 'llAddVideo' and method 'OnClick'");
    target.llAddVideo = Utils.castView(view, R.id.ll_add_video, "field 'llAddVideo'", LinearLayout.class);
    llAddVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_add_video = Utils.findRequiredViewAsType(source, R.id.tv_add_video, "field 'tv_add_video'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local and nulls the field before any clearing. A repeated call then
    // throws instead of clearing a second time.
    ReportJobActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every bound field in the activity reads null, so any activity code that
    // runs after unbind must not touch these views.
    target.btnBack = null;
    target.textHeadTitle = null;
    target.edtName = null;
    target.tvType = null;
    target.edtAddress = null;
    target.tvProperty = null;
    target.textHeadNext = null;
    target.edtLowerMoeny = null;
    target.edtHighMoney = null;
    target.cb = null;
    target.tvEducition = null;
    target.tvWorkYear = null;
    target.edtYouhuo = null;
    target.edtDescribe = null;
    target.edtContantName = null;
    target.edtContantPhone = null;
    target.edtContantEmail = null;
    target.edtKeyWord = null;
    target.edtRequrie = null;
    target.edtCoAddress = null;
    target.tvSelectAddress = null;
    target.edtNeedNum = null;
    target.llAddVideo = null;
    target.tv_add_video = null;

    // Listeners are removed through this binding's saved views, because the activity fields were
    // nulled above. Removing each listener also frees the anonymous listener, which holds a
    // reference to the activity.
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    edtAddressView.setOnClickListener(null);
    edtAddressView = null;
    tvPropertyView.setOnClickListener(null);
    tvPropertyView = null;
    textHeadNextView.setOnClickListener(null);
    textHeadNextView = null;
    tvEducitionView.setOnClickListener(null);
    tvEducitionView = null;
    tvWorkYearView.setOnClickListener(null);
    tvWorkYearView = null;
    edtYouhuoView.setOnClickListener(null);
    edtYouhuoView = null;
    tvSelectAddressView.setOnClickListener(null);
    tvSelectAddressView = null;
    llAddVideoView.setOnClickListener(null);
    llAddVideoView = null;
  }
}
