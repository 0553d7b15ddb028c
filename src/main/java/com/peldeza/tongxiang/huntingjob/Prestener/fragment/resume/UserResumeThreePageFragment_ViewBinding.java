/*
 * Wires the widgets of a resume-page layout into the fields of a UserResumeThreePageFragment, and
 * later releases them. The constructor looks up each widget by id inside the given root view and
 * assigns it to the target. Four widgets, the header "next" text and three image buttons, also get
 * click listeners that all call the target's single OnClick method. The same view objects are kept
 * in private fields so that unbind can detach those listeners after the target's fields have been
 * nulled.
 */
package com.peldeza.tongxiang.huntingjob.Prestener.fragment.resume;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldeza.tongxiang.huntingjob.R;

public class UserResumeThreePageFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value marks the bindings as already
   * released.
   */
  private UserResumeThreePageFragment target;

  /**
   * This field and the next three hold the views that carry listeners, because the target's own
   * references are gone by the time listeners are removed.
   */
  private View textHeadNextView;

  private View ivRili1View;

  private View ivRili2View;

  private View ivLevelView;

  public UserResumeThreePageFragment_ViewBinding(final UserResumeThreePageFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class raises an exception that names the field, so
    // layout and fragment must agree.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
    // The lookup and the cast are separate steps here so that the uncast View can be kept for
    // removing its listener later.
    view = Utils.findRequiredView(source, R.id.text_head_next, "field 'textHeadNext' and method 'OnClick'");
    target.textHeadNext = Utils.castView(view, R.id.text_head_next, "field 'textHeadNext'", TextView.class);
    textHeadNextView = view;
    // Each of the four listeners forwards to the same OnClick, which must tell the views apart by
    // the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvWorkStart = Utils.findRequiredViewAsType(source, R.id.tv_work_start, "field 'tvWorkStart'", TextView.class);
    target.tvBrith = Utils.findRequiredViewAsType(source, R.id.tv_brith, "field 'tvBrith'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvStudyWork = Utils.findRequiredViewAsType(source, R.id.tv_study_work, "field 'tvStudyWork'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_rili1, "field 'ivRili1' and method 'OnClick'");
    target.ivRili1 = Utils.castView(view, R.id.iv_rili1, "field 'ivRili1'", ImageView.class);
    ivRili1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rili2, "field 'ivRili2' and method 'OnClick'");
    target.ivRili2 = Utils.castView(view, R.id.iv_rili2, "field 'ivRili2'", ImageView.class);
    ivRili2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.edtSchool = Utils.findRequiredViewAsType(source, R.id.edt_school, "field 'edtSchool'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_level, "field 'ivLevel' and method 'OnClick'");
    target.ivLevel = Utils.castView(view, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    ivLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Neither radio button gets a listener; their state is only reachable through the fields.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", RadioButton.class);
    target.cbWoman = Utils.findRequiredViewAsType(source, R.id.cb_woman, "field 'cbWoman'", RadioButton.class);
    target.edtMiaoshu = Utils.findRequiredViewAsType(source, R.id.edt_miaoshu, "field 'edtMiaoshu'", EditText.class);
  }

  @Override
  public void unbind() {
    UserResumeThreePageFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.textHeadTitle = null;
    target.textHeadNext = null;
    target.tvWorkStart = null;
    target.tvBrith = null;
    target.tvCity = null;
    target.tvStudyWork = null;
    target.ivRili1 = null;
    target.ivRili2 = null;
    target.edtSchool = null;
    target.ivLevel = null;
    target.cb = null;
    target.cbWoman = null;
    target.edtMiaoshu = null;

    // Listeners are removed through the saved views, since target.textHeadNext and the other
    // fields were nulled above.
    textHeadNextView.setOnClickListener(null);
    textHeadNextView = null;
    ivRili1View.setOnClickListener(null);
    ivRili1View = null;
    ivRili2View.setOnClickListener(null);
    ivRili2View = null;
    ivLevelView.setOnClickListener(null);
    ivLevelView = null;
  }
}
