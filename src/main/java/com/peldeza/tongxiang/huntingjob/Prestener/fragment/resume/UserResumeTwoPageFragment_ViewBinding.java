/*
 * Binds the views of a resume-page fragment's layout to the fragment's fields and sends clicks on
 * five of them to the fragment's single onclick method. The constructor looks up every id in the
 * source view and fails if any id is missing or has the wrong type. The five clickable views are
 * also kept in private fields so that unbind can detach their listeners. unbind nulls every bound
 * field and listener, and may run only once per binding.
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

public class UserResumeTwoPageFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null here means the bindings are already cleared.
   */
  private UserResumeTwoPageFragment target;

  /**
   * Kept apart from the fragment's own fields so unbind can still reach the view to remove its
   * listener after those fields are nulled.
   */
  private View textHeadNextView;

  private View ivRiqi1View;

  private View ivRiqi2View;

  private View ivHangyeView;

  private View ivCoView;

  public UserResumeTwoPageFragment_ViewBinding(final UserResumeTwoPageFragment target,
      View source) {
    this.target = target;

    View view;
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.textHeadTitle = Utils.findRequiredViewAsType(source, R.id.text_head_title, "field 'textHeadTitle'", TextView.class);
    // The lookup and the cast are done separately because the raw view is also needed for the
    // listener and for retention; the description text names both the field and the method so a
    // missing id can be reported.
    view = Utils.findRequiredView(source, R.id.text_head_next, "field 'textHeadNext' and method 'onclick'");
    target.textHeadNext = Utils.castView(view, R.id.text_head_next, "field 'textHeadNext'", TextView.class);
    textHeadNextView = view;
    // The debouncing wrapper collapses rapid repeated taps before they reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five clickable views call this same method, so onclick must tell them apart by the
        // id of v.
        target.onclick(v);
      }
    });
    target.tvWorkStart = Utils.findRequiredViewAsType(source, R.id.tv_work_start, "field 'tvWorkStart'", TextView.class);
    target.tvBrith = Utils.findRequiredViewAsType(source, R.id.tv_brith, "field 'tvBrith'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // cb and cbWoman are bound as two independent RadioButton fields; nothing here links them into
    // a group.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", RadioButton.class);
    target.cbWoman = Utils.findRequiredViewAsType(source, R.id.cb_woman, "field 'cbWoman'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.iv_riqi1, "field 'ivRiqi1' and method 'onclick'");
    target.ivRiqi1 = Utils.castView(view, R.id.iv_riqi1, "field 'ivRiqi1'", ImageView.class);
    ivRiqi1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_riqi2, "field 'ivRiqi2' and method 'onclick'");
    target.ivRiqi2 = Utils.castView(view, R.id.iv_riqi2, "field 'ivRiqi2'", ImageView.class);
    ivRiqi2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.edtCo = Utils.findRequiredViewAsType(source, R.id.edt_co, "field 'edtCo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_hangye, "field 'ivHangye' and method 'onclick'");
    target.ivHangye = Utils.castView(view, R.id.iv_hangye, "field 'ivHangye'", ImageView.class);
    ivHangyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.tvHangye = Utils.findRequiredViewAsType(source, R.id.tv_hangye, "field 'tvHangye'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_co, "field 'ivCo' and method 'onclick'");
    target.ivCo = Utils.castView(view, R.id.iv_co, "field 'ivCo'", ImageView.class);
    ivCoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.edtPosition = Utils.findRequiredViewAsType(source, R.id.edt_position, "field 'edtPosition'", EditText.class);
    target.edtDesc = Utils.findRequiredViewAsType(source, R.id.edt_desc, "field 'edtDesc'", EditText.class);
  }

  @Override
  public void unbind() {
    UserResumeTwoPageFragment target = this.target;
    // A second unbind fails here instead of nulling fields of a fragment that may already be
    // rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binding no longer holds the fragment.
    this.target = null;

    target.btnBack = null;
    target.textHeadTitle = null;
    target.textHeadNext = null;
    target.tvWorkStart = null;
    target.tvBrith = null;
    target.tvCity = null;
    target.cb = null;
    target.cbWoman = null;
    target.ivRiqi1 = null;
    target.ivRiqi2 = null;
    target.edtCo = null;
    target.ivHangye = null;
    target.tvHangye = null;
    target.ivCo = null;
    target.edtPosition = null;
    target.edtDesc = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // fragment reachable.
    textHeadNextView.setOnClickListener(null);
    textHeadNextView = null;
    ivRiqi1View.setOnClickListener(null);
    ivRiqi1View = null;
    ivRiqi2View.setOnClickListener(null);
    ivRiqi2View = null;
    ivHangyeView.setOnClickListener(null);
    ivHangyeView = null;
    ivCoView.setOnClickListener(null);
    ivCoView = null;
  }
}
