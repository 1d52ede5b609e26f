/*
 * Binds the developer-detail core layout, which is a coordinator layout holding an app bar, a
 * collapsing toolbar, a scroll view, three containers with their lists, and status views. It
 * includes one toolbar layout whose binding it owns as a child. The constructor fills seventeen
 * slots, using the id table for slots 3 to 16, and exposes each view through a public field. The
 * only observed source is the toolbar child: its changes set bit 1 of the dirty mask, while
 * invalidateAll sets bit 2. executeBindings clears the mask and then runs the toolbar's bindings.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.ui.views.LinearRecyclerView;
import net.jalnedor.yoyaku_topten.ui.views.TetonScrollView;

public class DeveloperdetailCoreBinding extends ViewDataBinding {
    /**
     * Seventeen slots: the root at 0, the collapsing toolbar at 1, the included toolbar at 2, and
     * id-mapped views at 3 to 16.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(17);
    /**
     * Maps view ids to slot numbers; mapBindings puts the view with each id into its slot.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public final AppBarLayout appBar;
    public final Button actionButton;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView headerText;
    private long dirtyFlags = -1L;
    public final ProgressBar progressBar;
    public final LinearLayout primaryContainer;
    public final LinearRecyclerView primaryList;
    public final LinearLayout secondaryContainer;
    public final LinearRecyclerView secondaryList;
    public final TetonScrollView scrollView;
    public final TextView statusText;
    public final LinearLayout summaryContainer;
    public final TextView summaryText;
    public final LinearLayout tertiaryContainer;
    public final LinearRecyclerView tertiaryList;
    public final ViewpartsToolbarBinding viewpartsToolbar;

    static {
        // Slot 1, the collapsing toolbar, includes the toolbar layout into slot 2. The name and id
        // arrays line up by position.
        includedLayouts.setIncludes(1, new String[]{"viewparts_toolbar"}, new int[]{2}, new int[]{2130968844});
        // Fourteen entries fill slots 3 to 16 without gaps. A new view needs a new id here, a
        // larger array size in the constructor, and a matching cast.
        viewIdToIndex.put(2131624185, 3);
        viewIdToIndex.put(2131624145, 4);
        viewIdToIndex.put(2131624354, 5);
        viewIdToIndex.put(2131624196, 6);
        viewIdToIndex.put(2131624182, 7);
        viewIdToIndex.put(2131624358, 8);
        viewIdToIndex.put(2131624261, 9);
        viewIdToIndex.put(2131624357, 10);
        viewIdToIndex.put(2131624269, 11);
        viewIdToIndex.put(2131624359, 12);
        viewIdToIndex.put(2131624360, 13);
        viewIdToIndex.put(2131624361, 14);
        viewIdToIndex.put(2131624362, 15);
        viewIdToIndex.put(2131624363, 16);
    }

    public DeveloperdetailCoreBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields: only the toolbar child, at local id 0.
        super(bindingComponent, root, 1);
        // The size 17 must be at least one more than the highest slot used, 16.
        Object[] bindings = mapBindings(bindingComponent, root, 17, includedLayouts, viewIdToIndex);
        this.appBar = (AppBarLayout) bindings[3];
        this.headerText = (TextView) bindings[7];
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // The root and the collapsing toolbar carry binding marker tags, so both are cleared here.
        // Views found through the id table keep their tags.
        this.coordinatorLayout.setTag(null);
        this.primaryList = (LinearRecyclerView) bindings[12];
        this.primaryContainer = (LinearLayout) bindings[11];
        this.statusText = (TextView) bindings[10];
        this.summaryText = (TextView) bindings[9];
        this.summaryContainer = (LinearLayout) bindings[8];
        this.progressBar = (ProgressBar) bindings[4];
        this.secondaryList = (LinearRecyclerView) bindings[16];
        this.secondaryContainer = (LinearLayout) bindings[15];
        this.actionButton = (Button) bindings[5];
        this.tertiaryList = (LinearRecyclerView) bindings[14];
        this.tertiaryContainer = (LinearLayout) bindings[13];
        this.scrollView = (TetonScrollView) bindings[6];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);
        this.viewpartsToolbar = (ViewpartsToolbarBinding) bindings[2];
        // Links the toolbar binding to this parent so that its rebind requests are routed here.
        setContainedBinding(this.viewpartsToolbar);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 marks a full invalidate and stays separate from bit 1, which the toolbar
            // handler sets. The toolbar child is invalidated as well.
            this.dirtyFlags = 2L;
        }
        this.viewpartsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.viewpartsToolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so any id returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the toolbar, is observed; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onViewpartsToolbarChanged((ViewpartsToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onViewpartsToolbarChanged(ViewpartsToolbarBinding binding, int fieldId) {
        // Field id 0 marks bit 1 and returns true to request a rebind. Other field ids return
        // false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Resetting the mask under the lock means a change that lands after this point is kept for
        // the next pass.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // No views of this layout are written here; only the child toolbar's pending bindings are
        // run.
        executeBindingsOn(this.viewpartsToolbar);
    }

    public static DeveloperdetailCoreBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this exact tag, including one with a null tag, throws with the tag it
        // found.
        if (!"layout/developerdetail_core_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DeveloperdetailCoreBinding(bindingComponent, view);
    }
}
