/*
 * Gives typed access to a review-request dialog: a divider, title and message texts, and cancel,
 * review and later buttons inside a LinearLayout root. The constructor maps the views, clears the
 * tags it used and requests a first pass. Nothing is bound to data, so the rebind cycle only
 * clears a single catch-all flag.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.View;

public class DialogReviewRequestBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are mapped to slots 2 to 6, while slot 1 (the divider) and slot 0 (the root) are
        // found by their tags instead.
        sViewsWithIds.put(2131624398, 2);
        sViewsWithIds.put(2131624400, 3);
        sViewsWithIds.put(2131624402, 4);
        sViewsWithIds.put(2131624403, 5);
        sViewsWithIds.put(2131624407, 6);
    }
    // views
    public final android.view.View divider;
    public final android.widget.TextView titleText;
    public final android.widget.TextView messageText;
    public final android.widget.LinearLayout buttonContainer;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.Button cancelButton;
    public final android.widget.Button reviewButton;
    public final android.widget.Button laterButton;

    public DialogReviewRequestBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed fields, because the layout binds no observables.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.divider = (android.view.View) bindings[1];
        // The divider's marker tag is cleared because the divider is one of the views located by
        // tag.
        this.divider.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.messageText = (android.widget.TextView) bindings[2];
        // buttonContainer and mboundView0 are both read from slot 0, so both fields hold the root
        // LinearLayout.
        this.buttonContainer = (android.widget.LinearLayout) bindings[0];
        this.buttonContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[5];
        this.reviewButton = (android.widget.Button) bindings[6];
        this.laterButton = (android.widget.Button) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag, so the next pass runs and clears it.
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
        // With no variables, every id is rejected.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock; nothing else happens in the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static DialogReviewRequestBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view tagged with this layout's marker string; anything else raises a
        // RuntimeException that shows the tag it found.
        if (!"layout/dialog_review_request_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogReviewRequestBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
