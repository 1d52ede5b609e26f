/*
 * Binds a layout whose CoordinatorLayout root holds an app bar with a collapsing toolbar, an
 * included toolbar layout and several RelativeLayout regions, and keeps each as a field. The
 * layout has no variables, so all runtime work goes to the included ViewpartsToolbarBinding.
 * invalidateAll and executeBindings are passed on to it, and hasPendingBindings asks it too. A
 * change the toolbar signals through observed slot 0 sets dirty bit 0x1. NavigationActivityBinding
 * holds this binding as a child and calls these methods on it.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class NavigationCoreBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mainLayout;
    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final RelativeLayout headerLayout;
    public final RelativeLayout footerLayout;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;
    public final RelativeLayout centerLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ViewpartsToolbarBinding viewpartsToolbar;
    public final RelativeLayout bodyLayout;

    private long mDirtyFlags = -1L;
    static {
        // Eleven slots: the root, the collapsing toolbar, the included toolbar and eight views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The collapsing toolbar at slot 1 includes the viewparts_toolbar layout, which is placed
        // in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"viewparts_toolbar"},
            new int[] {2},
            new int[] {2130968844});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a bindings slot. The constructor reads slots 3 to 10 back
        // as the app bar and the header, main, center, left, right, body and footer layouts.
        sViewsWithIds.put(2131624185, 3);
        sViewsWithIds.put(2131624526, 4);
        sViewsWithIds.put(2131624527, 5);
        sViewsWithIds.put(2131624528, 6);
        sViewsWithIds.put(2131624529, 7);
        sViewsWithIds.put(2131624530, 8);
        sViewsWithIds.put(2131624531, 9);
        sViewsWithIds.put(2131624532, 10);
    }

    public NavigationCoreBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the included toolbar binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mainLayout = (RelativeLayout) bindings[5];
        this.appBarLayout = (AppBarLayout) bindings[3];
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Only the root and the collapsing toolbar have their tags cleared; the views found by id
        // keep theirs.
        this.coordinatorLayout.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[4];
        this.footerLayout = (RelativeLayout) bindings[10];
        this.leftLayout = (RelativeLayout) bindings[7];
        this.rightLayout = (RelativeLayout) bindings[8];
        this.centerLayout = (RelativeLayout) bindings[6];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);
        this.viewpartsToolbar = (ViewpartsToolbarBinding) bindings[2];
        // Links the toolbar binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.viewpartsToolbar);
        this.bodyLayout = (RelativeLayout) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; 0x1 is the toolbar-changed bit.
            mDirtyFlags = 0x2L;
        }
        // Passes the full refresh on to the included toolbar.
        viewpartsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar child alone is enough to report true.
        if (viewpartsToolbar.hasPendingBindings()) {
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
                return onChangeViewpartsToolbar((ViewpartsToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewpartsToolbar(ViewpartsToolbarBinding ViewpartsToolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 from the toolbar is acted on, setting bit 0x1; other field ids return
            // false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
        // The toolbar child runs on every pass, whatever bits were drained.
        executeBindingsOn(this.viewpartsToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewparts_toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    public static NavigationCoreBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is a string ID calculated from the layout name.
        if ("layout/navigation_core_0".equals(view.getTag())) {
            // Only a view tagged with this layout's tag string is bound; any other view throws.
            return new NavigationCoreBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
