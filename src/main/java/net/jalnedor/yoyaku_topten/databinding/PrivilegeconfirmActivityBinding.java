/*
 * Binds the activity's root layout, a TetonDrawerLayout that holds two included layouts: the core
 * content binding and the drawer binding. It declares no variables of its own. The constructor
 * maps the view tree into a three-slot array, registers both included bindings as children and
 * forces a first full bind. A change reported by either child sets a dirty bit here.
 * executeBindings clears the bits, then hands work to the core child first and the drawer child
 * second.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.ui.views.TetonDrawerLayout;

public class PrivilegeconfirmActivityBinding extends ViewDataBinding {
    /**
     * Three slots: the root view is slot 0, and it includes "privilegeconfirm_core" as slot 1 and
     * "viewparts_drawer" as slot 2; the constructor's casts depend on these exact indices.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    public final TetonDrawerLayout drawerLayout;
    /**
     * Dirty bits: 0x1 the drawer child changed, 0x2 the core child changed, 0x4 full invalidation.
     * The value is -1 (all bits) until the constructor calls invalidateAll.
     */
    private long dirtyFlags;
    public final PrivilegeconfirmCoreBinding core;
    public final ViewpartsDrawerBinding drawer;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"privilegeconfirm_core", "viewparts_drawer"}, new int[]{1, 2},
                new int[]{R.layout.privilegeconfirm_core, R.layout.viewparts_drawer});
        // No view here is found only by its id, so no id-to-slot map is needed.
        viewIdMap = null;
    }

    public PrivilegeconfirmActivityBinding(DataBindingComponent component, View view) {
        // Two observable slots, matching field ids 0 (drawer) and 1 (core) in onFieldChange.
        super(component, view, 2);
        this.dirtyFlags = -1L;
        Object[] os = mapBindings(component, view, 3, includedLayouts, viewIdMap);
        this.drawerLayout = ((TetonDrawerLayout) os[0]);
        // The root's binding tag is cleared once it has been mapped, and setRootTag then ties this
        // binding to the root view.
        this.drawerLayout.setTag(null);
        this.core = ((PrivilegeconfirmCoreBinding) os[1]);
        setContainedBinding(this.core);
        this.drawer = ((ViewpartsDrawerBinding) os[2]);
        setContainedBinding(this.drawer);
        setRootTag(view);
        // Replaces the all-ones start value with 0x4 and invalidates both children, so the first
        // pass binds everything.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        // included bindings are invalidated along with this one
        this.core.invalidateAll();
        this.drawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at once while holding the lock if this binding has dirty bits; only then
        // are the two children asked, outside the lock.
        boolean z = true;
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return z;
            }
        }
        if (!this.core.hasPendingBindings() && !this.drawer.hasPendingBindings()) {
            z = false;
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int index) {
        boolean changed;
        switch (fieldId) {
            case 0:
                changed = onViewpartsDrawerChange((ViewpartsDrawerBinding) object, index);
                break;
            case 1:
                changed = onCoreChange((PrivilegeconfirmCoreBinding) object, index);
                break;
            default:
                changed = false;
                break;
        }
        return changed;
    }

    /**
     * Only index 0 (the child as a whole) marks this binding dirty; any other index returns false
     * and triggers no rebind.
     */
    private boolean onViewpartsDrawerChange(ViewpartsDrawerBinding binding, int index) {
        boolean z;
        switch (index) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    z = true;
                    break;
                }
            default:
                z = false;
                break;
        }
        return z;
    }

    private boolean onCoreChange(PrivilegeconfirmCoreBinding binding, int index) {
        boolean z;
        switch (index) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    z = true;
                    break;
                }
            default:
                z = false;
                break;
        }
        return z;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.core);
        executeBindingsOn(this.drawer);
    }

    public static PrivilegeconfirmActivityBinding bind(View view, DataBindingComponent component) {
        // Guards against binding a view that was not inflated from privilegeconfirm_activity; the
        // exception message includes the tag that was found.
        if (!"layout/privilegeconfirm_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrivilegeconfirmActivityBinding(component, view);
    }
}
