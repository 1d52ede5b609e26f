/*
 * Holds the views of a ranking header row and an included reservation row binding, but binds no
 * data of its own. setVariable(int, Object) accepts no variable, and executeBindings() only clears
 * its dirty bits before running the included row's bindings. The header views are found by
 * resource id and exposed as public fields for other code to fill. invalidateAll() and
 * hasPendingBindings() both cover the included row, and the static inflate and bind methods create
 * the binding from this layout.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.R;

public class ReservationRankingHeaderRowBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final View divider;
    public final RelativeLayout headerLayout;
    public final ImageView iconImage;
    private long mDirtyFlags;
    public final LinearLayout rootLayout;
    public final ViewpartsReservationRowBinding rowBinding;
    public final ProgressBar progressBar;
    public final TextView titleText;

    static {
        // There are seven slots: the row layout is included directly in the root (tag 0) with its
        // binding at slot 1, and the header views take slots 2 to 6 by id.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"viewparts_reservation_row"}, new int[]{1}, new int[]{R.layout.viewparts_reservation_row});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.icon_image, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    public ReservationRankingHeaderRowBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot; onFieldChange(int, Object, int) treats slot 0 as the included row
        // binding.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.headerLayout = (RelativeLayout) bindings[2];
        this.divider = (View) bindings[6];
        this.iconImage = (ImageView) bindings[5];
        this.progressBar = (ProgressBar) bindings[4];
        this.titleText = (TextView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root carries a tag to clear, because the other views were found by id.
        this.rootLayout.setTag(null);
        this.rowBinding = (ViewpartsReservationRowBinding) bindings[1];
        setContainedBinding(this.rowBinding);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The row is invalidated too, so a full rebind reaches its views.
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
        if (this.rowBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, because this binding has no variable to set.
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
     * A fieldId of 0 sets dirty value 1, which keeps hasPendingBindings() true until the next
     * executeBindings() clears it; other field ids are ignored.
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
        // The flags trigger no view updates here; the pass runs the included row's pending
        // changes.
        executeBindingsOn(this.rowBinding);
    }

    public static ReservationRankingHeaderRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ReservationRankingHeaderRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, which is cast to this type;
        // attachToRoot decides whether the view is added to root.
        return (ReservationRankingHeaderRowBinding) DataBindingUtil.inflate(inflater, R.layout.reservation_ranking_header_row, root, attachToRoot, bindingComponent);
    }

    public static ReservationRankingHeaderRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's tag string exactly; a null or different tag
        // throws RuntimeException with that tag in the message.
        if ("layout/reservation_ranking_header_row_0".equals(view.getTag())) {
            return new ReservationRankingHeaderRowBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
