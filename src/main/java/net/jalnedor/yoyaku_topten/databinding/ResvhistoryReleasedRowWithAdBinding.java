/*
 * Binds a list row that stacks an included released row and an included ad layout under a
 * LinearLayout root. It has no variables. The constructor maps three slots, links both children to
 * this parent and invalidates everything. Invalidation and pending checks pass through to both
 * children, and executeBindings runs the row's bindings before the ad's. Bit 4 of dirtyFlags marks
 * a full refresh; bit 1 is set by an ad change and bit 2 by a row change.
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

public class ResvhistoryReleasedRowWithAdBinding extends ViewDataBinding {
    /**
     * Slot 0 is the root and slots 1 and 2 are the includes, filled in by the static block.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray includedIds = null;
    public final ResvhistoryAdLayoutBinding adLayout;
    public final ResvhistoryReleasedRowBinding releasedRow;
    private final LinearLayout rootLayout;
    /**
     * -1 until the constructor's invalidateAll sets it to 4.
     */
    private long dirtyFlags = -1L;

    static {
        // Pairs each include name, by position, with its slot and its layout resource id under
        // root slot 0.
        ResvhistoryReleasedRowWithAdBinding.includedLayouts.setIncludes(0, new String[]{"resvhistory_released_row", "resvhistory_ad_layout"}, new int[]{1, 2}, new int[]{2130968793, 2130968785});
    }

    public ResvhistoryReleasedRowWithAdBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 2 local observable ids, one per child binding.
        super(dataBindingComponent, view, 2);
        final Object[] bindings = mapBindings(dataBindingComponent, view, 3, ResvhistoryReleasedRowWithAdBinding.includedLayouts, ResvhistoryReleasedRowWithAdBinding.includedIds);
        this.adLayout = (ResvhistoryAdLayoutBinding) bindings[2];
        // Makes the ad child's rebind requests go through this parent.
        this.setContainedBinding(this.adLayout);
        (this.rootLayout = (LinearLayout) bindings[0]).setTag((Object) null);
        this.releasedRow = (ResvhistoryReleasedRowBinding) bindings[1];
        // Links the row child the same way.
        this.setContainedBinding(this.releasedRow);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Own flag first, then both children, then one rebind request.
            this.dirtyFlags = 4L;
        }
        this.releasedRow.invalidateAll();
        this.adLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if the own flags are set or either child has pending work.
        synchronized (this) {
            if (0L != this.dirtyFlags) {
                return true;
            }
        }
        if (!this.releasedRow.hasPendingBindings() && !this.adLayout.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared; every id returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean result = false;
        switch (localFieldId) {
            default:
                result = false;
                break;
            case 0:
                result = this.onChangeAdLayout((ResvhistoryAdLayoutBinding) object, fieldId);
                break;
            case 1:
                result = this.onChangeReleasedRow((ResvhistoryReleasedRowBinding) object, fieldId);
                break;
        }
        return result;
    }

    /**
     * Only field id 0 sets bit 1 and requests a rebind.
     */
    private boolean onChangeAdLayout(final ResvhistoryAdLayoutBinding resvhistoryAdLayoutBinding, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
        }
    }

    /**
     * Only field id 0 sets bit 2 and requests a rebind.
     */
    private boolean onChangeReleasedRow(final ResvhistoryReleasedRowBinding resvhistoryReleasedRowBinding, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
        }
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock so later changes stay pending.
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.releasedRow);
        executeBindingsOn(this.adLayout);
    }

    public static ResvhistoryReleasedRowWithAdBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ResvhistoryReleasedRowWithAdBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        // Inflates this row's layout resource through DataBindingUtil with the given component.
        return (ResvhistoryReleasedRowWithAdBinding) DataBindingUtil.inflate(layoutInflater, 2130968794, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ResvhistoryReleasedRowWithAdBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Rejects a root whose tag is not this layout's marker by throwing a RuntimeException that
        // shows the tag found.
        if (!"layout/resvhistory_released_row_with_ad_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ResvhistoryReleasedRowWithAdBinding(dataBindingComponent, view);
    }
}
