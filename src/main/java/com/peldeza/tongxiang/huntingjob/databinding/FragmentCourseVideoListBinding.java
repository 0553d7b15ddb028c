/*
 * Holds typed references to the refresh layout and the list inside fragment_course_video_list,
 * with no bindable variables and no included layouts. Its inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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
 * Binding for fragment_course_video_list: the refresh layout and its course list.
 */
public abstract class FragmentCourseVideoListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcCourseList;

  /**
   * A SmartRefreshLayout; this class sets no listeners on it.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartCourseList;

  protected FragmentCourseVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcCourseList, com.scwang.smartrefresh.layout.SmartRefreshLayout smartCourseList) {
    // Both fields are final and are set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcCourseList = rcCourseList;
    this.smartCourseList = smartCourseList;
  }

  @NonNull
  public static FragmentCourseVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseVideoListBinding>inflateInternal(inflater, R.layout.fragment_course_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller places the returned root.
    return ViewDataBinding.<FragmentCourseVideoListBinding>inflateInternal(inflater, R.layout.fragment_course_video_list, null, false, component);
  }

  public static FragmentCourseVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_course_video_list, because that layout id
    // is what is passed.
    return (FragmentCourseVideoListBinding)bind(component, view, R.layout.fragment_course_video_list);
  }
}
