/*
 * Gives typed access to the list screen for reservation history that is not released. Its
 * RelativeLayout root holds a swipe-to-refresh wrapper, a RecyclerView, a progress bar, a retry
 * button and a message TextView, all found by id. There are no variables or observed fields, so a
 * rebind only clears the single dirty bit and changes no view. bindWithDefault() and bind() are
 * the entry points, and both need a root tagged for this layout.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.support.design.R;
import android.view.View;

public class ResvhistoryNotReleasedListFragmentBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.recycler_view, 2);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.progress_bar, 3);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.retry_button, 4);
        // The message id comes from the app's own R, like the other ids.
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.message, 5);
    }
    // views
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView messageView;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.Button retryButton;
    public final android.widget.RelativeLayout listContainer;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;

    public ResvhistoryNotReleasedListFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed fields, so onFieldChange(int, Object, int) can only return false.
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root, and 1 to 5 follow the order set in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.messageView = (android.widget.TextView) bindings[5];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.retryButton = (android.widget.Button) bindings[4];
        this.listContainer = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping has used it.
        this.listContainer.setTag(null);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag. It marks the binding dirty until executeBindings() clears it.
     */
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // This only resets the flag; nothing here is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Same as bind(), with DataBindingUtil.getDefaultComponent() passed as the binding component.
     */
    public static ResvhistoryNotReleasedListFragmentBinding bindWithDefault(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ResvhistoryNotReleasedListFragmentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Example: a root inflated from another layout carries a different tag, so this throws a
        // RuntimeException that shows that tag instead of building a binding.
        if (!"layout/resvhistory_not_released_list_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ResvhistoryNotReleasedListFragmentBinding(bindingComponent, view);
    }
}
