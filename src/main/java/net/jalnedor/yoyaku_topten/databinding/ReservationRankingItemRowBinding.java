/*
 * Wraps a ranking item row made only of an included reservation row inside a root LinearLayout. It
 * binds nothing itself: setVariable(int, Object) rejects every id, and executeBindings() clears
 * its dirty bits and then runs the included row's pending bindings. invalidateAll() and
 * hasPendingBindings() forward to the row, and the inflate and bind factories build this binding
 * from its layout.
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

import net.jalnedor.yoyaku_topten.R;

public class ReservationRankingItemRowBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    public final LinearLayout rootLayout;
    public final ViewpartsReservationRowBinding rowBinding;

    static {
        // There are two slots, the root at 0 and the included row's binding at 1, with the include
        // placed directly in the root; no views are looked up by id.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"viewparts_reservation_row"}, new int[]{1}, new int[]{R.layout.viewparts_reservation_row});
        sViewsWithIds = null;
    }

    public ReservationRankingItemRowBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, handled in onFieldChange(int, Object, int) as the row binding.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowBinding = (ViewpartsReservationRowBinding) bindings[1];
        setContainedBinding(this.rowBinding);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full rebind, and the row is invalidated next so its own views are
            // refreshed too.
            this.mDirtyFlags = 2;
        }
        this.rowBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The item stays pending while the row has unapplied changes.
        if (this.rowBinding.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0:
                return onRowBindingChanged((ViewpartsReservationRowBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 counts as a change: it sets value 1 and returns true, and any other id
     * returns false.
     */
    private boolean onRowBindingChanged(ViewpartsReservationRowBinding rowBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the row's bindings on every pass, whatever the flags held.
        executeBindingsOn(this.rowBinding);
    }

    public static ReservationRankingItemRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ReservationRankingItemRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil and casts the binding it returns.
        return (ReservationRankingItemRowBinding) DataBindingUtil.inflate(inflater, R.layout.reservation_ranking_item_row, root, attachToRoot, bindingComponent);
    }

    public static ReservationRankingItemRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root with a missing or different tag throws RuntimeException naming that tag.
        if ("layout/reservation_ranking_item_row_0".equals(view.getTag())) {
            return new ReservationRankingItemRowBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
