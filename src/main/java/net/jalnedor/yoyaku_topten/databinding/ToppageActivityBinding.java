/*
 * Binds the top-page activity layout: a TetonDrawerLayout root that includes toppage_core and
 * viewparts_drawer as child bindings. Two observed local fields track the children: localFieldId 0
 * (core) sets dirty bit 1, localFieldId 1 (drawer) sets bit 2. invalidateAll sets bit 4 and
 * invalidates both children. executeBindings clears the flags and then runs the core and drawer
 * bindings in that order. hasPendingBindings is true if this binding or either child has work.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.ui.views.TetonDrawerLayout;

public class ToppageActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    /**
     * No id table is needed: slot 0 is the root and slots 1 and 2 come from the includes.
     */
    private static final SparseIntArray viewIds = null;
    public final TetonDrawerLayout drawerLayout;
    public final ToppageCoreBinding toppageCore;
    public final ViewpartsDrawerBinding viewpartsDrawer;
    private long dirtyFlags = -1;

    public ToppageActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 2 matches the two local field ids handled in onFieldChange.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIds);
        this.drawerLayout = (TetonDrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.toppageCore = (ToppageCoreBinding) bindings[1];
        setContainedBinding(this.toppageCore);
        this.viewpartsDrawer = (ViewpartsDrawerBinding) bindings[2];
        setContainedBinding(this.viewpartsDrawer);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Both layouts are included directly under the root at slot 0 and land in slots 1 and 2,
        // in the same order as the names.
        includedLayouts.setIncludes(0, new String[]{"toppage_core", "viewparts_drawer"}, new int[]{1, 2}, new int[]{R.layout.toppage_core, R.layout.viewparts_drawer});
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is separate from the child bits 1 and 2; e.g. a core change after this call
            // leaves the flags at 4 | 1 = 5.
            this.dirtyFlags = 4;
        }
        this.toppageCore.invalidateAll();
        this.viewpartsDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The core is asked before the drawer, and the first one with pending work ends the check.
        if (this.toppageCore.hasPendingBindings()) {
            return true;
        }
        if (this.viewpartsDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toppageCore);
        executeBindingsOn(this.viewpartsDrawer);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registration order: 0 is the core, 1 the drawer; any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeToppageCore((ToppageCoreBinding) object, fieldId);
            case 1:
                return onChangeViewpartsDrawer((ViewpartsDrawerBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToppageCore(ToppageCoreBinding ToppageCore, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change; other field ids return false.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewpartsDrawer(ViewpartsDrawerBinding ViewpartsDrawer, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    public static ToppageActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Mismatched tags, null included, throw a RuntimeException.
        if ("layout/toppage_activity_0".equals(view.getTag())) {
            return new ToppageActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
