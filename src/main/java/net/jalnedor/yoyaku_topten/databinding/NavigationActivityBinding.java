/*
 * Binds an activity layout whose TetonDrawerLayout root includes two other layouts, kept as the
 * NavigationCoreBinding and ViewpartsDrawerBinding fields. Each child is registered with
 * setContainedBinding, and this binding passes its work on to them. invalidateAll invalidates both
 * children, and hasPendingBindings is true when this binding or either child has pending work.
 * executeBindings clears its own flags and then runs both children. A change signalled by a child
 * arrives in onFieldChange: slot 0 is the drawer and sets bit 0x1, slot 1 is the core and sets bit
 * 0x2.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.jalnedor.yoyaku_topten.ui.views.TetonDrawerLayout;

public class NavigationActivityBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TetonDrawerLayout drawerLayout;
    public final NavigationCoreBinding navigationCore;
    public final ViewpartsDrawerBinding viewpartsDrawer;

    private long mDirtyFlags = -1L;
    static {
        // Three binding slots: 0 for the root and 1 and 2 for the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root at index 0 includes navigation_core and viewparts_drawer into slots 1 and 2,
        // each paired with its layout resource id; the three arrays must stay in matching order.
        sIncludes.setIncludes(0,
            new String[] {"navigation_core","viewparts_drawer"},
            new int[] {1,2},
            new int[] {2130968728,2130968838});
        sViewsWithIds = null;
    }

    public NavigationActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots, one for each included binding.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.drawerLayout = (TetonDrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.navigationCore = (NavigationCoreBinding) bindings[1];
        // Links the child to this binding, so the child's rebind requests are handled through this
        // one.
        setContainedBinding(this.navigationCore);
        this.viewpartsDrawer = (ViewpartsDrawerBinding) bindings[2];
        setContainedBinding(this.viewpartsDrawer);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, kept above the two child bits 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so a full refresh reaches the included layouts.
        navigationCore.invalidateAll();
        viewpartsDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asks the children only after its own flags, and one pending child is enough to report
        // true.
        if (navigationCore.hasPendingBindings()) {
            return true;
        }
        if (viewpartsDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables of its own, so every id returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewpartsDrawer((ViewpartsDrawerBinding) object, fieldId);
            case 1 :
                return onChangeNavigationCore((NavigationCoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewpartsDrawer(ViewpartsDrawerBinding ViewpartsDrawer, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 from the drawer child is acted on, setting bit 0x1; other field ids
            // are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNavigationCore(NavigationCoreBinding NavigationCore, int fieldId) {
        switch (fieldId) {
            // Same rule for the core child, which uses bit 0x2.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both children run on every pass, whatever bits were drained.
        executeBindingsOn(this.navigationCore);
        executeBindingsOn(this.viewpartsDrawer);
    }
    /* flag mapping
        flag 0 (0x1L): viewparts_drawer
        flag 1 (0x2L): navigation_core
        flag 2 (0x4L): null
    flag mapping end*/
    public static NavigationActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is a string ID calculated from the layout name.
        if ("layout/navigation_activity_0".equals(view.getTag())) {
            // Only a view tagged with this layout's tag string is bound; any other view throws.
            return new NavigationActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
