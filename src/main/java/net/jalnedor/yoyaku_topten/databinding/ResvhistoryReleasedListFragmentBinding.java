/*
 * Exposes the views of a list screen as fields: a custom spinner, a swipe-refresh container, a
 * recycler view, a progress bar, a button and a message text, all under a RelativeLayout root. It
 * has no variables and watches no observables, so its binding cycle only sets and clears a single
 * dirty bit. Callers wrap an already inflated view with bind(), which checks the root's layout tag
 * first.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.R;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.ui.views.CustomSpinner;

public class ResvhistoryReleasedListFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to binding slots 1 to 6 so that mapBindings can find views that have an id but
     * no binding tag.
     */
    private static final SparseIntArray includedIds;
    public final ProgressBar progressBar;
    public final TextView messageView;
    public final RecyclerView recyclerView;
    public final Button button;
    public final RelativeLayout rootLayout;
    public final CustomSpinner spinner;
    public final SwipeRefreshLayout swipeRefresh;
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        (includedIds = new SparseIntArray()).put(2131624536, 1);
        ResvhistoryReleasedListFragmentBinding.includedIds.put(2131624296, 2);
        ResvhistoryReleasedListFragmentBinding.includedIds.put(2131624189, 3);
        ResvhistoryReleasedListFragmentBinding.includedIds.put(2131624295, 4);
        ResvhistoryReleasedListFragmentBinding.includedIds.put(2131624146, 5);
        ResvhistoryReleasedListFragmentBinding.includedIds.put(R.id.message, 6);
    }

    public ResvhistoryReleasedListFragmentBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 0 local observable ids, which is why onFieldChange has nothing to handle.
        super(dataBindingComponent, view, 0);
        // Seven slots: the root in slot 0 plus the six id-mapped views.
        final Object[] bindings = mapBindings(dataBindingComponent, view, 7, ResvhistoryReleasedListFragmentBinding.includedLayouts, ResvhistoryReleasedListFragmentBinding.includedIds);
        this.progressBar = (ProgressBar) bindings[4];
        this.messageView = (TextView) bindings[6];
        this.recyclerView = (RecyclerView) bindings[3];
        this.button = (Button) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout marker tag on the root, since mapping has finished with it.
        this.rootLayout.setTag((Object) null);
        this.spinner = (CustomSpinner) bindings[1];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[2];
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses. requestRebind schedules executeBindings,
            // which clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that the writers use.
            return 0L != this.dirtyFlags;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable is ever registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; there are no bound expressions to apply.
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    public static ResvhistoryReleasedListFragmentBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ResvhistoryReleasedListFragmentBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Accepts only a root tagged with this layout's marker; otherwise throws a
        // RuntimeException that includes the tag found.
        if (!"layout/resvhistory_released_list_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ResvhistoryReleasedListFragmentBinding(dataBindingComponent, view);
    }
}
