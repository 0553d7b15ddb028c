// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, not served): the base
// of the checked-in generated binding classes. Views are found by the tags and ids the layouts
// carry ("layout/<name>_<slot>" on roots, "binding_<slot>" on bound views, ids from the generated
// id table); pending bindings run at once on the main thread, otherwise they are posted to it.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Unlike the library class, which extends BaseObservable and watches bound observable fields, this
 * one keeps no callbacks or field observers; the constructor drops the component and the local
 * field count.
 */
public abstract class ViewDataBinding {
    private static final Map<View, ViewDataBinding> BOUND = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View root;
    private ViewDataBinding container;
    private boolean rebindPosted;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Nothing observes LiveData here, so the owner is not kept. */
    public void setLifecycleOwner(LifecycleOwner owner) {
    }

    /** Nothing observes the bound variables here, so a property change only needs the rebind. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /**
     * The library forwards this to the containing binding when there is one, so on an included
     * binding it runs the outer one; here only this binding runs.
     */
    public void executePendingBindings() {
        rebindPosted = false;
        if (hasPendingBindings()) executeBindings();
    }

    /**
     * The library always defers the rebind to the next frame through Choreographer, never running
     * it within this call.
     */
    protected void requestRebind() {
        if (container != null) {
            container.requestRebind();
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            executePendingBindings();
        } else if (!rebindPosted) {
            rebindPosted = true;
            MAIN.post(this::executePendingBindings);
        }
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) binding.container = this;
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) other.executeBindings();
    }

    /**
     * The library keeps the binding in the view's own tag under its data binding id; here a weak
     * map keyed by view holds it and the view's tags stay untouched.
     */
    protected void setRootTag(View view) {
        BOUND.put(view, this);
    }

    protected void setRootTag(View[] views) {
        for (View v : views) BOUND.put(v, this);
    }

    static ViewDataBinding getBinding(View view) {
        return BOUND.get(view);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) component);
    }

    protected static ViewDataBinding bind(Object component, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) component, view, layoutId);
    }

    protected static Object[] mapBindings(DataBindingComponent component, View root, int count,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        collect(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent component, View[] roots, int count,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        for (View root : roots) collect(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static String tagOf(View view) {
        Object tag = view.getTag();
        return tag instanceof String ? (String) tag : null;
    }

    private static int slotOf(String tag, boolean isRoot) {
        if (tag == null) return -1;
        if (isRoot && tag.startsWith("layout/")) return Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        if (tag.startsWith("binding_")) return Integer.parseInt(tag.substring("binding_".length()));
        return -1;
    }

    /** "layout/layout_title_1" -> "layout_title"; null for other tags. */
    private static String includedName(String tag) {
        if (tag == null || !tag.startsWith("layout/")) return null;
        return tag.substring("layout/".length(), tag.lastIndexOf('_'));
    }

    private static void collect(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        int slot = slotOf(tagOf(view), isRoot);
        int includeParent = slot;
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && bindings[slot] == null) bindings[slot] = view;
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            String name = includedName(tagOf(child));
            int k = includes != null && includeParent >= 0 ? includes.find(includeParent, name) : -1;
            if (k < 0) {
                collect(component, child, bindings, includes, viewsWithIds, false);
                continue;
            }
            int last = i;
            while (last + 1 < group.getChildCount() && name.equals(includedName(tagOf(group.getChildAt(last + 1))))) last++;
            int target = includes.indexes[includeParent][k];
            int layoutId = includes.layoutIds[includeParent][k];
            if (last == i) {
                bindings[target] = DataBindingUtil.bind(component, child, layoutId);
            } else {
                View[] roots = new View[last - i + 1];
                for (int j = i; j <= last; j++) roots[j - i] = group.getChildAt(j);
                bindings[target] = DataBindingUtil.bind(component, roots, layoutId);
            }
            i = last;
        }
    }

    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        int find(int parent, String name) {
            if (name == null || parent >= layouts.length || layouts[parent] == null) return -1;
            for (int k = 0; k < layouts[parent].length; k++) {
                if (layouts[parent][k].equals(name)) return k;
            }
            return -1;
        }
    }
}
