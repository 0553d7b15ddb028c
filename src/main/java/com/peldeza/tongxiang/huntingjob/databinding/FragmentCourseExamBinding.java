/*
 * Declares the typed view holder for the course-exam layout: two ConstraintLayout Group views, two
 * images, a SuperTextView, five text views, and a bindable PresenterClick variable named present.
 * Setting visibility on a Group applies it to every view that Group references, so each group's
 * view set can be shown or hidden in one call. The subclass implements setPresent; getPresent
 * returns the stored value. Static inflate and bind overloads create or attach the binding for
 * R.layout.fragment_course_exam, using DataBindingUtil's default component where none is given.
 */
package com.peldeza.tongxiang.huntingjob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.v3.interfaces.PresenterClick;

public abstract class FragmentCourseExamBinding extends ViewDataBinding {
  /**
   * A visibility change on this Group applies to every view it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupContent;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupEmpty;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final com.coorchice.library.SuperTextView superStart;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtPaperGrade;

  @NonNull
  public final TextView txtPaperRead;

  @NonNull
  public final TextView txtPaperTime;

  @Bindable
  protected PresenterClick mPresent;

  /**
   * Each view argument comes from the subclass's mapped views and is stored as given; none is
   * checked for null here.
   */
  protected FragmentCourseExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group groupContent,
      androidx.constraintlayout.widget.Group groupEmpty, ImageView img1, ImageView imgLogo,
      com.coorchice.library.SuperTextView superStart, TextView txt1, TextView txt2,
      TextView txtPaperGrade, TextView txtPaperRead, TextView txtPaperTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupContent = groupContent;
    this.groupEmpty = groupEmpty;
    this.img1 = img1;
    this.imgLogo = imgLogo;
    this.superStart = superStart;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtPaperGrade = txtPaperGrade;
    this.txtPaperRead = txtPaperRead;
    this.txtPaperTime = txtPaperTime;
  }

  /**
   * The implementing class decides how storing the presenter triggers a rebind.
   */
  public abstract void setPresent(@Nullable PresenterClick Present);

  @Nullable
  public PresenterClick getPresent() {
    return mPresent;
  }

  @NonNull
  public static FragmentCourseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight through to inflation.
    return ViewDataBinding.<FragmentCourseExamBinding>inflateInternal(inflater, R.layout.fragment_course_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return ViewDataBinding.<FragmentCourseExamBinding>inflateInternal(inflater, R.layout.fragment_course_exam, null, false, component);
  }

  public static FragmentCourseExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for this layout; the cast assumes view is this
    // layout's root.
    return (FragmentCourseExamBinding)bind(component, view, R.layout.fragment_course_exam);
  }
}
