/*
 * Gives typed access to the views of a toolbar layout without extra items: a Toolbar root holding
 * a title, a RelativeLayout, an action LinearLayout and a back icon. It binds no data. The
 * constructor maps five views and clears the binding tag only on the root, and executeBindings
 * just resets the dirty flag.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.R;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ViewpartsToolbarNoItemBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    public final RelativeLayout rootLayout;
    public final ImageView backIcon;
    public final LinearLayout actionLayout;
    public final TextView toolbarTitle;
    public final Toolbar toolbar;

    private long dirtyFlags = -1;

    public ViewpartsToolbarNoItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local observers, because nothing in this layout is data-bound.
        super(bindingComponent, root, 0);
        // Five slots: slot 0 is the tagged Toolbar, and slots 1 to 4 come from the ids in viewIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIds);
        // The casts follow slot numbers, so rootLayout here is slot 2 and the Toolbar is the
        // actual root at slot 0.
        this.rootLayout = (RelativeLayout) bindings[2];
        this.backIcon = (ImageView) bindings[4];
        this.actionLayout = (LinearLayout) bindings[3];
        this.toolbarTitle = (TextView) bindings[1];
        this.toolbar = (Toolbar) bindings[0];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit records that a pass is owed; nothing else depends on it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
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
            dirtyFlags = this.dirtyFlags;
            // Clearing the flag is all a rebind does, and it makes hasPendingBindings return false
            // afterwards.
            this.dirtyFlags = 0;
        }
    }
    public static ViewpartsToolbarNoItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views from any other layout are refused here, before the casts can fail.
        if (!"layout/viewparts_toolbar_no_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewpartsToolbarNoItemBinding(bindingComponent, view);
    }
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // The title slot is keyed by the support design library's title id, and the next three app
        // ids fill slots 2 to 4.
        viewIds.put(R.id.title, 1);
        viewIds.put(2131624651, 2);
        viewIds.put(2131624652, 3);
        viewIds.put(2131624653, 4);
    }
}
