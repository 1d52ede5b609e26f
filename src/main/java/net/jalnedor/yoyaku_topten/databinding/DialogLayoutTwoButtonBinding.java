/*
 * Gives typed access to the views of a scrolling two-button dialog: a title, a message, a
 * container, a button bar and a positive and a negative button. The constructor resolves the views
 * through mapBindings, stores them in final fields and requests a first pass. No variables or
 * observables are bound, so the rebind cycle only ever clears the single catch-all flag.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.support.design.R;
import android.view.View;

public class DialogLayoutTwoButtonBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps six view ids to slots 1 to 6, with slot 0 reserved for the root ScrollView; the
        // constructor reads each view back from the same slot, so the two lists must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131624381, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131624382, 3);
        sViewsWithIds.put(2131624376, 4);
        sViewsWithIds.put(2131624377, 5);
        sViewsWithIds.put(2131624378, 6);
    }
    // views
    public final android.widget.LinearLayout container;
    public final android.widget.TextView messageText;
    public final android.widget.TextView positiveButton;
    public final android.widget.TextView negativeButton;
    private final android.widget.ScrollView mboundView0;
    public final android.widget.TextView titleText;
    public final android.widget.RelativeLayout buttonBar;

    public DialogLayoutTwoButtonBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed-field slots, because nothing in the layout is observed; onFieldChange
        // therefore always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[4];
        this.messageText = (android.widget.TextView) bindings[3];
        this.positiveButton = (android.widget.TextView) bindings[5];
        this.negativeButton = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Only the root's marker tag is cleared; the other views are found by id and keep their
        // tags.
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.buttonBar = (android.widget.RelativeLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one catch-all bit (flag 0); hasPendingBindings stays true until
            // executeBindings clears it.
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
        // No variables exist, so any id returns false.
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
            // Takes and clears the flags atomically; with no expressions to apply, clearing them
            // is the only effect of the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static DialogLayoutTwoButtonBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogLayoutTwoButtonBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not tagged with this layout's marker string, including an untagged one,
        // with a RuntimeException.
        if (!"layout/dialog_layout_two_button_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogLayoutTwoButtonBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
