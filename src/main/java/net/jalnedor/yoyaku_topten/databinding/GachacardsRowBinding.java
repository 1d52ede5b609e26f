/*
 * Wraps one inflated row layout so callers reach its six child views through typed fields instead
 * of looking each one up. A binding comes either from inflate, which goes through DataBindingUtil
 * with the row layout resource, or from bind on an existing root whose tag matches the layout;
 * both routes end in the constructor, which maps ids to array slots and casts each slot to its
 * field. No variables are accepted, so the dirty flag only records that a full rebind was
 * requested, and executeBindings clears it without writing to any view.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class GachacardsRowBinding extends ViewDataBinding {

    /**
     * No include tags are resolved in this row, so mapBindings receives null for them.
     */
    private static final IncludedLayouts includedLayouts = null;

    // Maps view ids to their index in the bindings array
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Each id maps to the slot that the constructor later casts; slot 0 is reserved for the
        // root, so the ids fill slots 1 through 6 of the 7-slot array.
        viewIdToIndex.put(2131624419, 1);
        viewIdToIndex.put(2131624420, 2);
        viewIdToIndex.put(2131624421, 3);
        viewIdToIndex.put(2131624422, 4);
        viewIdToIndex.put(2131624145, 5);
        viewIdToIndex.put(2131624423, 6);
    }

    public final FrameLayout container;
    public final ImageView thumbnail;
    public final TextView priceText;
    public final TextView subtitleText;
    public final TextView titleText;
    private final LinearLayout rootLayout;
    public final ProgressBar progressBar;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to the single 0x1 bit.
     */
    private long dirtyFlags = -1L;

    public GachacardsRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // The size 7 must stay one above the highest slot in viewIdToIndex; with a smaller size,
        // bindings[6] below would be out of range.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIdToIndex);

        this.thumbnail = (ImageView) bindings[6];
        this.container = (FrameLayout) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.subtitleText = (TextView) bindings[4];
        this.priceText = (TextView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done, and setRootTag below then records
        // this binding on the root.
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the lone 0x1 flag under the lock, then requests a rebind; hasPendingBindings stays true
     * until executeBindings resets the mask to 0.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * No variable id is handled: every call returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the mask under the same lock that invalidateAll uses, so a request made after
        // this swap stays pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static GachacardsRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	/**
	 * The cast depends on DataBindingUtil returning this class for the row layout; the component
	 * passed in is handed through unchanged.
	 */
	public static GachacardsRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (GachacardsRowBinding)DataBindingUtil.inflate(inflater, net.jalnedor.yoyaku_topten.R.layout.gachacards_row, root, attachToRoot, bindingComponent);
    }
    /**
     * Only a root that carries the row layout's tag is accepted; any other view, including one
     * with a null tag, throws before the constructor runs.
     */
    public static GachacardsRowBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/gachacards_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GachacardsRowBinding(bindingComponent, view);
    }
}
