/*
 * Gives typed access to the seven views of one time-table cell. With no includes, variables or
 * observed fields, its only state is a pending-rebind flag that invalidateAll sets and
 * executeBindings clears. The rule binding holds four instances of it, one per included cell.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.R;
import android.util.SparseIntArray;
import android.view.View;

public class GachatopTimeTableCellBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six keys fill slots 1 to 6. The key for slot 4 comes from the design library's R class
        // rather than a numeric literal, and slot 0, the root cellRoot, is found by its layout
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131624479, 1);
        sViewsWithIds.put(2131624480, 2);
        sViewsWithIds.put(2131624481, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(2131624483, 5);
        sViewsWithIds.put(2131624484, 6);
    }
    // views
    public final android.widget.ImageView leftIcon;
    public final android.widget.ImageView centerIcon;
    public final android.widget.ImageView rightIcon;
    public final android.widget.FrameLayout iconFrame;
    private final android.widget.RelativeLayout cellRoot;
    public final android.widget.TextView timeText;
    public final android.widget.TextView valueText;

    /**
     * Only bit 0x1 is used; the initial -1 reports pending work until the first execution.
     */
    private long mDirtyFlags = -1L;

    public GachatopTimeTableCellBinding(DataBindingComponent bindingComponent, View root) {
        // No observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.leftIcon = ((android.widget.ImageView) bindings[6]);
        this.centerIcon = ((android.widget.ImageView) bindings[3]);
        this.rightIcon = ((android.widget.ImageView) bindings[2]);
        this.iconFrame = ((android.widget.FrameLayout) bindings[1]);
        this.cellRoot = ((android.widget.RelativeLayout) bindings[0]);
        // Clears the layout tag the root was located by; setRootTag below then tags it with this
        // binding.
        this.cellRoot.setTag(null);
        this.timeText = ((android.widget.TextView) bindings[4]);
        this.valueText = ((android.widget.TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Throws a RuntimeException when the view's tag differs from the cell layout's tag string or
     * is null.
     */
    public static GachatopTimeTableCellBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/gachatop_time_table_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GachatopTimeTableCellBinding(bindingComponent, view);
    }
}
