/*
 * Holds view references for the official news detail screen: a CoordinatorLayout root with an app
 * bar, toolbar, progress bar, link button, nested scroll view, and title, category and date texts.
 * It declares no variables, observes nothing and includes no layouts, so its binding cycle tracks
 * a single full-rebind flag and executeBindings writes nothing. Its use is the typed access to
 * these views after bind.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.View;

public class OfficialnewsdetaliActivityBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight views are found by id and fill slots 1 to 8; only the root, slot 0, is found by
     * binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.appBar, 1);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.toolbar, 2);
        sViewsWithIds.put(2131624145, 3);
        sViewsWithIds.put(2131624146, 4);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.container, 5);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.title, 6);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.category, 7);
        sViewsWithIds.put(2131624195, 8);
    }
    // views
    public final android.support.design.widget.AppBarLayout appBar;
    public final android.support.v4.widget.NestedScrollView scrollView;
    public final android.support.design.widget.CoordinatorLayout coordinator;
    public final android.widget.TextView date;
    public final android.widget.ProgressBar progress;
    public final android.widget.TextView category;
    public final android.widget.Button link;
    public final android.widget.TextView title;
    public final android.support.v7.widget.Toolbar toolbar;
    private long mDirtyFlags = -1L;

    public OfficialnewsdetaliActivityBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observable slots, since nothing is observed.
        super(bindingComponent, root, 0);
        // Nine slots: the root plus the eight id lookups.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[5];
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Only the root's binding tag is cleared; the other views were found by id.
        this.coordinator.setTag(null);
        this.date = (android.widget.TextView) bindings[8];
        this.progress = (android.widget.ProgressBar) bindings[3];
        this.category = (android.widget.TextView) bindings[7];
        this.link = (android.widget.Button) bindings[4];
        this.title = (android.widget.TextView) bindings[6];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        boolean variableSet = false;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static OfficialnewsdetaliActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views not tagged with this layout's tag, throwing with the tag found.
        if (!"layout/officialnewsdetali_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new OfficialnewsdetaliActivityBinding(bindingComponent, view);
    }
}
