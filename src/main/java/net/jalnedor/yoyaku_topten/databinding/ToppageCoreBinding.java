/*
 * Binds the top-page core layout: a CoordinatorLayout with an AppBarLayout that includes
 * viewparts_toolbar as a child binding, plus a TabLayout and a ViewPager exposed for callers. Only
 * the toolbar binding is observed, as localFieldId 0; a change it reports with fieldId 0 sets
 * dirty bit 1. invalidateAll sets bit 2 and invalidates the toolbar too. executeBindings clears
 * the flags and runs the toolbar binding in the same pass, and hasPendingBindings also asks the
 * toolbar.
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

import net.jalnedor.yoyaku_topten.R;

public class ToppageCoreBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray viewIds = new SparseIntArray();
    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final ViewpartsToolbarBinding viewpartsToolbar;
    private long dirtyFlags = -1;

    public ToppageCoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Five slots: the coordinator at 0, the appBar at 1, the included toolbar at 2, and the
        // tab layout and pager at 3 and 4, found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIds);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.viewPager = (ViewPager) bindings[4];
        this.tabLayout = (TabLayout) bindings[3];
        this.viewpartsToolbar = (ViewpartsToolbarBinding) bindings[2];
        setContainedBinding(this.viewpartsToolbar);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // The include sits under slot 1, the AppBarLayout, not under the root, and fills slot 2.
        includedLayouts.setIncludes(1, new String[]{"viewparts_toolbar"}, new int[]{2}, new int[]{R.layout.viewparts_toolbar});
        viewIds.put(R.id.tab_layout, 3);
        viewIds.put(R.id.view_pager, 4);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Pushes the full invalidation down so the toolbar refreshes in the next pass as well.
        this.viewpartsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero.
        if (this.viewpartsToolbar.hasPendingBindings()) {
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
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Applies the toolbar's bindings as part of this binding's pass.
        executeBindingsOn(this.viewpartsToolbar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewpartsToolbar((ViewpartsToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewpartsToolbar(ViewpartsToolbarBinding ViewpartsToolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts; other field ids from the toolbar return false and leave the
            // flags unchanged.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    public static ToppageCoreBinding bind(View view, DataBindingComponent bindingComponent) {
        // Other tags, null included, throw a RuntimeException with the tag in the message.
        if ("layout/toppage_core_0".equals(view.getTag())) {
            return new ToppageCoreBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
