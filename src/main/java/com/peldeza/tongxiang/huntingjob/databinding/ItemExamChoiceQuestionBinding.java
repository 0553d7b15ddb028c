/*
 * Declares the seven views of the item_exam_choice_question layout and the static factories that
 * inflate or bind it. The factories without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those call inflateInternal with this layout id, or bind for a view
 * that already exists, and cast the result to this type. The views are public final fields set
 * once, in the constructor, so callers read the radio buttons, the radio group and both texts
 * straight from the binding after inflation.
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
 * Binding for item_exam_choice_question: the question, four options and the right answer.
 */
public abstract class ItemExamChoiceQuestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton radioChoiceA;

  @NonNull
  public final android.widget.RadioButton radioChoiceB;

  @NonNull
  public final android.widget.RadioButton radioChoiceC;

  @NonNull
  public final android.widget.RadioButton radioChoiceD;

  @NonNull
  public final android.widget.RadioGroup radioGroupChoice;

  @NonNull
  public final android.widget.TextView txtQuestionAnswer;

  @NonNull
  public final android.widget.TextView txtQuestionTitle;

  /**
   * The views arrive in alphabetical field order, not layout order: the four buttons, then the
   * group, then the answer text and the title. A subclass must pass them in exactly this order,
   * since they share types and a swap would not fail.
   */
  protected ItemExamChoiceQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton radioChoiceA, android.widget.RadioButton radioChoiceB, android.widget.RadioButton radioChoiceC, android.widget.RadioButton radioChoiceD, android.widget.RadioGroup radioGroupChoice, android.widget.TextView txtQuestionAnswer, android.widget.TextView txtQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioChoiceA = radioChoiceA;
    this.radioChoiceB = radioChoiceB;
    this.radioChoiceC = radioChoiceC;
    this.radioChoiceD = radioChoiceD;
    this.radioGroupChoice = radioGroupChoice;
    this.txtQuestionAnswer = txtQuestionAnswer;
    this.txtQuestionTitle = txtQuestionTitle;
  }

  @NonNull
  public static ItemExamChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamChoiceQuestionBinding>inflateInternal(inflater, R.layout.item_exam_choice_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the view where it belongs.
    return ViewDataBinding.<ItemExamChoiceQuestionBinding>inflateInternal(inflater, R.layout.item_exam_choice_question, null, false, component);
  }

  public static ItemExamChoiceQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamChoiceQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a ClassCastException if the view's layout yields a binding of another type.
    return (ItemExamChoiceQuestionBinding)bind(component, view, R.layout.item_exam_choice_question);
  }
}
