/*
 * Concrete binding that looks up the layout's views once and keeps the one-bit dirty state that
 * the rebind cycle checks. The constructor runs mapBindings over six slots, with slot 0 the root
 * LinearLayoutCompat and slots 1 to 5 the ids in sViewsWithIds, then casts each slot into the
 * matching superclass field. No variable values reach the views: setVariable ignores its
 * arguments, invalidateAll sets the bit and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.peldeza.tongxiang.huntingjob.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldeza.tongxiang.huntingjob.R;

public class ItemExamJudgementQuestionBindingImpl extends ItemExamJudgementQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the index under which mapBindings stores that view; txt_title goes to
        // bindings[1], which the constructor passes as txtTitle, so any renumbered entry must be
        // matched in the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.radio_group_judgement, 2);
        sViewsWithIds.put(R.id.radio_judgement_true, 3);
        sViewsWithIds.put(R.id.radio_judgement_false, 4);
        sViewsWithIds.put(R.id.txt_question_answer, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemExamJudgementQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExamJudgementQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is group, false, true, answer, title, which is why bindings[4] is
        // passed before bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
