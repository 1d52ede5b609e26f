/*
 * Binds a collapsing-toolbar screen layout whose collapsing toolbar holds an included toolbar
 * layout. sIncludes puts that include's binding in slot 2 under the view at slot 1, and sViews
 * maps four ids to slots 3 to 6 of the seven-slot array from mapBindings. The parent observes the
 * toolbar binding as local field 0, so its changes set bit 0x1 here, and invalidateAll,
 * hasPendingBindings and executeBindings all forward to it. bind accepts only a view tagged with
 * this layout's name.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

public class GachacardsCoreBinding extends ViewDataBinding {

    /**
     * Sized 7 to match the slot count given to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViews;
    static {
        // Inside the view at slot 1, which becomes collapsingToolbar, "viewparts_toolbar" is bound
        // into slot 2 from the layout resource in the last array.
        sIncludes.setIncludes(1, new String[]{"viewparts_toolbar"}, new int[]{2}, new int[]{2130968844});
        sViews = new SparseIntArray();
        // Id to slot: 3 becomes appBar, 4 progressBar, 5 button and 6 recyclerView.
        sViews.put(2131624185, 3);
        sViews.put(2131624145, 4);
        sViews.put(2131624354, 5);
        sViews.put(2131624415, 6);
    }
    // views
    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final Button button;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ViewpartsToolbarBinding toolbar;
    // runtime
    private long dirtyFlags = -1;

    public GachacardsCoreBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, the included toolbar binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViews);
        this.appBar = (AppBarLayout) bindings[3];
        this.coordinator = (CoordinatorLayout) bindings[0];
        // coordinator and collapsingToolbar are not in sViews, so they were found by tag and their
        // tags are cleared; the id-mapped views keep theirs.
        this.coordinator.setTag(null);
        this.recyclerView = (RecyclerView) bindings[6];
        this.progressBar = (ProgressBar) bindings[4];
        this.button = (Button) bindings[5];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);
        this.toolbar = (ViewpartsToolbarBinding) bindings[2];
        // Registers the child so its notifications arrive as local field 0 in onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2l;
        }
        // The child is invalidated too, so a full invalidate covers the included toolbar.
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar child counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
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
                return onChangeToolbar((ViewpartsToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ViewpartsToolbarBinding toolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 ORs in 0x1 and returns true; other ids return false and mark nothing.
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
        // Brings the included toolbar up to date in the same pass as this binding.
        executeBindingsOn(toolbar);
    }

    public static GachacardsCoreBinding bind(View view, DataBindingComponent bindingComponent) {
        // A wrong or null tag throws RuntimeException before construction.
        if (!"layout/gachacards_core_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GachacardsCoreBinding(bindingComponent, view);
    }
}
