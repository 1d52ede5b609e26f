/*
 * Binds a drop-down row layout whose root LinearLayout holds a text view and a divider, and has no
 * variables or expressions to evaluate. The constructor fills three slots through mapBindings: the
 * root, the text at slot 1 and the divider at slot 2. It then calls invalidateAll, which marks the
 * binding dirty and asks for a rebind. executeBindings only clears that mark, so
 * hasPendingBindings turns false after the first pass.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SpinnerDropDownBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    public final View dividerView;
    private final LinearLayout rootLayout;
    public final TextView textView;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll in the
     * constructor replaces it with 1.
     */
    private long dirtyFlags = -1;

    public SpinnerDropDownBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIds);
        this.dividerView = (View) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.text, 1);
        viewIds.put(net.jalnedor.yoyaku_topten.R.id.divider_view, 2);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so any value passed here is dropped and false comes back.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static SpinnerDropDownBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag fails this check and ends in the exception below, whose message
        // shows the tag.
        if ("layout/spinner_drop_down_0".equals(view.getTag())) {
            return new SpinnerDropDownBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
