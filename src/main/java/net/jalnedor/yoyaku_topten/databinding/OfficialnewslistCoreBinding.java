/*
 * Binds the core of the official news list: a CoordinatorLayout root holding a collapsing toolbar
 * with an included toolbar layout, an app bar, a progress bar, a retry button, a message text, and
 * a RecyclerView inside a SwipeRefreshLayout. It has no variables or expressions of its own.
 * Besides exposing these views, it keeps the included ViewpartsToolbarBinding in step by
 * forwarding invalidation, pending checks and executeBindings to it.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.View;

public class OfficialnewslistCoreBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the toolbar include sits inside slot 1, the collapsing toolbar, and its
        // binding fills slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"viewparts_toolbar"},
            new int[] {2},
            new int[] {net.jalnedor.yoyaku_topten.R.layout.viewparts_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views found by id fill slots 3 to 8.
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.appBar, 3);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.progress, 4);
        sViewsWithIds.put(2131624146, 5);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.message, 6);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.swipe_refresh, 7);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.list, 8);
    }
    // views
    public final android.support.design.widget.AppBarLayout appBar;
    public final android.support.design.widget.CoordinatorLayout coordinator;
    public final net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarBinding toolbar;
    public final android.widget.ProgressBar progress;
    public final android.widget.TextView message;
    public final android.support.v7.widget.RecyclerView list;
    public final android.widget.Button retryButton;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
    private long mDirtyFlags = -1L;

    public OfficialnewslistCoreBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One observable slot, 0, for the toolbar binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[3];
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // The root and the collapsing toolbar were found by binding tag, so their tags are
        // cleared; views found by id keep theirs.
        this.coordinator.setTag(null);
        this.progress = (android.widget.ProgressBar) bindings[4];
        this.message = (android.widget.TextView) bindings[6];
        this.list = (android.support.v7.widget.RecyclerView) bindings[8];
        this.retryButton = (android.widget.Button) bindings[5];
        this.swipeRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[7];
        this.collapsingToolbar = (android.support.design.widget.CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);
        this.toolbar = (net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarBinding) bindings[2];
        // Marks the toolbar binding as contained in this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 records a toolbar change; the toolbar is
                // invalidated so it rebinds along with this one.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the toolbar still has unconsumed changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar binding, is observed; a fieldId 0 change from it sets bit 0x1,
        // and anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarBinding Toolbar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass only runs the toolbar's pending bindings.
        executeBindingsOn(this.toolbar);
    }

    public static OfficialnewslistCoreBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views not tagged with this layout's tag, throwing with the tag found.
        if (!"layout/officialnewslist_core_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new OfficialnewslistCoreBinding(bindingComponent, view);
    }
}
