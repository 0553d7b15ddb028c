/*
 * Declares the typed view holder for the course-evaluation layout: an input field, a RecyclerView
 * inside a SmartRefreshLayout, a SuperTextView submit button, and a bindable PresenterClick
 * variable named present. The subclass implements setPresent so that storing the presenter also
 * marks the binding dirty and requests a rebind; getPresent only returns the stored value. Static
 * inflate and bind overloads create or attach the binding for R.layout.fragment_course_evaluate.
 * DataBindingUtil's default component is used where none is passed.
 */
package com.peldeza.tongxiang.huntingjob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.v3.interfaces.PresenterClick;

public abstract class FragmentCourseEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editCourseEvaluateInput;

  @NonNull
  public final RecyclerView rcCourseEvaluate;

  @NonNull
  public final SmartRefreshLayout smartCourseEvaluate;

  @NonNull
  public final SuperTextView superSubmit;

  /**
   * Stays null until a presenter is set; the subclass reads it on each click, so a null value
   * means clicks are ignored.
   */
  @Bindable
  protected PresenterClick mPresent;

  protected FragmentCourseEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editCourseEvaluateInput, RecyclerView rcCourseEvaluate,
      SmartRefreshLayout smartCourseEvaluate, SuperTextView superSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCourseEvaluateInput = editCourseEvaluateInput;
    this.rcCourseEvaluate = rcCourseEvaluate;
    this.smartCourseEvaluate = smartCourseEvaluate;
    this.superSubmit = superSubmit;
  }

  /**
   * The implementing class stores the value here, notifies BR.present and requests a rebind;
   * setVariable with that id reaches it too.
   */
  public abstract void setPresent(@Nullable PresenterClick Present);

  @Nullable
  public PresenterClick getPresent() {
    return mPresent;
  }

  @NonNull
  public static FragmentCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight through to inflation.
    return ViewDataBinding.<FragmentCourseEvaluateBinding>inflateInternal(inflater, R.layout.fragment_course_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<FragmentCourseEvaluateBinding>inflateInternal(inflater, R.layout.fragment_course_evaluate, null, false, component);
  }

  public static FragmentCourseEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class; the cast assumes view is this layout's root.
    return (FragmentCourseEvaluateBinding)bind(component, view, R.layout.fragment_course_evaluate);
  }
}
