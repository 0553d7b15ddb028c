/*
 * Holds typed references to the views of activity_course_exam and the bindable present variable,
 * and the concrete subclass fills in both. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor; only present changes later, through setPresent.
 */
package com.peldeza.tongxiang.huntingjob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.v3.interfaces.PresenterClick;

/**
 * Binding for activity_course_exam: the title, one question per page, its position, the countdown and previous/next; clicks on previous/next go to present.
 */
public abstract class ActivityCourseExamBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNext;

  @NonNull
  public final android.widget.TextView btnPrevious;

  /**
   * This is a binding of its own rather than a view, so it must be registered as contained and
   * kept in step with this binding's rebinding and lifecycle.
   */
  @NonNull
  public final com.peldeza.tongxiang.huntingjob.databinding.LayoutTitleBinding layoutTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcCourseExam;

  @NonNull
  public final android.widget.TextView txtPosition;

  @NonNull
  public final android.widget.TextView txtTime;

  /**
   * Written by the subclass's setPresent and read back by getPresent; it stays null until set.
   */
  @Bindable
  protected PresenterClick mPresent;

  protected ActivityCourseExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnNext, android.widget.TextView btnPrevious, com.peldeza.tongxiang.huntingjob.databinding.LayoutTitleBinding layoutTitle, androidx.recyclerview.widget.RecyclerView rcCourseExam, android.widget.TextView txtPosition, android.widget.TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.layoutTitle = layoutTitle;
    // Marks the included title binding as contained in this one, so the two are treated as parent
    // and child.
    setContainedBinding(this.layoutTitle);
    this.rcCourseExam = rcCourseExam;
    this.txtPosition = txtPosition;
    this.txtTime = txtTime;
  }

  /**
   * Abstract here; the concrete subclass stores the value, marks it dirty and requests a rebind,
   * and it accepts null.
   */
  public abstract void setPresent(@Nullable PresenterClick Present);

  @Nullable
  public PresenterClick getPresent() {
    return mPresent;
  }

  @NonNull
  public static ActivityCourseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseExamBinding>inflateInternal(inflater, R.layout.activity_course_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no layout parameters from a parent are applied;
    // the caller places the returned root.
    return ViewDataBinding.<ActivityCourseExamBinding>inflateInternal(inflater, R.layout.activity_course_exam, null, false, component);
  }

  public static ActivityCourseExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseExamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_course_exam, because that layout id is
    // what is passed.
    return (ActivityCourseExamBinding)bind(component, view, R.layout.activity_course_exam);
  }
}
