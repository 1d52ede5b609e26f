/*
 * Binds an activity layout whose root drawer contains two included layouts, and exposes the drawer
 * together with one child binding per include. The constructor resolves both includes, registers
 * each child and invalidates the tree. A three-bit mask guarded by a lock on this records 0x1 for
 * a drawer-child change, 0x2 for a core-child change and 0x4 for a full invalidation. The
 * structure mirrors GachaconfirmFixedBonusActivityBinding, but the local field ids and their bits
 * are swapped, so the two classes' masks are not interchangeable.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.jalnedor.yoyaku_topten.ui.views.TetonDrawerLayout;

public class GachatopActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = new IncludedLayouts(3);
        // Both includes sit in the root at slot 0; the core layout takes slot 1 and the drawer
        // layout takes slot 2 of the 3-slot array.
        includedLayouts.setIncludes(0,
            new String[] {"gachatop_core", "viewparts_drawer"},
            new int[] {1, 2},
            new int[] {net.jalnedor.yoyaku_topten.R.layout.gachatop_core, net.jalnedor.yoyaku_topten.R.layout.viewparts_drawer});
        
        // Only the root and the includes are mapped, so no id table is needed.
        viewIdToIndex = null;
    }

    public final TetonDrawerLayout drawerLayout;
    public final GachatopCoreBinding coreBinding;
    public final ViewpartsDrawerBinding drawerBinding;

    private long dirtyFlags = -1L;

    public GachatopActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 2 matches the two local field ids handled in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdToIndex);

        this.drawerLayout = (TetonDrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.coreBinding = (GachatopCoreBinding) bindings[1];
        // Each child must be assigned before invalidateAll at the end of the constructor, which
        // calls into both.
        setContainedBinding(this.coreBinding);
        this.drawerBinding = (ViewpartsDrawerBinding) bindings[2];
        setContainedBinding(this.drawerBinding);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns exactly 0x4, which discards any pending 0x1 or 0x2, then invalidates both children
     * and requests a rebind.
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
        // Reports pending work if this mask is non-zero, else if the core child or then the drawer
        // child has work, in that order.
        synchronized(this) {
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
        // Here local field 0 is the drawer child and 1 is the core child, the reverse of
        // GachaconfirmFixedBonusActivityBinding; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChildChanged((ViewpartsDrawerBinding) object, fieldId);
            case 1 :
                return onChildChanged((GachatopCoreBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the drawer child ORs in 0x1, so 0x4 becomes 0x5; other ids return false.
     */
    private boolean onChildChanged(ViewpartsDrawerBinding childBinding, int childBindingId) {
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
     * Field id 0 from the core child ORs in 0x2, so 0x5 becomes 0x7; other ids return false.
     */
    private boolean onChildChanged(GachatopCoreBinding childBinding, int childBindingId) {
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
        // Zeroes the mask under the lock, then runs the core child's pending work before the
        // drawer child's.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(coreBinding);
        executeBindingsOn(drawerBinding);
    }

    /**
     * Accepts only a root that carries this activity layout's tag; anything else throws.
     */
    public static GachatopActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/gachatop_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GachatopActivityBinding(bindingComponent, view);
    }
}
