/*
 * Binds a news detail activity layout whose TetonDrawerLayout root includes two layouts, kept as
 * the NewsdetailCoreBinding and ViewpartsDrawerBinding fields. No variables exist, so this binding
 * only coordinates its two children. invalidateAll invalidates both, and hasPendingBindings is
 * true if this binding or either child has work. executeBindings clears its own flags and runs
 * both children. A child's change arrives in onFieldChange as slot 0 for the drawer, setting bit
 * 0x1, or slot 1 for the core, setting bit 0x2.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.jalnedor.yoyaku_topten.ui.views.TetonDrawerLayout;

public class NewsdetailActivityBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TetonDrawerLayout drawerLayout;
    public final NewsdetailCoreBinding newsdetailCore;
    public final ViewpartsDrawerBinding viewpartsDrawer;

    private long mDirtyFlags = -1L;
    static {
        // Three binding slots: 0 for the root and 1 and 2 for the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root at index 0 includes newsdetail_core and viewparts_drawer into slots 1 and 2,
        // each paired with its layout resource id; the arrays must stay in matching order.
        sIncludes.setIncludes(0,
            new String[] {"newsdetail_core","viewparts_drawer"},
            new int[] {1,2},
            new int[] {2130968735,2130968838});
        sViewsWithIds = null;
    }

    public NewsdetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots, one for each included binding.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.drawerLayout = (TetonDrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.newsdetailCore = (NewsdetailCoreBinding) bindings[1];
        // Links the core child to this binding, so its rebind requests are handled through this
        // one.
        setContainedBinding(this.newsdetailCore);
        this.viewpartsDrawer = (ViewpartsDrawerBinding) bindings[2];
        setContainedBinding(this.viewpartsDrawer);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, above the two child bits.
            mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full refresh reaches the included layouts.
        newsdetailCore.invalidateAll();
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
        // Asks the children only after its own flags; either child being pending is enough to
        // report true.
        if (newsdetailCore.hasPendingBindings()) {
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
                return onChangeNewsdetailCore((NewsdetailCoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewpartsDrawer(ViewpartsDrawerBinding ViewpartsDrawer, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 from the drawer is acted on, setting bit 0x1; other field ids are
            // ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNewsdetailCore(NewsdetailCoreBinding NewsdetailCore, int fieldId) {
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
        executeBindingsOn(this.newsdetailCore);
        executeBindingsOn(this.viewpartsDrawer);
    }
    /* flag mapping
        flag 0 (0x1L): viewparts_drawer
        flag 1 (0x2L): newsdetail_core
        flag 2 (0x4L): null
    flag mapping end*/
    public static NewsdetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is a string ID calculated from the layout name.
        if ("layout/newsdetail_activity_0".equals(view.getTag())) {
            // Only a view tagged with this layout's tag string is bound; any other view throws.
            return new NewsdetailActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
