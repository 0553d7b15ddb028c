/*
 * Binds the course-evaluation layout, whose root is a RelativeLayout, and sends clicks on the
 * submit button to the PresenterClick held in mPresent. The constructor maps five views, creates
 * one click callback and marks the bindings dirty. The first executeBindings attaches that
 * callback to the submit button under flag 0x2. setPresent and setVariable only store the
 * presenter, set flag 0x1 and request a rebind; no listener change is needed because
 * _internalCallbackOnClick looks the presenter up on each click.
 */
package com.peldeza.tongxiang.huntingjob.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldeza.tongxiang.huntingjob.BR;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.generated.callback.OnClickListener;

public class FragmentCourseEvaluateBindingImpl extends FragmentCourseEvaluateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 (the root) and 1 (the submit button) are not in this map; they are the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_course_evaluate, 2);
        sViewsWithIds.put(R.id.rc_course_evaluate, 3);
        sViewsWithIds.put(R.id.edit_course_evaluate_input, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private final View.OnClickListener mCallback5;

    public FragmentCourseEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: one for each view passed to the superclass, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCourseEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the presenter is a plain variable and is not observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to find the submit button while mapping views.
        this.superSubmit.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick, which does not check it because this
        // is the only callback.
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only 0x2, so every invalidate reattaches the listener;
                // a pending 0x1 is dropped, and nothing reads it.
                mDirtyFlags = 0x2L;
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
        // 1: id of the "present" variable
        if (BR.present == variableId) {
            setPresent((com.peldeza.tongxiang.huntingjob.v3.interfaces.PresenterClick) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, telling the caller this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresent(@Nullable com.peldeza.tongxiang.huntingjob.v3.interfaces.PresenterClick Present) {
        this.mPresent = Present;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.present);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a change made on another thread while the
            // bindings run is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldeza.tongxiang.huntingjob.v3.interfaces.PresenterClick present = mPresent;
        // Runs only after a full invalidate; a presenter change alone sets 0x1 and skips this,
        // since the listener stays the same.
        if ((dirtyFlags & 0x2L) != 0) {

            this.superSubmit.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read on every click, so a presenter set after binding is used without reattaching the
        // listener.
        com.peldeza.tongxiang.huntingjob.v3.interfaces.PresenterClick presenter = mPresent;
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, clicks on the submit button are ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClick(callbackArg_0);
        }
    }
    /**
     * Starts with every bit set, until invalidateAll in the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Present
        flag 1 (0x2L): null
    flag mapping end*/
}
