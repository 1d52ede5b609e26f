/*
 * Binds a list row made of two included layouts under a LinearLayout root: a released beta row and
 * an ad layout. The binding has no variables of its own. The constructor maps the view tree into
 * three slots (root, row, ad), makes each child binding report to this one, and invalidates
 * everything. invalidateAll, hasPendingBindings and executeBindings each pass through to both
 * children, so one rebind of this binding refreshes the row first and the ad second. Bit 4 of
 * dirtyFlags marks a full refresh, and bits 1 and 2 are set when the row or the ad child reports a
 * change.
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

public class ResvhistoryReleasedBetaRowWithAdBinding extends ViewDataBinding {
    /**
     * Three binding slots: slot 0 is the root and slots 1 and 2 are the two includes. The static
     * block below fills them in.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray includedIds = null;
    public final ResvhistoryAdLayoutBinding adLayout;
    public final ResvhistoryReleasedBetaRowBinding releasedBetaRow;
    private final LinearLayout rootLayout;
    /**
     * -1 sets every bit. The constructor's invalidateAll then narrows it to 4.
     */
    private long dirtyFlags = -1L;

    static {
        // Registers the includes under root slot 0. Each layout name is paired by position with
        // its slot (1 or 2) and its layout resource id, which mapBindings uses to create the child
        // bindings.
        ResvhistoryReleasedBetaRowWithAdBinding.includedLayouts.setIncludes(0, new String[]{"resvhistory_released_beta_row", "resvhistory_ad_layout"}, new int[]{1, 2}, new int[]{2130968790, 2130968785});
    }

    public ResvhistoryReleasedBetaRowWithAdBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 2 is the number of local observable ids, matching cases 0 and 1 in onFieldChange.
        super(dataBindingComponent, view, 2);
        // Array index equals slot number, so bindings[1] is the row binding and bindings[2] the ad
        // binding.
        final Object[] bindings = mapBindings(dataBindingComponent, view, 3, ResvhistoryReleasedBetaRowWithAdBinding.includedLayouts, ResvhistoryReleasedBetaRowWithAdBinding.includedIds);
        this.adLayout = (ResvhistoryAdLayoutBinding) bindings[2];
        // Links the child to this parent, so rebind requests raised by the child go through this
        // binding.
        this.setContainedBinding(this.adLayout);
        (this.rootLayout = (LinearLayout) bindings[0]).setTag((Object) null);
        this.releasedBetaRow = (ResvhistoryReleasedBetaRowBinding) bindings[1];
        this.setContainedBinding(this.releasedBetaRow);
        // Stores this binding on the root view so it can be found from the view later.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.releasedBetaRow.invalidateAll();
        this.adLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (0L != this.dirtyFlags) {
                return true;
            }
        }
        if (!this.releasedBetaRow.hasPendingBindings() && !this.adLayout.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
                result = this.onChangeReleasedBetaRow((ResvhistoryReleasedBetaRowBinding) object, fieldId);
                break;
            case 1:
                result = this.onChangeAdLayout((ResvhistoryAdLayoutBinding) object, fieldId);
                break;
        }
        return result;
    }

    /**
     * Only field id 0 from the child sets bit 1 and returns true to ask for a rebind; every other
     * field id is ignored.
     */
    private boolean onChangeReleasedBetaRow(final ResvhistoryReleasedBetaRowBinding resvhistoryReleasedBetaRowBinding, final int fieldId) {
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

    private boolean onChangeAdLayout(final ResvhistoryAdLayoutBinding resvhistoryAdLayoutBinding, final int fieldId) {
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
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.releasedBetaRow);
        executeBindingsOn(this.adLayout);
    }

    public static ResvhistoryReleasedBetaRowWithAdBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ResvhistoryReleasedBetaRowWithAdBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        return (ResvhistoryReleasedBetaRowWithAdBinding) DataBindingUtil.inflate(layoutInflater, 2130968791, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ResvhistoryReleasedBetaRowWithAdBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Accepts only a root view that carries this layout's tag; any other tag, including null,
        // throws a RuntimeException that names the tag found.
        if (!"layout/resvhistory_released_beta_row_with_ad_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ResvhistoryReleasedBetaRowWithAdBinding(dataBindingComponent, view);
    }
}
