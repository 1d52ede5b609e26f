/*
 * Binds an activity layout whose root drawer holds two included layouts, and exposes the drawer
 * plus one child binding for each include. The constructor resolves both includes through
 * mapBindings, registers each child with setContainedBinding, and then invalidates the whole tree.
 * Dirty state is a three-bit mask, read and written under a lock on this: 0x1 marks a change
 * reported by the core child, 0x2 one reported by the drawer child, and 0x4 a full invalidation.
 * hasPendingBindings and executeBindings both go on to the children after handling this binding's
 * own mask, so pending work in a child is seen from the parent.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.jalnedor.yoyaku_topten.ui.views.TetonDrawerLayout;

public class GachaconfirmFixedBonusActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = new IncludedLayouts(3);
        // The includes sit inside the root at slot 0; the two names map in order to slots 1 and 2
        // and to their layout resources, so the 3-slot array holds the root, the core child and
        // the drawer child.
        includedLayouts.setIncludes(0,
            new String[] {"gachaconfirm_fixed_bonus_core", "viewparts_drawer"},
            new int[] {1, 2},
            new int[] {net.jalnedor.yoyaku_topten.R.layout.gachaconfirm_fixed_bonus_core, net.jalnedor.yoyaku_topten.R.layout.viewparts_drawer});
        
        // Every view mapped here is either the root or an include, so no id table is needed.
        viewIdToIndex = null;
    }

    public final TetonDrawerLayout drawerLayout;
    public final GachaconfirmFixedBonusCoreBinding coreBinding;
    public final ViewpartsDrawerBinding drawerBinding;

    private long dirtyFlags = -1L;

    public GachaconfirmFixedBonusActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 2 matches the two local field ids that onFieldChange switches on.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdToIndex);

        this.drawerLayout = (TetonDrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.coreBinding = (GachaconfirmFixedBonusCoreBinding) bindings[1];
        // Both child fields must be assigned before invalidateAll runs at the end of the
        // constructor, because it calls into each child.
        setContainedBinding(this.coreBinding);
        this.drawerBinding = (ViewpartsDrawerBinding) bindings[2];
        setContainedBinding(this.drawerBinding);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a mask of 0x3 becomes exactly 0x4; the children are invalidated
     * as well, so the whole tree rebinds.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        coreBinding.invalidateAll();
        drawerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask under the lock, then asks each child outside the lock
            // and returns true at the first child that has pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (coreBinding.hasPendingBindings()) {
            return true;
        }
        if (drawerBinding.hasPendingBindings()) {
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
        // Local field 0 is the core child and 1 is the drawer child; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChildChanged((GachaconfirmFixedBonusCoreBinding) object, fieldId);
            case 1 :
                return onChildChanged((ViewpartsDrawerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is acted on: it ORs in 0x1, so a mask of 0x4 becomes 0x5, and returns true
     * to report a change.
     */
    private boolean onChildChanged(GachaconfirmFixedBonusCoreBinding childBinding, int childBindingId) {
        switch (childBindingId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works like the core handler above, but marks bit 0x2 instead.
     */
    private boolean onChildChanged(ViewpartsDrawerBinding childBinding, int childBindingId) {
        switch (childBindingId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the mask under the lock, then runs any pending work in the core child first and
        // the drawer child second.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(coreBinding);
        executeBindingsOn(drawerBinding);
    }

    /**
     * Accepts only a root tagged with this activity layout's tag; any other view throws.
     */
    public static GachaconfirmFixedBonusActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/gachaconfirm_fixed_bonus_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GachaconfirmFixedBonusActivityBinding(bindingComponent, view);
    }
}
