/*
 * Binds an activity layout whose root drawer holds two included layouts, a core content binding
 * and a drawer binding. sIncludes tells mapBindings to bind both includes inside slot 0 into slots
 * 1 and 2, and no views are looked up by id since sViews is null. Both children are registered as
 * observed local fields: their change notifications set bits here, and invalidateAll,
 * hasPendingBindings and executeBindings each forward to both. bind checks the root tag before
 * building an instance.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.jalnedor.yoyaku_topten.ui.views.TetonDrawerLayout;

public class GachacardsActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViews;
    static {
        // Inside the root at slot 0, "gachacards_core" is bound into slot 1 and "viewparts_drawer"
        // into slot 2, each from the layout resource at the same index in the last array.
        sIncludes.setIncludes(0, new String[]{"gachacards_core", "viewparts_drawer"}, new int[]{1, 2}, new int[]{2130968701, 2130968838});
        sViews = null;
    }
    // views
    public final TetonDrawerLayout drawer;
    public final GachacardsCoreBinding coreBinding;
    public final ViewpartsDrawerBinding drawerBinding;
    // runtime
    private long dirtyFlags = -1;

    public GachacardsActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields, one per included binding.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViews);
        this.drawer = (TetonDrawerLayout) bindings[0];
        this.drawer.setTag(null);
        this.coreBinding = (GachacardsCoreBinding) bindings[1];
        // Each child is registered so its notifications come back through onFieldChange.
        setContainedBinding(this.coreBinding);
        this.drawerBinding = (ViewpartsDrawerBinding) bindings[2];
        setContainedBinding(this.drawerBinding);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone marks the full invalidate; both children are invalidated next so the whole
            // tree rebinds.
            dirtyFlags = 0x4l;
        }
        coreBinding.invalidateAll();
        drawerBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Either child having pending work makes the parent report true; the checks stop at the
        // first true.
        if (coreBinding.hasPendingBindings()) {
            return true;
        }
        if (drawerBinding.hasPendingBindings()) {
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
            // Local field 0 is the drawer and 1 the core, the reverse of the slot order, so the
            // cast must follow this numbering.
            case 0 :
                return onChangeDrawerBinding((ViewpartsDrawerBinding) object, fieldId);
            case 1 :
                return onChangeCoreBinding((GachacardsCoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerBinding(ViewpartsDrawerBinding drawerBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Only fieldId 0 sets a bit; any other fieldId returns false and leaves the
                    // flags alone.
                    dirtyFlags |= 0x1l;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCoreBinding(GachacardsCoreBinding coreBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // The core child's bit is 0x2, distinct from the drawer's 0x1 and the
                    // full-invalidate 0x4.
                    dirtyFlags |= 0x2l;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Children are bound core first, then drawer, in the same pass as this binding.
        executeBindingsOn(coreBinding);
        executeBindingsOn(drawerBinding);
    }

    public static GachacardsActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with another or null tag throws RuntimeException rather than being wrapped.
        if (!"layout/gachacards_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GachacardsActivityBinding(bindingComponent, view);
    }
}
