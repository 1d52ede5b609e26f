/*
 * Binds the domain form dialog layout: a root linear layout holding a title, an edit field, an
 * inner linear layout and two text views. The root is kept private, and the other views are
 * exposed as public fields. With no includes, variables or observed fields, the binding keeps only
 * a one-bit invalidate mask that executeBindings clears. Callers build it from an already inflated
 * view through bind, with or without a binding component.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DialogDomainFormBinding extends ViewDataBinding {
    /**
     * The dialog includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps five view ids to slots 1 to 5.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public final LinearLayout formLayout;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final EditText inputField;
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public final TextView titleText;

    static {
        // The title id comes from the support design library's R class, and the rest are numeric
        // ids.
        viewIdToIndex.put(R.id.title, 1);
        viewIdToIndex.put(2131624375, 2);
        viewIdToIndex.put(2131624376, 3);
        viewIdToIndex.put(2131624377, 4);
        viewIdToIndex.put(2131624378, 5);
    }

    public DialogDomainFormBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 plus five id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex);
        this.formLayout = (LinearLayout) bindings[3];
        this.firstLabel = (TextView) bindings[4];
        this.secondLabel = (TextView) bindings[5];
        this.inputField = (EditText) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the root's layout marker tag after mapping.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit value 1 is used, for a full invalidate.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only until executeBindings resets the mask.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so any id returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the mask; the views are left as they are.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static DialogDomainFormBinding bind(View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDomainFormBinding bind(View view, DataBindingComponent bindingComponent) {
        // Requires this exact layout tag on the view. Any other tag, null included, throws with
        // the tag it found.
        if ("layout/dialog_domain_form_0".equals(view.getTag())) {
            return new DialogDomainFormBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
