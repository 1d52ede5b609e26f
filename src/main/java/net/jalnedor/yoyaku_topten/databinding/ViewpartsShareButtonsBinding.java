/*
 * Gives typed access to three image buttons in a LinearLayout and binds no data to them. The
 * constructor maps four views, clears the root's binding tag and invalidates the binding.
 * executeBindings only resets the dirty flag, so a rebind leaves the views untouched. Callers
 * reach the buttons through the public fields.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class ViewpartsShareButtonsBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    public final ImageButton facebookButton;
    public final ImageButton twitterButton;
    private final LinearLayout rootLayout;
    public final ImageButton lineButton;

    private long dirtyFlags = -1;

    public ViewpartsShareButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observer slots are needed because nothing in this layout is data-bound.
        super(bindingComponent, root, 0);
        // Slot 0 is the root layout found by its binding tag; slots 1 to 3 are the buttons located
        // through viewIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIds);
        this.facebookButton = (ImageButton) bindings[1];
        // The buttons follow slot numbers: facebookButton is slot 1, lineButton slot 2 and
        // twitterButton slot 3, whatever order the fields are declared in.
        this.twitterButton = (ImageButton) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineButton = (ImageButton) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is all the state needed: it records that a pass is owed.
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
        // No variables are declared here, so any id returns false.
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
            // Resetting the flag under the lock is all a rebind does, and it lets
            // hasPendingBindings return false afterwards.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    public static ViewpartsShareButtonsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view carrying any other layout tag is refused with a RuntimeException.
        if (!"layout/viewparts_share_buttons_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewpartsShareButtonsBinding(bindingComponent, view);
    }
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // The three ids map to slots 1, 2 and 3 in that order.
        viewIds.put(2131624802, 1);
        viewIds.put(2131624803, 2);
        viewIds.put(2131624804, 3);
    }
}
