/*
 * Binds an activity root that holds a TetonDrawerLayout and two included layouts, and exposes
 * their own bindings as preferencesCore and viewpartsDrawer. It has no variables of its own.
 * Invalidation, pending checks and binding execution are all passed on to the two child bindings.
 * A field-0 change in either child sets a bit in mDirtyFlags (0x1 for the drawer, 0x2 for the
 * core).
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.View;

public class PreferencesActivityBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for three binding slots: the root in slot 0 and the two included layouts in slots
        // 1 and 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        // Tells the library that root slot 0 holds the two named includes, places them in slots 1
        // and 2, and inflates them from the paired layout resources in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"preferences_core", "viewparts_drawer"}, 
            new int[] {1, 2}, 
            new int[] {net.jalnedor.yoyaku_topten.R.layout.preferences_core, net.jalnedor.yoyaku_topten.R.layout.viewparts_drawer});
        sViewsWithIds = null;
    }
    // views
    public final net.jalnedor.yoyaku_topten.ui.views.TetonDrawerLayout drawerLayout;
    public final net.jalnedor.yoyaku_topten.databinding.PreferencesCoreBinding preferencesCore;
    public final net.jalnedor.yoyaku_topten.databinding.ViewpartsDrawerBinding viewpartsDrawer;

    private long mDirtyFlags = -1;

    public PreferencesActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots: id 0 for the drawer binding and id 1 for the core
        // binding.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.drawerLayout = (net.jalnedor.yoyaku_topten.ui.views.TetonDrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.preferencesCore = (net.jalnedor.yoyaku_topten.databinding.PreferencesCoreBinding) bindings[1];
        // Ties each child binding to this parent, so changes in the child are reported through
        // onFieldChange.
        setContainedBinding(this.preferencesCore);
        this.viewpartsDrawer = (net.jalnedor.yoyaku_topten.databinding.ViewpartsDrawerBinding) bindings[2];
        setContainedBinding(this.viewpartsDrawer);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Cascades the invalidation, so a full rebind of the parent also fully rebinds both
        // included layouts.
        preferencesCore.invalidateAll();
        viewpartsDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending when either child has work, even if its own flags are
        // clear.
        if (preferencesCore.hasPendingBindings()) {
            return true;
        }
        if (viewpartsDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted here, so this always returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the constructor's reservation: 0 is the drawer and 1 is the core.
        switch (localFieldId) {
            case 0 :
                return onChangeViewpartsDrawer((net.jalnedor.yoyaku_topten.databinding.ViewpartsDrawerBinding) object, fieldId);
            case 1 :
                return onChangePreferencesCore((net.jalnedor.yoyaku_topten.databinding.PreferencesCoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewpartsDrawer(net.jalnedor.yoyaku_topten.databinding.ViewpartsDrawerBinding ViewpartsDrawer, int fieldId) {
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
    private boolean onChangePreferencesCore(net.jalnedor.yoyaku_topten.databinding.PreferencesCoreBinding PreferencesCore, int fieldId) {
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
            // The flags are cleared but not read further, because this layout binds no values of
            // its own.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the core and then of the drawer, in that order.
        executeBindingsOn(preferencesCore);
        executeBindingsOn(viewpartsDrawer);
    }

    public static PreferencesActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root that does not carry this exact tag string, so the includes are mapped
        // only on the expected layout.
        if (!"layout/preferences_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PreferencesActivityBinding(bindingComponent, view);
    }
}
