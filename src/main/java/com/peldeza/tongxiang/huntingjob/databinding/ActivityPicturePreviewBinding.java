/*
 * Declares the typed view holder for the picture-preview layout: a PhotoView, a
 * SubsamplingScaleImageView and an included title bar exposed as its own LayoutTitleBinding. Every
 * inflate overload ends in inflateInternal with R.layout.activity_picture_preview, and bind wraps
 * a view that is already inflated. Forms without a component use DataBindingUtil's default
 * component. The concrete subclass supplies the views through the protected constructor.
 */
package com.peldeza.tongxiang.huntingjob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.peldeza.tongxiang.huntingjob.R;

public abstract class ActivityPicturePreviewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imgPreview;

  @NonNull
  public final LayoutTitleBinding layout1;

  @NonNull
  public final SubsamplingScaleImageView longImgPreview;

  protected ActivityPicturePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView imgPreview, LayoutTitleBinding layout1, SubsamplingScaleImageView longImgPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreview = imgPreview;
    this.layout1 = layout1;
    // Marks the title-bar binding as contained in this one, so its rebind requests go through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.layout1);
    this.longImgPreview = longImgPreview;
  }

  @NonNull
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight through to inflation.
    return ViewDataBinding.<ActivityPicturePreviewBinding>inflateInternal(inflater, R.layout.activity_picture_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<ActivityPicturePreviewBinding>inflateInternal(inflater, R.layout.activity_picture_preview, null, false, component);
  }

  public static ActivityPicturePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicturePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for this layout; the cast assumes view is this
    // layout's root.
    return (ActivityPicturePreviewBinding)bind(component, view, R.layout.activity_picture_preview);
  }
}
