/*
 * Binds the privilege section, a layout with more than one root view, to an AppdetailViewModel.
 * setViewModel (bit 0x1) or invalidateAll (bit 0x2) marks the binding dirty and requests a rebind.
 * executeBindings then reads four view-model values and writes the title text, two background
 * colors and the content visibility. No observables are registered, so later changes inside the
 * view model show only after another setViewModel or invalidateAll.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.ui.models.AppdetailViewModel;
import net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil;

public class AppdetailPrivilegeLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The header image and the progress bar are found by id only and get no values.
        sViewsWithIds.put(R.id.image_header, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }

    public final TextView titleText;

    public final ImageView iconImage;

    public final RelativeLayout headerLayout;

    public final ProgressBar progressBar;

    public final LinearLayout contentLayout;

    private AppdetailViewModel viewModel;

    private long dirtyFlags = -1;

    public AppdetailPrivilegeLayoutBinding(DataBindingComponent bindingComponent, View[] roots) {
        // roots[0] serves as the binding's root view, mapBindings scans every root into 5 slots,
        // and 0 observer slots are reserved.
        super(bindingComponent, roots[0], 0);
        final Object[] bindings = mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.iconImage = (ImageView) bindings[3];
        this.headerLayout = (RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Tags each of the roots, not only the first, with this binding.
        setRootTag(roots);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 2 lies inside the 0x3 mask, so the first pass after construction rewrites all four
            // targets.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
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
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        // Notifies listeners of variable 7 and schedules executeBindings to pick up the new model.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setViewModel that runs during this pass is kept
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelSubBgColor = 0;
        int viewModelMainBgColor = 0;
        String viewModelPrivilegeDescription = null;
        int viewModelPrivilegeVisibility = 0;
        AppdetailViewModel viewModel = this.viewModel;

        // With a null view model the text stays null, both colors stay 0 and the visibility stays
        // 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subBgColor
                    viewModelSubBgColor = viewModel.getSubBgColor();
                    // read viewModel.mainBgColor
                    viewModelMainBgColor = viewModel.getMainBgColor();
                    // read viewModel.privilegeDescription
                    viewModelPrivilegeDescription = viewModel.getPrivilegeDescription();
                    // read viewModel.privilegeVisibility
                    viewModelPrivilegeVisibility = viewModel.getStepUpCampaignVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.titleText, viewModelPrivilegeDescription);
                // titleText gets the sub background color and headerLayout the main one, each
                // passed through setBackgroundColorIfSet.
                DataBindingAttributeUtil.setBackgroundColorIfSet(this.titleText, viewModelSubBgColor);
                DataBindingAttributeUtil.setBackgroundColorIfSet(this.headerLayout, viewModelMainBgColor);
                // The visibility of contentLayout comes from getStepUpCampaignVisibility.
                this.contentLayout.setVisibility(viewModelPrivilegeVisibility);
        }
    }
}
