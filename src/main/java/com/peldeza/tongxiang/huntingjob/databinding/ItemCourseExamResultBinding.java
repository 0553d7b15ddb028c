/*
 * Holds the single result text view of item_course_exam_result, one list row. Its inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.peldeza.tongxiang.huntingjob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldeza.tongxiang.huntingjob.R;

/**
 * Binding for item_course_exam_result: one answered question's number.
 */
public abstract class ItemCourseExamResultBinding extends ViewDataBinding {
  /**
   * The row's only view reference; there are no bindable variables to fill it.
   */
  @NonNull
  public final android.widget.TextView txtResult;

  protected ItemCourseExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtResult = txtResult;
  }

  @NonNull
  public static ItemCourseExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the view gets layout parameters from the parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseExamResultBinding>inflateInternal(inflater, R.layout.item_course_exam_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout parameters are taken from one.
    return ViewDataBinding.<ItemCourseExamResultBinding>inflateInternal(inflater, R.layout.item_course_exam_result, null, false, component);
  }

  public static ItemCourseExamResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseExamResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_course_exam_result, because that layout id is
    // what is passed.
    return (ItemCourseExamResultBinding)bind(component, view, R.layout.item_course_exam_result);
  }
}
