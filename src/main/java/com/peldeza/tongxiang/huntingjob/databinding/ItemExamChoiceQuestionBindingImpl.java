/*
 * Fills the choice-question binding from its inflated layout, a LinearLayoutCompat root with seven
 * identified views, and keeps no variables. mapBindings fills an eight-slot array using the slot
 * numbers in sViewsWithIds. The private constructor reorders those slots into the parent's
 * alphabetical parameters. invalidateAll then marks the binding dirty. The lock-guarded
 * mDirtyFlags is the only state shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.peldeza.tongxiang.huntingjob.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldeza.tongxiang.huntingjob.R;

/**
 * No variables; views only.
 */
public class ItemExamChoiceQuestionBindingImpl extends ItemExamChoiceQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_question_title, 1);
        sViewsWithIds.put(R.id.radio_group_choice, 2);
        sViewsWithIds.put(R.id.radio_choice_a, 3);
        sViewsWithIds.put(R.id.radio_choice_b, 4);
        sViewsWithIds.put(R.id.radio_choice_c, 5);
        sViewsWithIds.put(R.id.radio_choice_d, 6);
        // Seven ids take slots 1 to 7; slot 0 is the root.
        sViewsWithIds.put(R.id.txt_question_answer, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemExamChoiceQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemExamChoiceQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 6 give buttons A to D, 2 gives the group, 7 the answer text and 1 the title;
        // a wrong slot here hands a field the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
