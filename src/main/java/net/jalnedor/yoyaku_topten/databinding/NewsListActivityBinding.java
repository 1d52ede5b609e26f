/*
 * Binds the news list screen layout and keeps each of its views as a field for the activity to
 * drive. These are a CoordinatorLayout root with an app bar, a collapsing toolbar and an included
 * toolbar layout, plus a spinner, a swipe-to-refresh list, a progress bar, a button and a message
 * text. No data is bound. The class only keeps the included ViewpartsToolbarBinding in step by
 * passing invalidateAll, hasPendingBindings and executeBindings on to it. When the toolbar signals
 * a change through observed slot 0, dirty bit 0x1 is set.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.R;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.ui.views.CustomSpinner;

public class NewsListActivityBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final ProgressBar progressBar;
    public final TextView textView;
    public final RecyclerView recyclerView;
    public final Button button;
    public final LinearLayout linearLayout;
    public final CustomSpinner spinner;
    public final SwipeRefreshLayout swipeRefresh;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ViewpartsToolbarBinding viewpartsToolbar;

    private long mDirtyFlags = -1L;
    static {
        // Eleven slots: the root, the collapsing toolbar, the included toolbar and eight views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The collapsing toolbar at slot 1 includes viewparts_toolbar into slot 2.
        sIncludes.setIncludes(1,
            new String[] {"viewparts_toolbar"},
            new int[] {2},
            new int[] {2130968844});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 to 10, which the constructor reads as the app bar, linear layout,
        // spinner, swipe refresh, recycler view, progress bar, button and text view.
        sViewsWithIds.put(2131624185, 3);
        sViewsWithIds.put(2131624188, 4);
        sViewsWithIds.put(2131624536, 5);
        sViewsWithIds.put(2131624296, 6);
        sViewsWithIds.put(2131624189, 7);
        sViewsWithIds.put(2131624295, 8);
        sViewsWithIds.put(2131624146, 9);
        // This entry takes its id from the support design library's R class rather than a numeric
        // literal.
        sViewsWithIds.put(R.id.message, 10);
    }

    public NewsListActivityBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used by the included toolbar binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[3];
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Only the root and the collapsing toolbar lose their tags; the views found by id keep
        // theirs.
        this.coordinatorLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[8];
        this.textView = (TextView) bindings[10];
        this.recyclerView = (RecyclerView) bindings[7];
        this.button = (Button) bindings[9];
        this.linearLayout = (LinearLayout) bindings[4];
        this.spinner = (CustomSpinner) bindings[5];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[6];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);
        this.viewpartsToolbar = (ViewpartsToolbarBinding) bindings[2];
        // Links the toolbar binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.viewpartsToolbar);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; 0x1 marks a toolbar change.
            mDirtyFlags = 0x2L;
        }
        // Passes the full refresh on to the included toolbar.
        viewpartsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar child alone makes this binding report true.
        if (viewpartsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewpartsToolbar((ViewpartsToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewpartsToolbar(ViewpartsToolbarBinding ViewpartsToolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 from the toolbar sets bit 0x1; other field ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar child runs on every pass, whatever bits were drained.
        executeBindingsOn(this.viewpartsToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewparts_toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    public static NewsListActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is a string ID calculated from the layout name.
        if ("layout/news_list_activity_0".equals(view.getTag())) {
            // Only a view tagged with this layout's tag string is bound; any other view throws.
            return new NewsListActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
