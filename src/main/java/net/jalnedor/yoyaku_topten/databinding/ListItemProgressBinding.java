/*
 * Binds a progress row layout with a LinearLayout root and a ProgressBar, both kept as fields,
 * with no variables or observed values. setVariable accepts nothing and onFieldChange never
 * reports a change. The only dirty bit is therefore the 0x1 that invalidateAll sets, and
 * executeBindings just clears it without touching any view.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class ListItemProgressBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps a view id to slot 1 of the bindings array, which the constructor reads as the
        // ProgressBar.
        sViewsWithIds.put(2131624501, 1);
    }
    private final LinearLayout mboundView0;
    public final ProgressBar progressBar;

    private long mDirtyFlags = -1L;

    public ListItemProgressBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, since nothing in this layout is observed.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // Found by id through sViewsWithIds; unlike the root, its tag is not reset.
        this.progressBar = (ProgressBar) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so every call reports false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the whole pass, and it is what makes hasPendingBindings return
            // false after a rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ListItemProgressBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is a string ID calculated from the layout name.
        if ("layout/list_item_progress_0".equals(view.getTag())) {
            // Only a view tagged with this layout's tag string is bound; any other view throws.
            return new ListItemProgressBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
