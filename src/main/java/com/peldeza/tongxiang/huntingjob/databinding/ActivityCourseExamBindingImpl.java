/*
 * Builds the exam screen's binding from a seven-slot array of views and keeps a word of dirty bits
 * that drives rebinding: 0x2 means a full refresh and 0x1 a new present value. A binding pass
 * attaches the previous and next listeners only on a full refresh. Those listeners look up present
 * when tapped, so changing present needs no re-attach. The included title binding is invalidated,
 * queried and executed together with this one.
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

/**
 * Routes clicks on previous and next to the present variable; the title is an included layout_title.
 */
public class ActivityCourseExamBindingImpl extends ActivityCourseExamBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, 1 and 2 are previous and next, 3 is the included title, and 4
        // to 6 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_course_exam, 4);
        sViewsWithIds.put(R.id.txt_position, 5);
        sViewsWithIds.put(R.id.txt_time, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ActivityCourseExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCourseExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.peldeza.tongxiang.huntingjob.databinding.LayoutTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnPrevious.setTag(null);
        this.btnNext.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 come back as sourceId, but the click handler ignores it, so present receives
        // both taps and must tell them apart by the view.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed, which leaves only the full-refresh bit pending.
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the title binding also counts as pending here.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false and changes no state.
        if (BR.present == variableId) {
            setPresent((com.peldeza.tongxiang.huntingjob.v3.interfaces.PresenterClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresent(@Nullable com.peldeza.tongxiang.huntingjob.v3.interfaces.PresenterClick Present) {
        this.mPresent = Present;
        synchronized(this) {
            // executeBindings has no branch for 0x1, so this bit only forces a pass that rebinds
            // the title. Clicks still see the new value because they read mPresent when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.present);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and the next pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnPrevious.setOnClickListener(mCallback1);
            this.btnNext.setOnClickListener(mCallback2);
        }
        executeBindingsOn(layoutTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.peldeza.tongxiang.huntingjob.v3.interfaces.PresenterClick present = mPresent;
        // Taps made while present is null do nothing.
        if ((present) != (null)) {
            present.onClick(callbackArg_0);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll then narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
