/*
 * Holds typed references to the four views of activity_course_exam_result, including the included
 * title binding. Its inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with this layout's id. There are no bindable variables, so code fills the views through these
 * fields.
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
 * Binding for activity_course_exam_result: the title, the score with its image and the list of answers.
 */
public abstract class ActivityCourseExamResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgLogo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcExamResult;

  /**
   * This is the included layout's binding, not a view; its views are reached through it.
   */
  @NonNull
  public final com.peldeza.tongxiang.huntingjob.databinding.LayoutTitleBinding title;

  @NonNull
  public final android.widget.TextView txtGrade;

  protected ActivityCourseExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgLogo, androidx.recyclerview.widget.RecyclerView rcExamResult, com.peldeza.tongxiang.huntingjob.databinding.LayoutTitleBinding title, android.widget.TextView txtGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.rcExamResult = rcExamResult;
    this.title = title;
    // Registers title as a contained child binding, so parent and child are treated together.
    setContainedBinding(this.title);
    this.txtGrade = txtGrade;
  }

  @NonNull
  public static ActivityCourseExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() in place of an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseExamResultBinding>inflateInternal(inflater, R.layout.activity_course_exam_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityCourseExamResultBinding>inflateInternal(inflater, R.layout.activity_course_exam_result, null, false, component);
  }

  public static ActivityCourseExamResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseExamResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_course_exam_result, because that layout id
    // is what is passed.
    return (ActivityCourseExamResultBinding)bind(component, view, R.layout.activity_course_exam_result);
  }
}
