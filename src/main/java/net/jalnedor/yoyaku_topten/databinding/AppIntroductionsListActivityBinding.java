/*
 * Holds the views of an app list screen and an included toolbar binding, with no variables of its
 * own. Invalidation, pending checks and rebinds are passed on to the toolbar binding, so this
 * binding reports pending work while either side has some, and executing it also flushes the
 * toolbar.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.R;
import android.view.View;

public class AppIntroductionsListActivityBinding extends android.databinding.ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Inside the view in slot 1, the viewparts_toolbar layout is included and its binding
        // takes slot 2.
        includedLayouts.setIncludes(1,
            new String[] { "viewparts_toolbar" },
            new int[] { 2 },
            new int[] { net.jalnedor.yoyaku_topten.R.layout.viewparts_toolbar });
        viewIdMap.put(net.jalnedor.yoyaku_topten.R.id.app_bar, 3);
        viewIdMap.put(net.jalnedor.yoyaku_topten.R.id.content_frame, 4);
        viewIdMap.put(net.jalnedor.yoyaku_topten.R.id.recycler_view, 5);
        viewIdMap.put(net.jalnedor.yoyaku_topten.R.id.loading_progress, 6);
        viewIdMap.put(net.jalnedor.yoyaku_topten.R.id.retry_button, 7);
        // Unlike the lines above, this ID is taken from the imported R rather than the app's
        // package path.
        viewIdMap.put(R.id.message, 8);
    }
    // views
    public final android.support.design.widget.AppBarLayout appBar;
    public final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
    public final android.widget.FrameLayout contentFrame;
    public final net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarBinding toolbarBinding;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView messageText;
    public final android.widget.ProgressBar loadingProgress;
    public final android.widget.Button retryButton;
    private long mDirtyFlags = -1L;

    public AppIntroductionsListActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One local field is tracked: slot 0, handled by onFieldChange for the toolbar binding.
        super(bindingComponent, root, 1);
        // Nine slots: root at 0, collapsing toolbar at 1, the included toolbar at 2, and ID-mapped
        // views at 3 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[3];
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.collapsingToolbar = (android.support.design.widget.CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[4];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.toolbarBinding = (net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarBinding) bindings[2];
        // Registering the toolbar as contained makes its rebind requests go through this binding.
        this.setContainedBinding(this.toolbarBinding);
        this.messageText = (android.widget.TextView) bindings[8];
        this.loadingProgress = (android.widget.ProgressBar) bindings[6];
        this.retryButton = (android.widget.Button) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation; the toolbar is invalidated as well so both
                // redraw together.
                mDirtyFlags = 0x2L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, even when this binding's own flags are zero.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // No variables are declared here, so every id is rejected.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ViewpartsToolbarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x1 and returns true so the base class schedules a rebind; other field ids
            // are ignored.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings right after this one's flags are cleared, since this
        // binding writes no values itself.
        executeBindingsOn(toolbarBinding);
    }

    public static AppIntroductionsListActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws RuntimeException.
        if (!"layout/app_introductions_list_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppIntroductionsListActivityBinding(bindingComponent, view);
    }
}
