/*
 * Binds this layout's views to typed public fields and has no data variables. A static table maps
 * view ids to slots, and the constructor has the data binding base class walk the root and fill a
 * five-slot array, then casts each slot to its field. The only state is dirtyFlags: invalidateAll
 * sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings clears it. bind
 * checks the root's layout tag first, so an instance is built only over a view carrying this
 * layout's tag.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.R;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class FavoriteAppListFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are indexes into the array mapBindings returns; index 0 is left
     * for the root, read back below as rootLayout.
     */
    private static final SparseIntArray sViews = new SparseIntArray();
    static {
        sViews.put(2131624189, 1);
        sViews.put(2131624295, 2);
        sViews.put(2131624146, 3);
        sViews.put(R.id.message, 4);
    }
    // views
    public final ProgressBar progressBar;
    public final TextView messageText;
    public final RecyclerView recyclerView;
    public final Button retryButton;
    public final FrameLayout rootLayout;
    // runtime
    private long dirtyFlags = -1;

    public FavoriteAppListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots, the root plus four ids; e.g. the id put at 2 comes back in bindings[2] and
        // is cast to progressBar.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViews);
        this.progressBar = (ProgressBar) bindings[2];
        this.messageText = (TextView) bindings[4];
        this.recyclerView = (RecyclerView) bindings[1];
        this.retryButton = (Button) bindings[3];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR, so earlier bits are replaced by the single full-rebind
            // bit.
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised, so every call returns false and the value is not kept.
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
        synchronized(this) {
            // Read and cleared under the lock, so a invalidateAll arriving afterwards sets a fresh
            // bit instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static FavoriteAppListFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FavoriteAppListFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Comparing from the literal means a null tag fails the check instead of throwing
        // NullPointerException; either way the RuntimeException reports the tag it found.
        if (!"layout/favorite_app_list_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FavoriteAppListFragmentBinding(bindingComponent, view);
    }
}
