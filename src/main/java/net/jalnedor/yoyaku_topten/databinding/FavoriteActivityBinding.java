/*
 * Ties an activity layout rooted in a TetonDrawerLayout to the bindings of its two included
 * layouts, the favorites content and the drawer. It declares no variables; its only job is to
 * coordinate the two children. invalidateAll, hasPendingBindings and executeBindings each handle
 * this binding's own flag word first and then forward to both children, while a change in either
 * child is observed through its own slot and sets its own bit.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.View;

public class FavoriteActivityBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) contains two includes, stored in slots 1 and 2; sViewsWithIds is null
        // because no other view needs to be located by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[] {"favorite_core", "viewparts_drawer"},
            new int[] {1, 2}, new int[] {2130968695, 2130968838});
        sViewsWithIds = null;
    }
    // views
    public final net.jalnedor.yoyaku_topten.ui.views.TetonDrawerLayout drawerLayout;
    public final net.jalnedor.yoyaku_topten.databinding.FavoriteCoreBinding favoriteCore;
    public final net.jalnedor.yoyaku_topten.databinding.ViewpartsDrawerBinding viewpartsDrawer;

    public FavoriteActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observed slots, one for each included child binding.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.drawerLayout = (net.jalnedor.yoyaku_topten.ui.views.TetonDrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.favoriteCore = (net.jalnedor.yoyaku_topten.databinding.FavoriteCoreBinding) bindings[1];
        // Each child becomes contained in this binding, so the child's rebind requests are routed
        // through this one.
        setContainedBinding(favoriteCore);
        this.viewpartsDrawer = (net.jalnedor.yoyaku_topten.databinding.ViewpartsDrawerBinding) bindings[2];
        setContainedBinding(viewpartsDrawer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the catch-all flag; it replaces any pending bits. Each child is invalidated
            // explicitly because it tracks its own flags.
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so the pass it schedules sees them
        // dirty.
        favoriteCore.invalidateAll();
        viewpartsDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in this binding or in either child makes the result true; the children
            // are checked only when the binding's own flags are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (favoriteCore.hasPendingBindings()) {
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
        switch (localFieldId) {
            // Slot 0 is handled as the drawer binding (bit 0x1) and slot 1 as the
            // favorites-content binding (bit 0x2); any other slot returns false.
            case 0 :
                return onChangeViewpartsDrawer((net.jalnedor.yoyaku_topten.databinding.ViewpartsDrawerBinding) object, fieldId);
            case 1 :
                return onChangeFavoriteCore((net.jalnedor.yoyaku_topten.databinding.FavoriteCoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewpartsDrawer(net.jalnedor.yoyaku_topten.databinding.ViewpartsDrawerBinding ViewpartsDrawer, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the child as a whole, marks the bit; other ids return false so no
            // rebind is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFavoriteCore(net.jalnedor.yoyaku_topten.databinding.FavoriteCoreBinding FavoriteCore, int fieldId) {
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
            // Clears the flags atomically; the pass then runs each child's pending bindings,
            // favorites content first and then the drawer.
            mDirtyFlags = 0;
        }
        executeBindingsOn(favoriteCore);
        executeBindingsOn(viewpartsDrawer);
    }
    public static FavoriteActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view not tagged with this layout's marker string causes a RuntimeException.
        if (!"layout/favorite_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FavoriteActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewpartsDrawer
        flag 1 (0x2L): favoriteCore
        flag 2 (0x4L): null
    flag mapping end*/
}
