/*
 * Gives typed access to the views of the item_exam_judgement_question layout: a title, a radio
 * group holding true and false buttons, and an answer text. The inflate overloads build the view
 * tree from that layout, and the bind overloads wrap a view that already exists. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, which make the actual ViewDataBinding call. The view fields are final and are set once by
 * the subclass constructor, so they stay fixed for the life of the binding.
 */
package com.peldeza.tongxiang.huntingjob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldeza.tongxiang.huntingjob.R;

public abstract class ItemExamJudgementQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroupJudgement;

  @NonNull
  public final AppCompatRadioButton radioJudgementFalse;

  @NonNull
  public final AppCompatRadioButton radioJudgementTrue;

  @NonNull
  public final TextView txtQuestionAnswer;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The subclass passes views it has already located in the inflated tree, in this parameter
   * order; _localFieldCount sizes the base class's slots for observed fields, and the
   * implementation passes 0.
   */
  protected ItemExamJudgementQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup radioGroupJudgement,
      AppCompatRadioButton radioJudgementFalse, AppCompatRadioButton radioJudgementTrue,
      TextView txtQuestionAnswer, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroupJudgement = radioGroupJudgement;
    this.radioJudgementFalse = radioJudgementFalse;
    this.radioJudgementTrue = radioJudgementTrue;
    this.txtQuestionAnswer = txtQuestionAnswer;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemExamJudgementQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamJudgementQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamJudgementQuestionBinding>inflateInternal(inflater, R.layout.item_exam_judgement_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamJudgementQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamJudgementQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root element gets no parent-derived layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ItemExamJudgementQuestionBinding>inflateInternal(inflater, R.layout.item_exam_judgement_question, null, false, component);
  }

  public static ItemExamJudgementQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamJudgementQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class helper returns a plain ViewDataBinding, so the result is narrowed here to
    // this layout's binding type.
    return (ItemExamJudgementQuestionBinding)bind(component, view, R.layout.item_exam_judgement_question);
  }
}
