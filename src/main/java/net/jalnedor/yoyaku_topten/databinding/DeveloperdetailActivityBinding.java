/*
 * Binds the developer-detail activity layout, whose root is a drawer layout that includes two
 * other layouts, and owns the bindings of those two layouts as its children. The constructor maps
 * the view tree into three slots and registers both child bindings. It then marks everything dirty
 * and asks for a rebind. Child change callbacks set bits in a shared dirty mask, and
 * executeBindings clears that mask before running the core child's bindings and then the drawer
 * child's. Every read or write of the mask happens while holding the lock on this object.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.jalnedor.yoyaku_topten.ui.views.TetonDrawerLayout;

public class DeveloperdetailActivityBinding extends ViewDataBinding {
    /**
     * Three slots: the root at 0 and the two included layouts at 1 and 2.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    /**
     * Null because no views are found by id here; every slot comes from the root or the includes.
     */
    private static final SparseIntArray viewIdToIndex = null;
    public final DeveloperdetailCoreBinding developerdetailCore;
    public final TetonDrawerLayout drawerLayout;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets a
     * defined value.
     */
    private long dirtyFlags = -1L;
    public final ViewpartsDrawerBinding viewpartsDrawer;

    static {
        // Slot 0, the root, includes the core layout into slot 1 and the drawer layout into slot
        // 2. The third array holds the id for each name, in the same order.
        includedLayouts.setIncludes(0, new String[]{"developerdetail_core", "viewparts_drawer"}, new int[]{1, 2}, new int[]{2130968675, 2130968838});
    }

    public DeveloperdetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        // The casts below depend on the slot numbers in the static block, so changing either side
        // alone breaks them.
        Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdToIndex);
        this.developerdetailCore = (DeveloperdetailCoreBinding) bindings[1];
        // Links the child to this binding so that its rebind requests go through this parent.
        setContainedBinding(this.developerdetailCore);
        this.drawerLayout = (TetonDrawerLayout) bindings[0];
        // Clears the layout marker tag from the root once it has been mapped.
        this.drawerLayout.setTag(null);
        this.viewpartsDrawer = (ViewpartsDrawerBinding) bindings[2];
        setContainedBinding(this.viewpartsDrawer);
        // Stores this binding on the root view so that later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Mask bits: 1 for a drawer change, 2 for a core change, 4 for a full invalidate. The children
     * are invalidated too, so one rebind refreshes all three.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.developerdetailCore.invalidateAll();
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
        if (this.developerdetailCore.hasPendingBindings()) {
            return true;
        } else if (this.viewpartsDrawer.hasPendingBindings()) {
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
        switch (localFieldId) {
            case 0:
                return onViewpartsDrawerChanged((ViewpartsDrawerBinding) object, fieldId);
            case 1:
                return onDeveloperdetailCoreChanged((DeveloperdetailCoreBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onViewpartsDrawerChanged(ViewpartsDrawerBinding binding, int fieldId) {
        // Only field id 0 marks bit 1 and returns true, which tells the caller a rebind is needed.
        // Other ids return false and leave the mask alone.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onDeveloperdetailCoreChanged(DeveloperdetailCoreBinding binding, int fieldId) {
        // Same pattern as the drawer handler, but it sets bit 2 for the core child.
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

    @Override
    protected void executeBindings() {
        // The mask is read and reset under the lock, so a change that arrives after this point
        // marks it dirty again for the next pass.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.developerdetailCore);
        executeBindingsOn(this.viewpartsDrawer);
    }

    public static DeveloperdetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal this exact string; any other tag, null included, throws with the tag
        // it found.
        if (!"layout/developerdetail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DeveloperdetailActivityBinding(bindingComponent, view);
    }
}
