/*
 * Gives typed access to the message text and OK button of a dialog layout that has no title,
 * rooted in a LinearLayout. A caller either inflates the layout and binds it in one step, or binds
 * an existing view whose tag marks it as this layout. The binding has no variables or observables,
 * so each rebind only clears its catch-all flag.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.View;

public class DialogNoTitleBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 receives the message view and slot 2 the OK button, while slot 0 is the root; the
        // three-slot array in the constructor follows from this mapping.
        sViewsWithIds.put(2131624382, 1);
        sViewsWithIds.put(2131624378, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView messageText;
    public final android.widget.TextView okButton;

    public DialogNoTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed fields, matching the onFieldChange below that always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.messageText = (android.widget.TextView) bindings[1];
        this.okButton = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag once mapBindings has used it to find the views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0 is the only flag; setting it schedules one pass that does nothing but clear
            // it.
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
        // There are no variables, so every id is rejected.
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
            // The lock keeps the read-and-clear of the flags atomic with respect to invalidateAll
            // on another thread.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static DialogNoTitleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, then sends the new view through bind, so
     * the marker-tag check applies to freshly inflated views as well.
     */
    public static DialogNoTitleBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(2130968684, null, false), bindingComponent);
    }
    public static DialogNoTitleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogNoTitleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view that lacks this layout's marker tag, or has a different one, causes a
        // RuntimeException.
        if (!"layout/dialog_no_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogNoTitleBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
