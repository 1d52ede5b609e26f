/*
 * Binds a list screen layout with a swipe-to-refresh container, list, progress bar, action button
 * and image to typed public fields. A six-slot array from mapBindings holds the root at 0 and the
 * five ids in sViews at 1 to 5, and the constructor casts each to its field. With no variables or
 * observed fields, dirtyFlags alone tracks pending work: invalidateAll sets it, hasPendingBindings
 * reads it, executeBindings clears it. bind refuses any view not tagged with this layout's name.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class FragmentWeeklyReservationListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id put at 1 becomes swipeRefresh; recyclerView, progressBar, actionButton and imageView
     * follow at 2 to 5.
     */
    private static final SparseIntArray sViews = new SparseIntArray();
    static {
        sViews.put(2131624177, 1);
        sViews.put(2131624189, 2);
        sViews.put(2131624295, 3);
        sViews.put(2131624146, 4);
        sViews.put(2131624413, 5);
    }
    // views
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Button actionButton;
    public final RelativeLayout rootLayout;
    public final SwipeRefreshLayout swipeRefresh;
    // runtime
    private long dirtyFlags = -1;

    public FragmentWeeklyReservationListBinding(DataBindingComponent bindingComponent, View root) {
        // No observed local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViews);
        this.imageView = (ImageView) bindings[5];
        this.progressBar = (ProgressBar) bindings[3];
        this.recyclerView = (RecyclerView) bindings[2];
        this.actionButton = (Button) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's lookup tag is cleared after mapping; setRootTag then ties this binding to the
        // root view.
        this.rootLayout.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1l;
        }
        // Schedules executeBindings for later instead of running it here.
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
        // Always false: no variable id is recognised.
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
            // Read and reset under the lock, so a later invalidateAll sets a fresh bit.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static FragmentWeeklyReservationListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWeeklyReservationListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Tag mismatch, including a null tag, throws RuntimeException before construction.
        if (!"layout/fragment_weekly_reservation_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWeeklyReservationListBinding(bindingComponent, view);
    }
}
