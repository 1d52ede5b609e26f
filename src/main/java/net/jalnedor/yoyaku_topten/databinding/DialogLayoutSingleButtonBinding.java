/*
 * Binds a dialog layout whose root is a scroll view holding a relative layout with a header and
 * two text views. The root is kept private, and the inner views are public fields. With no
 * includes, variables or observed fields, the binding keeps only a one-bit invalidate mask that
 * executeBindings clears. Instances come from bind on a view that already carries this layout's
 * tag.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class DialogLayoutSingleButtonBinding extends ViewDataBinding {
    /**
     * The dialog includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps four view ids to slots 1 to 4.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public final TextView messageText;
    public final TextView buttonText;
    private long dirtyFlags = -1L;
    private final ScrollView scrollView;
    public final TextView headerText;
    public final RelativeLayout rootLayout;

    static {
        // The relative layout's id takes slot 1. The title id comes from the support design
        // library's R class and takes slot 2.
        viewIdToIndex.put(2131624381, 1);
        viewIdToIndex.put(R.id.title, 2);
        viewIdToIndex.put(2131624382, 3);
        viewIdToIndex.put(2131624378, 4);
    }

    public DialogLayoutSingleButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the scroll view root at 0 and four id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIdToIndex);
        this.messageText = (TextView) bindings[3];
        this.buttonText = (TextView) bindings[4];
        this.scrollView = (ScrollView) bindings[0];
        // Only the root carries a marker tag to clear.
        this.scrollView.setTag(null);
        this.headerText = (TextView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit value 1 is the only flag, set for a full invalidate.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only between invalidateAll and the next executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask; the views are left untouched.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static DialogLayoutSingleButtonBinding bind(View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLayoutSingleButtonBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this exact string is bound. Any other tag throws with the value
        // found.
        if ("layout/dialog_layout_single_button_0".equals(view.getTag())) {
            return new DialogLayoutSingleButtonBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
