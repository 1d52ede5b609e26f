/*
 * Holds references to the views of a coordinator screen, found by id: app bar, toolbar, progress
 * bar, retry button, scroll view and a LinearRecyclerView. It has no variables and observes
 * nothing. invalidateAll sets a single dirty bit and schedules a rebind, and executeBindings only
 * clears that bit. So hasPendingBindings is true only between an invalidation and the next pass,
 * and no view content is ever set here.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import net.jalnedor.yoyaku_topten.ui.views.LinearRecyclerView;
import net.jalnedor.yoyaku_topten.ui.views.TetonScrollView;

public class DeveloperappActivityBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public final ProgressBar loadingProgress;
    private long mDirtyFlags;
    public final LinearRecyclerView recyclerView;
    public final Button retryButton;
    public final TetonScrollView scrollView;
    public final Toolbar toolbar;

    static {
        // Nothing is included; six views are found by id at indices 1 to 6, and the root
        // coordinator at index 0 is the only view whose tag is reset.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131624185, 1);
        sViewsWithIds.put(2131624353, 2);
        sViewsWithIds.put(2131624145, 3);
        sViewsWithIds.put(2131624354, 4);
        sViewsWithIds.put(2131624196, 5);
        sViewsWithIds.put(2131624355, 6);
    }

    public DeveloperappActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observer slots, matching onFieldChange, which returns false for every input.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 7 entries: the root at index 0 plus the six id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[1];
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.loadingProgress = (ProgressBar) bindings[3];
        this.recyclerView = (LinearRecyclerView) bindings[6];
        this.retryButton = (Button) bindings[4];
        this.scrollView = (TetonScrollView) bindings[5];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id is rejected.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view is written.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static DeveloperappActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag ends in the RuntimeException instead of a binding.
        if ("layout/developerapp_activity_0".equals(view.getTag())) {
            return new DeveloperappActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
