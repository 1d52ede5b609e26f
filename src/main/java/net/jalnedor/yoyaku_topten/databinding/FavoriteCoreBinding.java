/*
 * Wraps a layout that holds an included toolbar layout, exposing its views and the nested binding
 * as fields. sIncludes tells mapBindings that the view in slot 1 contains an include whose binding
 * goes to slot 2, and sViews maps two more ids to slots 3 and 4. The parent drives the child:
 * invalidateAll, hasPendingBindings and executeBindings all forward to toolbarNoItem, and a change
 * the child reports sets bit 0x1 here through onFieldChange.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

public class FavoriteCoreBinding extends ViewDataBinding {

    /**
     * Sized 5 to match the slot count passed to mapBindings below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViews;
    static {
        // Reads as: inside the view at slot 1, the include named "viewparts_toolbar_no_item" is
        // bound into slot 2 using the layout resource in the last array.
        sIncludes.setIncludes(1, new String[]{"viewparts_toolbar_no_item"}, new int[]{2}, new int[]{2130968845});
        sViews = new SparseIntArray();
        sViews.put(2131624411, 3);
        sViews.put(2131624230, 4);
    }
    // views
    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public final ViewPager pager;
    public final TabLayout tabs;
    public final ViewpartsToolbarNoItemBinding toolbarNoItem;
    // runtime
    private long dirtyFlags = -1;

    public FavoriteCoreBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, the included toolbarNoItem binding, handled as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViews);
        this.appBar = (AppBarLayout) bindings[1];
        // appBar and coordinator are not in sViews, so they are found by tag and the tag is
        // cleared once read; pager and tabs come from sViews ids and keep theirs.
        this.appBar.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.pager = (ViewPager) bindings[4];
        this.tabs = (TabLayout) bindings[3];
        this.toolbarNoItem = (ViewpartsToolbarNoItemBinding) bindings[2];
        // Registers the child with this binding, which is how its change notifications reach
        // onFieldChange.
        setContainedBinding(this.toolbarNoItem);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2l;
        }
        // The child is invalidated as well, so a full invalidate rebinds the whole tree and not
        // only this level.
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
        // Pending work in the included binding counts as pending here, so checking the parent
        // covers both.
        if (toolbarNoItem.hasPendingBindings()) {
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
            case 0 :
                return onChangeToolbarNoItem((ViewpartsToolbarNoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarNoItem(ViewpartsToolbarNoItemBinding toolbarNoItem, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is handled; it ORs in 0x1 and returns true so the base class treats
            // the change as needing a rebind, while other ids return false.
            case 0:
                synchronized(this) {
                    dirtyFlags |= 0x1l;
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
        // Runs the included binding's pending work in the same pass, so the toolbar is updated
        // whenever this parent is.
        executeBindingsOn(toolbarNoItem);
    }

    public static FavoriteCoreBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/favorite_core_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FavoriteCoreBinding(bindingComponent, view);
    }
}
