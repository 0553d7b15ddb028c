/*
 * Concrete binding that receives its top-level views as an array and hands roots[0] to the
 * superclass as the root. mapBindings fills six slots: slots 2 to 5 come from the ids in
 * sViewsWithIds, while slots 0 and 1, the status view and the outer title layout, have no id entry
 * and are found by their tags, which the constructor then clears. The dirty state is a single bit
 * that invalidateAll sets and executeBindings clears, and no variables are applied to the views.
 */
package com.peldeza.tongxiang.huntingjob.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldeza.tongxiang.huntingjob.R;

public class LayoutTitleBindingImpl extends LayoutTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title_back, 2);
        sViewsWithIds.put(R.id.img_title_left, 3);
        sViewsWithIds.put(R.id.txt_title_center, 4);
        sViewsWithIds.put(R.id.txt_title_right, 5);
    }

    public LayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // roots must hold at least one view, since roots[0] becomes the binding's root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[0]
            );
        this.layoutTitle.setTag(null);
        this.viewStatus.setTag(null);
        setRootTag(roots);
        // Marks the single dirty bit and schedules the first executeBindings only after every
        // field has been set.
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
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
