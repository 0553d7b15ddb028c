/*
 * Gives typed access to the views of the layout_title layout: a status view, an outer and a back
 * RelativeLayout, a left image, and centre and right texts. Callers create it through the inflate
 * overloads or attach it to an existing view through bind. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms, which call into
 * ViewDataBinding with R.layout.layout_title. The final fields are filled once by the subclass
 * constructor.
 */
package com.peldeza.tongxiang.huntingjob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldeza.tongxiang.huntingjob.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTitleLeft;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RelativeLayout layoutTitleBack;

  @NonNull
  public final TextView txtTitleCenter;

  @NonNull
  public final TextView txtTitleRight;

  @NonNull
  public final View viewStatus;

  /**
   * layoutTitle and layoutTitleBack share a type, as do the two texts, so a caller that swaps
   * either pair still compiles and runs but binds the wrong views to these fields.
   */
  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTitleLeft, RelativeLayout layoutTitle, RelativeLayout layoutTitleBack,
      TextView txtTitleCenter, TextView txtTitleRight, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitleLeft = imgTitleLeft;
    this.layoutTitle = layoutTitle;
    this.layoutTitleBack = layoutTitleBack;
    this.txtTitleCenter = txtTitleCenter;
    this.txtTitleRight = txtTitleRight;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
