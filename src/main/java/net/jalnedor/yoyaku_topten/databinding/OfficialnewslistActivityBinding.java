/*
 * Wraps the official news list screen: a TetonDrawerLayout root that includes two layouts, the
 * list core and the drawer, each with its own binding object. It has no variables or expressions
 * of its own, so it delegates: invalidateAll, hasPendingBindings and executeBindings cascade to
 * core and viewpartsDrawer, and a change reported by either child sets a bit here. Construction
 * maps the three slots and schedules a first full pass.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.View;

public class OfficialnewslistActivityBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots; both includes sit directly in the root, slot 0, with core in slot 1 and the
        // drawer in slot 2; no view is found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"officialnewslist_core", "viewparts_drawer"},
            new int[] {1, 2},
            new int[] {net.jalnedor.yoyaku_topten.R.layout.officialnewslist_core, net.jalnedor.yoyaku_topten.R.layout.viewparts_drawer});
        sViewsWithIds = null;
    }
    // views
    public final net.jalnedor.yoyaku_topten.databinding.OfficialnewslistCoreBinding core;
    public final net.jalnedor.yoyaku_topten.databinding.ViewpartsDrawerBinding viewpartsDrawer;
    public final net.jalnedor.yoyaku_topten.ui.views.TetonDrawerLayout drawer;
    private long mDirtyFlags = -1L;

    public OfficialnewslistActivityBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Two observable slots: 0 for the drawer binding and 1 for core, matching onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.drawer = (net.jalnedor.yoyaku_topten.ui.views.TetonDrawerLayout) bindings[0];
        this.drawer.setTag(null);
        this.core = (net.jalnedor.yoyaku_topten.databinding.OfficialnewslistCoreBinding) bindings[1];
        // Marks the core binding as contained in this one; the drawer binding is treated the same
        // way below.
        setContainedBinding(this.core);
        this.viewpartsDrawer = (net.jalnedor.yoyaku_topten.databinding.ViewpartsDrawerBinding) bindings[2];
        setContainedBinding(this.viewpartsDrawer);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x1 and 0x2 record drawer and core changes. Both
                // children are invalidated so they rebind with this one.
                mDirtyFlags = 0x4L;
        }
        core.invalidateAll();
        viewpartsDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's flags, then core, then the drawer; the first with pending changes
        // gives true.
        if (core.hasPendingBindings()) {
            return true;
        }
        if (viewpartsDrawer.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the drawer, sets bit 0x1 and slot 1, core, sets 0x2, each only for fieldId 0;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewpartsDrawer((net.jalnedor.yoyaku_topten.databinding.ViewpartsDrawerBinding) object, fieldId);
            case 1 :
                return onChangeCore((net.jalnedor.yoyaku_topten.databinding.OfficialnewslistCoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewpartsDrawer(net.jalnedor.yoyaku_topten.databinding.ViewpartsDrawerBinding ViewpartsDrawer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCore(net.jalnedor.yoyaku_topten.databinding.OfficialnewslistCoreBinding Core, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs core's pending bindings, then the drawer's.
        executeBindingsOn(this.core);
        executeBindingsOn(this.viewpartsDrawer);
    }

    public static OfficialnewslistActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views not tagged with this layout's tag, throwing with the tag found.
        if (!"layout/officialnewslist_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new OfficialnewslistActivityBinding(bindingComponent, view);
    }
}
