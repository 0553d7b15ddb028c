/*
 * Wires the picture-preview layout, whose root LinearLayout includes a title-bar layout, and has
 * no variables of its own. The included title binding is observed as local field 0, and any change
 * in it sets flag 0x1 through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass through to it, so the child stays in step with this binding.
 * executeBindings sets nothing on the preview views; it only clears the flags and runs the title
 * binding's pending work.
 */
package com.peldeza.tongxiang.huntingjob.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldeza.tongxiang.huntingjob.BR;
import com.peldeza.tongxiang.huntingjob.R;

public class ActivityPicturePreviewBindingImpl extends ActivityPicturePreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four slots match the count given to mapBindings: the include sits inside slot 0 (the
        // root) and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_preview, 2);
        sViewsWithIds.put(R.id.long_img_preview, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPicturePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPicturePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for observing layout1, the id that onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (com.peldeza.tongxiang.huntingjob.databinding.LayoutTitleBinding) bindings[1]
            , (com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades so that the title bar also rebinds fully, not only this binding.
        layout1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included title bar counts as pending here too.
        if (layout1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding does not end up without one.
        layout1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout1((com.peldeza.tongxiang.huntingjob.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout1(LayoutTitleBinding Layout1, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case BR._all: {
                // Only the any-property signal sets the flag; a specific property id from the
                // title bar returns false and causes no rebind.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings within this same pass.
        executeBindingsOn(layout1);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    /**
     * Starts with every bit set, until invalidateAll in the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout1
        flag 1 (0x2L): null
    flag mapping end*/
}
