/*
 * Binds a coordinator layout that holds an app bar, a collapsing toolbar, five text views and one
 * included toolbar layout with its own binding. mapBindings fills nine slots: 0 and 1 come from
 * tagged views, 2 is the included toolbar binding, and 3 to 8 are found through viewIdMap. The
 * binding accepts no variables, so its pass only clears the flags and runs the toolbar child's
 * bindings. Its pending state combines its own flags with the toolbar's.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class TutorialCoreBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside slot 1, the collapsing toolbar, and its binding is stored in
        // slot 2.
        includedLayouts.setIncludes(1, new String[] {"viewparts_toolbar"}, new int[] {2}, new int[] {2130968844});
        viewIdMap = new SparseIntArray();
        // Each entry maps a view id to a bindings slot. Views found this way keep their tags; only
        // slots 0 and 1 have their tags cleared below.
        viewIdMap.put(2131624185, 3);
        viewIdMap.put(2131624709, 4);
        viewIdMap.put(2131624710, 5);
        viewIdMap.put(2131624711, 6);
        viewIdMap.put(2131624712, 7);
        viewIdMap.put(2131624713, 8);
    }
    
    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView toBeReserved;
    public final TextView imAvailable;
    public final TextView infoAndSync;
    public final TextView whatReserved;
    public final TextView aboutTryEnter;
    public final ViewpartsToolbarBinding toolbarBinding;
    private long dirtyFlags = -1L;
    
    public TutorialCoreBinding(DataBindingComponent bindingComponent, View root) {
        // There is one local field, id 0, which onFieldChange dispatches to the toolbar handler.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap);
        this.appBar = (AppBarLayout) bindings[3];
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);
        this.toBeReserved = (TextView) bindings[4];
        this.imAvailable = (TextView) bindings[5];
        this.infoAndSync = (TextView) bindings[6];
        this.whatReserved = (TextView) bindings[7];
        this.aboutTryEnter = (TextView) bindings[8];
        this.toolbarBinding = (ViewpartsToolbarBinding) bindings[2];
        // Marking the toolbar binding as contained sends its rebind requests through this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit from the toolbar listener with the single
                // invalidateAll bit.
                dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked only when this binding's own flags are zero. Just after
        // construction the flags are 0x2, so this returns true before reaching it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        boolean variableSet = false;
        return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onViewpartsToolbarChanged((ViewpartsToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and returns true so a rebind is scheduled; any other fieldId returns
     * false.
     */
    private boolean onViewpartsToolbarChanged(ViewpartsToolbarBinding ViewpartsToolbar, int fieldId) {
        switch (fieldId) {
        case 0:
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change flagged during the pass
        // waits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The toolbar child runs on every pass, whatever bits were copied.
        executeBindingsOn(toolbarBinding);
    }
    public static TutorialCoreBinding bind(View view, DataBindingComponent component) {
        // A root without this exact tag throws a RuntimeException naming the tag it found.
        if (!"layout/tutorial_core_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TutorialCoreBinding(component, view);
    }

}
