/*
 * Wraps an inflated drawer layout whose root is a TetonDrawerLayout and which includes two child
 * layouts, exposing the root and both child bindings as public fields. The constructor maps the
 * views, links the children to this binding and calls invalidateAll, which marks this binding and
 * both children dirty and schedules a rebind. There are no variables here, so executeBindings only
 * clears the dirty flags and then runs each child's pending bindings. A change reported by either
 * child sets a bit in this binding, so the next parent pass runs it.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.ui.views.TetonDrawerLayout;

public class BetaTestDetailActivityBinding extends ViewDataBinding {
    /**
     * Both included layouts sit under the view at binding index 0 and are placed at indices 1 and
     * 2 of the array from mapBindings; no view is looked up by id, so the id map is null.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final BetaTestCoreBinding betaTestCore;
    public final TetonDrawerLayout drawerLayout;
    private long mDirtyFlags;
    public final ViewpartsDrawerBinding viewpartsDrawer;

    static {
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"beta_test_core", "viewparts_drawer"}, new int[]{1, 2}, new int[]{R.layout.beta_test_core, R.layout.viewparts_drawer});
        sViewsWithIds = null;
    }

    public BetaTestDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Two observer slots, 0 and 1, are reserved; onFieldChange uses them for betaTestCore and
        // viewpartsDrawer.
        super(bindingComponent, root, 2);
        // -1 sets every dirty bit until invalidateAll below replaces the value with 4.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.betaTestCore = (BetaTestCoreBinding) bindings[1];
        setContainedBinding(this.betaTestCore);
        this.drawerLayout = (TetonDrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.viewpartsDrawer = (ViewpartsDrawerBinding) bindings[2];
        setContainedBinding(this.viewpartsDrawer);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.betaTestCore.invalidateAll();
        this.viewpartsDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because executeBindings runs both
        // children.
        if (this.betaTestCore.hasPendingBindings() || this.viewpartsDrawer.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in field 0 of a child sets bit 1 or 2 and returns true, so a rebind follows;
        // any other slot or field returns false and is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeBetaTestCore((BetaTestCoreBinding) object, fieldId);
            case 1:
                return onChangeViewpartsDrawer((ViewpartsDrawerBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBetaTestCore(BetaTestCoreBinding betaTestCore, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewpartsDrawer(ViewpartsDrawerBinding viewpartsDrawer, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The children are rebound inside this pass, betaTestCore first, whatever the flags hold.
        executeBindingsOn(this.betaTestCore);
        executeBindingsOn(this.viewpartsDrawer);
    }

    public static BetaTestDetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag fails the equals test and ends in the RuntimeException, whose
        // message shows the tag ("null" when none is set).
        if ("layout/beta_test_detail_activity_0".equals(view.getTag())) {
            return new BetaTestDetailActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
