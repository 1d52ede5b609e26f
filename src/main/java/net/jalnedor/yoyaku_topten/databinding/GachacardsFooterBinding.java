/*
 * Binds a footer layout, a label and two row containers under a linear root, with no data
 * variables or observed fields. sViews maps three ids to slots 1 to 3 of a four-slot array from
 * mapBindings, and the constructor casts each slot to a field. inflate builds the footer from its
 * layout resource through DataBindingUtil, while bind wraps an existing view after a tag check.
 * dirtyFlags is the only binding state: invalidateAll sets it, hasPendingBindings reads it,
 * executeBindings clears it.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class GachacardsFooterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id put at 1 becomes labelText, 2 secondRow, 3 thirdRow.
     */
    private static final SparseIntArray sViews = new SparseIntArray();
    static {
        sViews.put(2131624416, 1);
        sViews.put(2131624417, 2);
        sViews.put(2131624418, 3);
    }
    // views
    public final RelativeLayout thirdRow;
    public final RelativeLayout secondRow;
    /**
     * Private, unlike the other view fields, so callers reach the root only through getRoot from
     * the base class.
     */
    private final LinearLayout rootLayout;
    public final TextView labelText;
    // runtime
    private long dirtyFlags = -1;

    public GachacardsFooterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three ids in sViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViews);
        this.thirdRow = (RelativeLayout) bindings[3];
        this.secondRow = (RelativeLayout) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root was found by tag, which is cleared once read before setRootTag attaches this
        // binding.
        this.rootLayout.setTag(null);
        this.labelText = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any existing bits with the single full-rebind bit.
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
        // No variable id is accepted, so every call returns false.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static GachacardsFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GachacardsFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource and returns its binding; the cast relies on
        // that being this class, and attachToRoot decides whether root also gains the footer.
        return (GachacardsFooterBinding)DataBindingUtil.inflate(inflater, 2130968702, root, attachToRoot, bindingComponent);
    }
    public static GachacardsFooterBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is another layout's name, or null, throws RuntimeException instead of
        // being bound.
        if (!"layout/gachacards_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GachacardsFooterBinding(bindingComponent, view);
    }
}
