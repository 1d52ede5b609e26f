/*
 * Binds the app-detail activity layout, where a drawer layout at binding slot 0 holds two included
 * layouts: the detail core and the navigation drawer. Each included layout is kept as a child
 * binding. The class has no variables of its own. Its dirty-flag word only records a full
 * invalidation and change notices from the two children, and each rebind pass hands the work to
 * them. The constructor maps the view tree once, clears the binding tag on the root and calls
 * invalidateAll, so the first pass rebinds everything.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.ui.views.TetonDrawerLayout;

public class AppdetailActivityBinding extends ViewDataBinding {
    
    /**
     * Size 3 matches the bindings array. The two includes under slot 0 fill slots 1 and 2, which
     * the constructor casts to the two child binding types.
     */
    private static final IncludedLayouts includedLayouts;
    
    private static final SparseIntArray viewIds;
    public final ViewpartsDrawerBinding navigationDrawer;
    public final AppdetailCoreBinding appdetailCore;
    public final TetonDrawerLayout drawerLayout;
    /**
     * Bit 0x1 marks a drawer change, 0x2 a core change and 0x4 a full invalidation. Starting at -1
     * keeps every bit set until the constructor's invalidateAll narrows the word to 0x4.
     */
    private long dirtyFlags = -1L;
    
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(
                0,
                new String[]{"appdetail_core", "viewparts_drawer"},
                new int[]{1, 2},
                new int[]{R.layout.appdetail_core, R.layout.viewparts_drawer});
        viewIds = null;
    }
    
    public AppdetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Two local field slots, matching the two local ids that onFieldChange switches on.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3,
                                          includedLayouts, viewIds);
        this.appdetailCore = (AppdetailCoreBinding) bindings[1];
        setContainedBinding(appdetailCore);
        this.drawerLayout = (TetonDrawerLayout) bindings[0];
        // The root's binding tag is cleared once mapBindings has resolved it.
        this.drawerLayout.setTag(null);
        this.navigationDrawer = (ViewpartsDrawerBinding) bindings[2];
        setContainedBinding(navigationDrawer);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, replaces any partial bits with the single
            // full-invalidation bit.
            dirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind also reaches the included layouts.
        appdetailCore.invalidateAll();
        navigationDrawer.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the lock first, then each child in turn, so a true
        // result can come from a child alone.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appdetailCore.hasPendingBindings()) {
            return true;
        }
        if (navigationDrawer.hasPendingBindings()) {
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
        // Local id 0 is the drawer and 1 is the core. Any other local id, or any field id other
        // than 0 in the handlers, reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewpartsDrawer((ViewpartsDrawerBinding) object, fieldId);
            }
            case 1: {
                return onChangeAppdetailCore((AppdetailCoreBinding) object, fieldId);
            }
        }
        return false;
    }
    
    private boolean onChangeViewpartsDrawer(ViewpartsDrawerBinding ViewpartsDrawer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeAppdetailCore(AppdetailCoreBinding AppdetailCore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a notice that arrives during the
        // pass sets fresh bits instead of being wiped afterwards.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs each child's own pending bindings: core first, then drawer.
        executeBindingsOn(appdetailCore);
        executeBindingsOn(navigationDrawer);
    }
    
    public static AppdetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, or none, throws instead of
        // binding the wrong tree.
        if (!"layout/appdetail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppdetailActivityBinding(bindingComponent, view);
    }
}
