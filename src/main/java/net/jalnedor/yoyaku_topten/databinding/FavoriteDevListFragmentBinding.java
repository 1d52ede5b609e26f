/*
 * Binds this layout's views to typed public fields, with no data variables or observed fields. The
 * constructor has mapBindings fill a five-slot array, index 0 for the root and the rest from the
 * id table in sViews, and casts each slot to a field. invalidateAll, hasPendingBindings and
 * executeBindings share one dirtyFlags word: set to 0x1, tested for nonzero, then cleared. bind
 * rejects any view whose tag is not this layout's name.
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

public class FavoriteDevListFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index; e.g. R.id.message is put at 4 and comes back in bindings[4] as
     * messageText.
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

    public FavoriteDevListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViews);
        this.progressBar = (ProgressBar) bindings[2];
        this.messageText = (TextView) bindings[4];
        this.recyclerView = (RecyclerView) bindings[1];
        this.retryButton = (Button) bindings[3];
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's lookup tag is cleared after mapping, then setRootTag records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1l;
        }
        // Only schedules the rebind; executeBindings runs later, when the base class processes the
        // request.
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
        // Every variable id is refused with false.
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
            // Snapshot and clear under the lock, so a concurrent invalidateAll is not overwritten.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static FavoriteDevListFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FavoriteDevListFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with a null or different tag throws RuntimeException before any binding is built.
        if (!"layout/favorite_dev_list_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FavoriteDevListFragmentBinding(bindingComponent, view);
    }
}
