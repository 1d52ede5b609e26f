/*
 * Wraps an activity layout whose root relative layout contains a single included layout, and
 * exposes the root along with that include's binding. The constructor maps the root and the
 * include, registers the child and invalidates both. A mask guarded by a lock on this uses 0x1 for
 * a change reported by the child and 0x2 for a full invalidation. executeBindings clears the mask
 * and forwards to the child, which is the GacharesultCoreBinding that follows.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class GacharesultActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = new IncludedLayouts(2);
        // The include is nested in the root at slot 0, and its binding fills slot 1 of the 2-slot
        // array.
        includedLayouts.setIncludes(0,
            new String[] {"gacharesult_core"},
            new int[] {1},
            new int[] {net.jalnedor.yoyaku_topten.R.layout.gacharesult_core});
        
        // No views are looked up by id; only the root and the include are mapped.
        viewIdToIndex = null;
    }

    public final RelativeLayout rootLayout;
    public final GacharesultCoreBinding coreBinding;

    private long dirtyFlags = -1L;

    public GacharesultActivityBinding(DataBindingComponent bindingComponent, View root) {
        // There is one local field, the child binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIdToIndex);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coreBinding = (GacharesultCoreBinding) bindings[1];
        setContainedBinding(this.coreBinding);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x2, then invalidates the child before requesting a rebind of this
     * binding.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        coreBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask is non-zero, or otherwise if the child reports pending bindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (coreBinding.hasPendingBindings()) {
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
        // Local field 0 is the core child; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChildChanged((GacharesultCoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChildChanged(GacharesultCoreBinding childBinding, int childBindingId) {
        // Field id 0 ORs in 0x1 and returns true, so 0x2 becomes 0x3; other ids leave the mask
        // alone and return false.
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

    @Override
    protected void executeBindings() {
        // Zeroes the mask under the lock, then runs the child's pending bindings.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(coreBinding);
    }

    /**
     * Throws unless the view carries this activity layout's tag.
     */
    public static GacharesultActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/gacharesult_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GacharesultActivityBinding(bindingComponent, view);
    }
}
