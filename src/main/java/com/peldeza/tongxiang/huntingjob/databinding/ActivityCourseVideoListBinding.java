/*
 * Holds typed references to the five views of activity_course_video_list and the bindable
 * presenter variable, which only the concrete subclass can set. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id, and the short forms
 * supply DataBindingUtil.getDefaultComponent(). Unlike the exam screens, it includes no child
 * binding, so nothing is registered as contained.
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
 * Binding for activity_course_video_list: the search box, the back image (its click goes to presenter), the category tabs and their pages.
 */
public abstract class ActivityCourseVideoListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editSearch;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final android.view.View viewStatus;

  /**
   * Null until setPresenter is called; getPresenter returns it as stored.
   */
  @Bindable
  protected PresenterClick mPresenter;

  protected ActivityCourseVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editSearch, android.widget.ImageView imgBack, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.viewpager2.widget.ViewPager2 viewPager, android.view.View viewStatus) {
    // The view fields are final, so each is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.imgBack = imgBack;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.viewStatus = viewStatus;
  }

  /**
   * Abstract here; storing the value falls to the concrete subclass, since the field is protected.
   */
  public abstract void setPresenter(@Nullable PresenterClick Presenter);

  @Nullable
  public PresenterClick getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCourseVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseVideoListBinding>inflateInternal(inflater, R.layout.activity_course_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller places the root view.
    return ViewDataBinding.<ActivityCourseVideoListBinding>inflateInternal(inflater, R.layout.activity_course_video_list, null, false, component);
  }

  public static ActivityCourseVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_course_video_list, because that layout id
    // is what is passed.
    return (ActivityCourseVideoListBinding)bind(component, view, R.layout.activity_course_video_list);
  }
}
