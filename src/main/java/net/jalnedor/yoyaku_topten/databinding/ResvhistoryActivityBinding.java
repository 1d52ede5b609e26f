/*
 * Binds the reservation history screen: a coordinator layout holding an app bar with a tab strip,
 * a view pager and an included toolbar layout. There are no variables. The only bound content is
 * the included toolbar, whose binding comes out of mapping, is linked as a contained binding and
 * is run from executeBindings(). invalidateAll() and hasPendingBindings() both forward to that
 * toolbar, so the two count as one unit for dirtiness. Callers get an instance with bind() on a
 * root tagged for this layout.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.View;

public class ResvhistoryActivityBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the coordinator root, 1 the app bar that hosts the include, 2 the
        // toolbar binding, 3 the tab strip and 4 the pager.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"viewparts_toolbar_no_item"},
            new int[] {2}, new int[] {net.jalnedor.yoyaku_topten.R.layout.viewparts_toolbar_no_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.tab_layout, 3);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.view_pager, 4);
    }
    // views
    public final android.support.design.widget.AppBarLayout appBarLayout;
    public final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    public final android.support.v4.view.ViewPager viewPager;
    public final android.support.design.widget.TabLayout tabLayout;
    public final net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarNoItemBinding viewpartsToolbar;

    public ResvhistoryActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[1];
        // Clears the plain tags on the two views that were found by tag during mapping.
        this.appBarLayout.setTag(null);
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[4];
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[3];
        this.viewpartsToolbar = (net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarNoItemBinding) bindings[2];
        setContainedBinding(viewpartsToolbar);
        setRootTag(root);
        // viewpartsToolbar must already be assigned here, because invalidateAll() calls into it.
        invalidateAll();
    }

    /**
     * Sets bit 0x2 and cascades invalidateAll() into the included toolbar so both count as dirty in hasPendingBindings().
     */
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar alone still makes this return true.
        if (viewpartsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewpartsToolbar((net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarNoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewpartsToolbar(net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarNoItemBinding ViewpartsToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks bit 0x1. Other ids are ignored and return false.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are cleared under the lock so later changes mark fresh bits. The pass
            // itself only runs the toolbar's pending bindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(viewpartsToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ResvhistoryActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this activity layout's tag, or a RuntimeException shows the tag it
        // found.
        if (!"layout/resvhistory_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ResvhistoryActivityBinding(bindingComponent, view);
    }
}
