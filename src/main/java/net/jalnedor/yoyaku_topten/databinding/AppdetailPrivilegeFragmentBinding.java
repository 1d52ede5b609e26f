/*
 * Binds the privilege fragment's outer layout, which holds two nested bindings: an
 * AppdetailPrivilegeLayoutBinding inside rootLayout and a ViewpartsShareButtonsBinding inside
 * shareContainer. The outer binding writes no view values of its own. invalidateAll,
 * hasPendingBindings and executeBindings pass through to both nested bindings so they refresh
 * together with their parent. Change notices from the nested bindings arrive through onFieldChange
 * under local ids 0 and 1.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import net.jalnedor.yoyaku_topten.ui.models.AppdetailViewModel;
import net.jalnedor.yoyaku_topten.ui.views.TetonScrollView;

public class AppdetailPrivilegeFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the 8 binding slots. The view in slot 1 holds an include of the
        // privilege layout whose binding lands in slot 3, and the view in slot 2 holds the share
        // buttons, bound in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] {"appdetail_privilege_layout"}, new int[] {3}, new int[] {net.jalnedor.yoyaku_topten.R.layout.appdetail_privilege_layout});
        sIncludes.setIncludes(2, new String[] {"viewparts_share_buttons"}, new int[] {4}, new int[] {net.jalnedor.yoyaku_topten.R.layout.viewparts_share_buttons});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 5 to 7; executeBindings writes none of them.
        sViewsWithIds.put(2131624145, 5);
        sViewsWithIds.put(2131624196, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    public final AppdetailPrivilegeLayoutBinding privilegeLayout;

    public final FrameLayout headerFrame;
    private final LinearLayout rootLayout;

    public final ProgressBar progressBar;

    public final FrameLayout contentFrame;

    public final TetonScrollView scrollView;

    public final RelativeLayout shareContainer;

    public final ViewpartsShareButtonsBinding shareButtons;

    private AppdetailViewModel viewModel;

    private long dirtyFlags = -1;

    public AppdetailPrivilegeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 2 observer slots: 0 for the share buttons and 1 for the privilege layout, matching the
        // switch in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.privilegeLayout = (AppdetailPrivilegeLayoutBinding) bindings[3];
        // Marks this binding as the container of the nested one, so the nested binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.privilegeLayout);
        this.headerFrame = (FrameLayout) bindings[7];
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.contentFrame = (FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.scrollView = (TetonScrollView) bindings[6];
        this.shareContainer = (RelativeLayout) bindings[2];
        this.shareContainer.setTag(null);
        this.shareButtons = (ViewpartsShareButtonsBinding) bindings[4];
        setContainedBinding(this.shareButtons);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets this binding's own bit and then invalidates both nested bindings, so the next
            // pass also redraws the included views.
            dirtyFlags = 8;
        }
        this.privilegeLayout.invalidateAll();
        this.shareButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any flag set or either nested binding still has work;
            // the own flags are checked under the lock, the nested ones after it is released.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.privilegeLayout.hasPendingBindings()) {
            return true;
        }
        if (this.shareButtons.hasPendingBindings()) {
            return true;
        }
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

    public void setViewModel(AppdetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareButtons((net.jalnedor.yoyaku_topten.databinding.ViewpartsShareButtonsBinding) object, fieldId);
            case 1 :
                return onChangePrivilegeLayout((net.jalnedor.yoyaku_topten.databinding.AppdetailPrivilegeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareButtons(net.jalnedor.yoyaku_topten.databinding.ViewpartsShareButtonsBinding ShareButtons, int fieldId) {
        switch (fieldId) {
            // A notice with field id 0 from the share buttons sets 0x1; any other id returns false
            // and schedules nothing.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePrivilegeLayout(net.jalnedor.yoyaku_topten.databinding.AppdetailPrivilegeLayoutBinding PrivilegeLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                // A notice with field id 0 from the privilege layout sets 0x2; any other id
                // returns false and schedules nothing.
                synchronized(this) {
                    dirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared whatever their value, and both nested bindings then run their
            // pending work in the same pass, privilege layout first.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.privilegeLayout);
        executeBindingsOn(this.shareButtons);
    }
    public static AppdetailPrivilegeFragmentBinding bind(View view) {
        // Same as the two-argument overload, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AppdetailPrivilegeFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry the fragment layout's tag, or a RuntimeException naming the tag
        // found is thrown.
        if (!"layout/appdetail_privilege_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppdetailPrivilegeFragmentBinding(bindingComponent, view);
    }
}
