/*
 * Binds a screen whose root LinearLayout holds a back image, a search field, an indicator and a
 * ViewPager2, and sends clicks on the back image to a PresenterClick variable. The constructor
 * maps the inflated views into a six-slot array, passes five of them to the superclass, creates
 * one click callback and marks the bindings dirty. setPresenter or setVariable stores the
 * presenter and requests a rebind. executeBindings attaches the callback only when flag 0x2 is
 * set. The click handler reads mPresenter on each click, so a presenter swapped in later takes
 * effect without reattaching the listener.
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

public class ActivityCourseVideoListBindingImpl extends ActivityCourseVideoListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 (the root) and 1 (the back image) are not in this map; they are the two views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status, 2);
        sViewsWithIds.put(R.id.edit_search, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final View.OnClickListener mCallback4;

    public ActivityCourseVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCourseVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Clears the tag used to find the back image while mapping views.
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which does not check it
        // because this is the only callback.
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only 0x2, the flag for bindings tied to no variable,
                // so the next pass reattaches the listener; a pending 0x1 is dropped, and nothing
                // reads it.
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
        // 2: id of the "presenter" variable
        if (BR.presenter == variableId) {
            setPresenter((com.peldeza.tongxiang.huntingjob.v3.interfaces.PresenterClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.peldeza.tongxiang.huntingjob.v3.interfaces.PresenterClick Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0 marks the presenter as changed; executeBindings sets nothing from it, so only
            // a full invalidate touches the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag set by another thread during this
            // pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldeza.tongxiang.huntingjob.v3.interfaces.PresenterClick presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.peldeza.tongxiang.huntingjob.v3.interfaces.PresenterClick presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, clicks on the back image do nothing instead of throwing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClick(callbackArg_0);
        }
    }
    /**
     * Starts with every bit set, until invalidateAll in the constructor replaces it with 0x2; the
     * bit meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
