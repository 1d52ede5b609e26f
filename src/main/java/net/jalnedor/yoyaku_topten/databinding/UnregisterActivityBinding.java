/*
 * Binds a drawer layout whose linear container includes a toolbar layout, plus a navigation image
 * button looked up by id. There are four slots: 0 is the root drawer, 1 the container, 2 the
 * included toolbar binding and 3 the button. invalidateAll sets bit 0x2, invalidates the toolbar
 * child and requests a rebind. A toolbar change with fieldId 0 sets bit 0x1. Each pass clears the
 * flags and runs the child's bindings.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class UnregisterActivityBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // The include lives inside the container at slot 1, and its binding is stored in slot 2.
        includedLayouts.setIncludes(1, new String[] {"viewparts_toolbar_no_item"}, new int[] {2}, new int[] {2130968845});
        viewIdMap = new SparseIntArray();
        // The navigation button is found by id into slot 3, so its tag is never cleared.
        viewIdMap.put(2131624624, 3);
    }
    
    public final LinearLayout container;
    public final DrawerLayout drawerLayout;
    public final ImageButton navButton;
    public final ViewpartsToolbarNoItemBinding toolbarNoItem;
    private long dirtyFlags = -1L;
    
    public UnregisterActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.drawerLayout = (DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.navButton = (ImageButton) bindings[3];
        this.toolbarNoItem = (ViewpartsToolbarNoItemBinding) bindings[2];
        setContainedBinding(this.toolbarNoItem);
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit from the toolbar handler.
                dirtyFlags = 0x2L;
        }
        toolbarNoItem.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar binding keeps this one pending after its own flags reach zero.
        if (toolbarNoItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist for this layout, so every id is rejected.
        boolean variableSet = false;
        return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onToolbarNoItemChanged((ViewpartsToolbarNoItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and returns true to schedule a rebind; any other id returns false.
     */
    private boolean onToolbarNoItemChanged(ViewpartsToolbarNoItemBinding ToolbarNoItem, int fieldId) {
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
        // The flags are copied and reset under the lock, so anything flagged during the pass stays
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The toolbar child runs on every pass; the copied bits are not checked.
        executeBindingsOn(toolbarNoItem);
    }
    public static UnregisterActivityBinding bind(View view, DataBindingComponent component) {
        // The root must carry this layout's tag, or a RuntimeException is thrown.
        if (!"layout/unregister_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UnregisterActivityBinding(component, view);
    }

}
