/*
 * Holds views for one row of the official news list: a LinearLayout root wrapping a RelativeLayout
 * container with a thumbnail, a category, a headline and a date. It binds no data, so callers set
 * the row's content directly through the public fields. A row binding comes from inflate, which
 * goes through DataBindingUtil with this row layout, or from bind over an existing view that
 * carries the matching tag.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.View;

public class OfficialnewslistItemRowBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five views are found by id and fill slots 1 to 5; the root is slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.container, 1);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.thumbnail, 2);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.category, 3);
        sViewsWithIds.put(2131624573, 4);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.date, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView thumbnail;
    public final android.widget.TextView category;
    public final android.widget.TextView headline;
    public final android.widget.RelativeLayout container;
    public final android.widget.TextView date;
    private long mDirtyFlags = -1L;

    public OfficialnewslistItemRowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, since nothing is observed.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.thumbnail = (android.widget.ImageView) bindings[2];
        this.container = (android.widget.RelativeLayout) bindings[1];
        this.date = (android.widget.TextView) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's binding tag is cleared; the other views were found by id.
        this.rootLayout.setTag(null);
        this.category = (android.widget.TextView) bindings[3];
        this.headline = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; executeBindings clears it without writing any view.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static OfficialnewslistItemRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static OfficialnewslistItemRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the row layout through DataBindingUtil and casts the binding it returns; root
        // and attachToRoot mean what they mean for LayoutInflater.
        return (OfficialnewslistItemRowBinding)android.databinding.DataBindingUtil.inflate(inflater, net.jalnedor.yoyaku_topten.R.layout.officialnewslist_item_row, root, attachToRoot, bindingComponent);
    }

    public static OfficialnewslistItemRowBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views not tagged with this layout's tag, throwing with the tag found.
        if (!"layout/officialnewslist_item_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new OfficialnewslistItemRowBinding(bindingComponent, view);
    }
}
