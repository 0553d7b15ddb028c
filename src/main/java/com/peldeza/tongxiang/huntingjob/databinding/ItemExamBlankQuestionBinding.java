/*
 * Declares the three views of the item_exam_blank_question layout and the static ways to get a
 * binding for it. Each overload without a component passes DataBindingUtil's default component to
 * the overload that takes one. Those overloads call inflateInternal with this layout id. bind does
 * the same for a view that is already inflated and casts the result. The view fields are set once,
 * in the constructor, which a subclass calls with the views it found in the layout.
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
 * Binding for item_exam_blank_question: the question, the answer box and the right answer.
 */
public abstract class ItemExamBlankQuestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editAnswer;

  @NonNull
  public final android.widget.TextView txtQuestionAnswer;

  @NonNull
  public final android.widget.TextView txtQuestionTitle;

  protected ItemExamBlankQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editAnswer, android.widget.TextView txtQuestionAnswer, android.widget.TextView txtQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAnswer = editAnswer;
    this.txtQuestionAnswer = txtQuestionAnswer;
    this.txtQuestionTitle = txtQuestionTitle;
  }

  @NonNull
  public static ItemExamBlankQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new view is added to root follows attachToRoot; root may be null, and then the
    // view is inflated on its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamBlankQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamBlankQuestionBinding>inflateInternal(inflater, R.layout.item_exam_blank_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamBlankQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamBlankQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExamBlankQuestionBinding>inflateInternal(inflater, R.layout.item_exam_blank_question, null, false, component);
  }

  /**
   * The view must come from item_exam_blank_question, since the result is cast to this type.
   */
  public static ItemExamBlankQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamBlankQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemExamBlankQuestionBinding)bind(component, view, R.layout.item_exam_blank_question);
  }
}
