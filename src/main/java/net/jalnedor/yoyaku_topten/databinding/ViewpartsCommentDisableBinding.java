/*
 * Wraps a single LinearLayout root in a binding that accepts no variables and observes nothing.
 * The constructor maps that one slot, clears its tag, records the binding on the root and calls
 * invalidateAll. The rebind that call requests leads only to the flag reset. bind guards
 * construction with a tag check.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binds a layout with no expressions. Only the root container is mapped, and executeBindings() just clears the
 * flags.
 */
public class ViewpartsCommentDisableBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // A null map means no views are looked up by id; only the tagged root is found.
        viewIdMap = null;
    }
    
    public final LinearLayout container;
    /**
     * Starting at -1 marks the binding as pending from the moment it is created.
     */
    private long dirtyFlags = -1L;
    
    public ViewpartsCommentDisableBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There is one slot, the root container.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. hasPendingBindings() reports pending work until the first executeBindings() clears
                // it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        boolean variableSet = false;
        return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change reaches this binding; rebinds come only from
        // invalidateAll.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is reset under the lock; nothing else is bound.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    public static ViewpartsCommentDisableBinding bind(View view, DataBindingComponent component) {
        // A root without this layout's tag throws a RuntimeException.
        if (!"layout/viewparts_comment_disable_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewpartsCommentDisableBinding(component, view);
    }

}
