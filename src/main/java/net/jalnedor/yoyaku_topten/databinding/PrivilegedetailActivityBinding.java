/*
 * Binds an activity layout whose inner LinearLayout includes two other layouts, and the bindings
 * of those two layouts become fields of this one. It handles the two included bindings as observed
 * slots 0 and 1 and forwards work to them. invalidateAll() invalidates both, hasPendingBindings()
 * asks both, and executeBindings() runs both. The toolbar, app bar, progress bar, button, scroll
 * view and coordinator layout are found by id and receive no bound values.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import net.jalnedor.yoyaku_topten.ui.models.AppdetailViewModel;

public class PrivilegedetailActivityBinding extends ViewDataBinding {
    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    public final AppBarLayout appBarLayout;
    public final AppdetailInfoLabelBinding infoLabelBinding;
    public final AppdetailPrivilegeLayoutBinding privilegeLayoutBinding;
    public final CoordinatorLayout coordinatorLayout;
    public final DrawerLayout drawerLayout;
    public final LinearLayout contentLayout;
    public final ProgressBar progressBar;
    public final Button button;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;
    private AppdetailViewModel viewModel;
    // bit 0: info label, bit 1: privilege layout, bit 3: invalidate all
    private long dirtyFlags;

    static {
        // There are 10 binding slots in total.
        includes = new IncludedLayouts(10);
        // The include entry at slot 1, the inner LinearLayout, puts the info-label binding into
        // slot 2 and the privilege-layout binding into slot 3.
        includes.setIncludes(1, new String[]{"appdetail_info_label", "appdetail_privilege_layout"},
                new int[]{2, 3},
                new int[]{net.jalnedor.yoyaku_topten.R.layout.appdetail_info_label,
                        net.jalnedor.yoyaku_topten.R.layout.appdetail_privilege_layout});
        viewsWithIds = new SparseIntArray();
        // The views mapped by id take slots 4 to 9, so they never overlap the tagged slots 0 to 3.
        viewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.coordinatorLayout, 4);
        viewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.appBarLayout, 5);
        viewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.toolbar, 6);
        viewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.progressBar, 7);
        viewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.button, 8);
        viewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.scrollView, 9);
    }

    public PrivilegedetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed slots, which onFieldChange() matches to the two included bindings.
        super(bindingComponent, root, 2);
        dirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 10, includes, viewsWithIds);
        appBarLayout = (AppBarLayout) bindings[5];
        infoLabelBinding = (AppdetailInfoLabelBinding) bindings[2];
        // Links each included binding to this one as its containing binding.
        setContainedBinding(infoLabelBinding);
        privilegeLayoutBinding = (AppdetailPrivilegeLayoutBinding) bindings[3];
        setContainedBinding(privilegeLayoutBinding);
        coordinatorLayout = (CoordinatorLayout) bindings[4];
        drawerLayout = (DrawerLayout) bindings[0];
        drawerLayout.setTag((Object) null);
        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag((Object) null);
        progressBar = (ProgressBar) bindings[7];
        button = (Button) bindings[8];
        scrollView = (NestedScrollView) bindings[9];
        toolbar = (Toolbar) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 marks a full invalidation. executeBindings() tests no bit, so any non-zero
            // value here only marks pending work.
            dirtyFlags = 8L;
        }
        // The included bindings keep their own flags, so each has to be invalidated separately.
        infoLabelBinding.invalidateAll();
        privilegeLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock. The included bindings are asked
            // after the lock is released, and each one decides from its own flags.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (infoLabelBinding.hasPendingBindings())
            return true;
        if (privilegeLayoutBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 7 :
                setViewModel((AppdetailViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(AppdetailViewModel ViewModel) {
        viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInfoLabel((AppdetailInfoLabelBinding) object, fieldId);
            case 1:
                return onChangePrivilegeLayout((AppdetailPrivilegeLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInfoLabel(AppdetailInfoLabelBinding item, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Field id 0 from the included binding sets this binding's bit 0. Any other id
                    // is ignored and returns false.
                    dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangePrivilegeLayout(AppdetailPrivilegeLayoutBinding item, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot is taken only to clear the flags. What the included bindings update is
            // decided by their own flags.
            this.dirtyFlags = 0L;
        }
        // Runs the pending work of each included binding within this pass, the info label first
        // and then the privilege layout.
        executeBindingsOn(infoLabelBinding);
        executeBindingsOn(privilegeLayoutBinding);
    }

    public static PrivilegedetailActivityBinding bind(View root, DataBindingComponent bindingComponent) {
        // Any tag other than this layout's, null included, throws a RuntimeException.
        if ("layout/privilegedetail_activity_0".equals(root.getTag())) {
            return new PrivilegedetailActivityBinding(bindingComponent, root);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
    }
}
