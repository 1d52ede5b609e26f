/*
 * Binds one list row layout, with a primary and a secondary text inside a container, to typed
 * fields with no data variables. The static sViews table maps three view ids to slots 1 to 3 of
 * the four-slot array from mapBindings, and slot 0 is the root. inflate builds the row through
 * DataBindingUtil from a layout resource, while bind wraps an already inflated view after checking
 * its tag. The dirtyFlags word is the only binding state: invalidateAll sets it,
 * hasPendingBindings tests it, executeBindings clears it.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class FavoriteDeveloperItemRowBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot order here decides which array entry each field reads; e.g. R.id.container at 1 becomes
     * container, the next id at 2 primaryText.
     */
    private static final SparseIntArray sViews = new SparseIntArray();
    static {
        sViews.put(R.id.container, 1);
        sViews.put(2131624182, 2);
        sViews.put(2131624261, 3);
    }
    // views
    public final TextView primaryText;
    public final RelativeLayout container;
    public final TextView secondaryText;
    public final LinearLayout rootLayout;
    // runtime
    private long dirtyFlags = -1;

    public FavoriteDeveloperItemRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three ids listed in sViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViews);
        this.primaryText = (TextView) bindings[2];
        this.container = (RelativeLayout) bindings[1];
        this.secondaryText = (TextView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root was located by its tag, which is cleared once read; setRootTag then attaches
        // this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so any earlier bits collapse into the one full-rebind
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
        // No variable id is accepted; false tells the caller the value was ignored.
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
            // Read and reset under the lock, so a later invalidateAll sets a fresh bit.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static FavoriteDeveloperItemRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FavoriteDeveloperItemRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns this class for that layout resource; with
        // attachToRoot true the row is added to root as well as inflated.
        return (FavoriteDeveloperItemRowBinding)DataBindingUtil.inflate(inflater, 2130968697, root, attachToRoot, bindingComponent);
    }
    public static FavoriteDeveloperItemRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // Guards against wrapping a view from another layout; a wrong or null tag throws
        // RuntimeException instead of a bad cast later.
        if (!"layout/favorite_developer_item_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FavoriteDeveloperItemRowBinding(bindingComponent, view);
    }
}
