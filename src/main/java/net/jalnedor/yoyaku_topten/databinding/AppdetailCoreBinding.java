/*
 * Binds the core app-detail layout: a coordinator root with app bar, collapsing toolbar, labels,
 * texts and a pager, plus included toolbar and info-label child bindings. One variable, the detail
 * view model, supplies plain values (main background colour, price text, unpublished visibility)
 * and seven observables (four visibility ints, an incompatibility flag, the detail item and a
 * status message). Change notices from those observables set bits in a shared dirty-flag word.
 * executeBindings snapshots that word, then re-reads and re-registers only the observables whose
 * own bit, the model bit or the full bit is set, and writes only the matching views. It then runs
 * the two children's pending bindings.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;
import net.jalnedor.yoyaku_topten.ui.models.AppdetailViewModel;
import net.jalnedor.yoyaku_topten.ui.views.AppDetailLabelLayout;
import net.jalnedor.yoyaku_topten.ui.views.RoundImageView;
import net.jalnedor.yoyaku_topten.ui.views.SmallLabelLayout;
import net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil;

public class AppdetailCoreBinding extends ViewDataBinding {
    
    private static final IncludedLayouts includedLayouts;
    
    private static final SparseIntArray viewIds;
    public final ImageView backgroundImage;
    public final FrameLayout iconFrame;
    public final ImageView screenshotImage;
    public final ProgressBar iconProgress;
    public final TextView countText;
    public final FrameLayout bottomFrame;
    public final SmallLabelLayout smallLabels;
    public final TextView nameText;
    public final AppBarLayout appBar;
    public final Button actionButton;
    public final TextView scheduleText;
    public final CoordinatorLayout coordinator;
    public final TextView caption;
    public final TextView subtitle;
    public final View touchBlocker;
    public final AppDetailLabelLayout labelLayout;
    public final TextView footerText;
    public final ViewPager pager;
    public final TextView descriptionText;
    public final RoundImageView iconImage;
    public final ProgressBar loadingBar;
    public final ProgressBar screenshotProgress;
    public final TabLayout tabs;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final View overlay;
    public final RelativeLayout contentLayout;
    /**
     * Held only for executeBindings to read. It may be null, in which case every derived value
     * falls back to 0 or null.
     */
    private AppdetailViewModel viewModel;
    /**
     * Bits 0x1 to 0x100 stand for local field ids 0 to 8 (bit = 1 << id). 0x200 means the view
     * model was set and 0x400 means a full invalidation. The initial -1 keeps every bit set until
     * the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;
    public final AppdetailInfoLabelBinding infoLabel;
    public final ViewpartsToolbarBinding toolbarLayout;
    
    static {
        // 28 slots: the toolbar included under slot 1 lands at 12, the info label under slot 2 at
        // 13, and id-bearing views take 14 to 27. Tagged views hold 0 to 11.
        includedLayouts = new ViewDataBinding.IncludedLayouts(28);
        includedLayouts.setIncludes(
                2,
                new String[]{"appdetail_info_label"},
                new int[]{13},
                new int[]{R.layout.appdetail_info_label});
        includedLayouts.setIncludes(
                1,
                new String[]{"viewparts_toolbar"},
                new int[]{12},
                new int[]{R.layout.viewparts_toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.pager, 14);
        viewIds.put(R.id.overlay, 15);
        viewIds.put(R.id.appBar, 16);
        viewIds.put(R.id.bottomFrame, 17);
        viewIds.put(R.id.screenshotProgress, 18);
        viewIds.put(R.id.screenshotImage, 19);
        viewIds.put(R.id.backgroundImage, 20);
        viewIds.put(R.id.iconFrame, 21);
        viewIds.put(R.id.iconImage, 22);
        viewIds.put(R.id.iconProgress, 23);
        viewIds.put(R.id.contentLayout, 24);
        viewIds.put(R.id.tabs, 25);
        viewIds.put(R.id.loadingBar, 26);
        viewIds.put(R.id.actionButton, 27);
    }
    
    public AppdetailCoreBinding(DataBindingComponent bindingComponent, View root) {
        // Nine local field slots, ids 0 to 8, shared by updateRegistration in executeBindings and
        // by onFieldChange.
        super(bindingComponent, root, 9);
        final Object[] bindings = mapBindings(bindingComponent, root, 28,
                                          includedLayouts, viewIds);
        this.iconImage = (RoundImageView) bindings[22];
        this.iconFrame = (FrameLayout) bindings[21];
        this.iconProgress = (ProgressBar) bindings[23];
        this.smallLabels = (SmallLabelLayout) bindings[3];
        // Only views resolved by layout tag have the tag cleared. Views found by id, such as the
        // icon, pager and tabs, are left as they are.
        this.smallLabels.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.appBar = (AppBarLayout) bindings[16];
        this.infoLabel = (AppdetailInfoLabelBinding) bindings[13];
        setContainedBinding(infoLabel);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.caption = (TextView) bindings[7];
        this.caption.setTag(null);
        this.subtitle = (TextView) bindings[9];
        this.subtitle.setTag(null);
        this.touchBlocker = (View) bindings[11];
        this.touchBlocker.setTag(null);
        this.labelLayout = (AppDetailLabelLayout) bindings[2];
        this.labelLayout.setTag(null);
        this.footerText = (TextView) bindings[10];
        this.footerText.setTag(null);
        this.pager = (ViewPager) bindings[14];
        this.descriptionText = (TextView) bindings[6];
        this.descriptionText.setTag(null);
        this.loadingBar = (ProgressBar) bindings[26];
        this.actionButton = (Button) bindings[27];
        this.countText = (TextView) bindings[8];
        this.countText.setTag(null);
        this.scheduleText = (TextView) bindings[5];
        this.scheduleText.setTag(null);
        this.overlay = (View) bindings[15];
        this.contentLayout = (RelativeLayout) bindings[24];
        this.tabs = (TabLayout) bindings[25];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);
        this.toolbarLayout = (ViewpartsToolbarBinding) bindings[12];
        setContainedBinding(toolbarLayout);
        this.backgroundImage = (ImageView) bindings[20];
        this.bottomFrame = (FrameLayout) bindings[17];
        this.screenshotImage = (ImageView) bindings[19];
        this.screenshotProgress = (ProgressBar) bindings[18];
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every view mask tested in executeBindings contains 0x400, so after this call the
            // next pass rewrites every bound view.
            dirtyFlags = 0x400L;
        }
        // The children are invalidated too, so the toolbar and info label also rebind fully.
        toolbarLayout.invalidateAll();
        infoLabel.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (infoLabel.hasPendingBindings()) {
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
        // Setting the model raises 0x200, which every view mask also contains. The next pass
        // therefore re-reads each value from the new model and moves each observable's
        // registration onto it.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 4 are the toolbar and info-label children. The other ids are the model's
        // observables, registered on the same slots in executeBindings.
        switch (localFieldId) {
            case 0: {
                return onChangeTextVisibility((ObservableInt) object, fieldId);
            }
            case 1: {
                return onChangeToolbar((ViewpartsToolbarBinding) object, fieldId);
            }
            case 2: {
                return onChangeDividerFlag((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onChangeItem((ApplicationDetailItem) object, fieldId);
            }
            case 4: {
                return onChangeInfoLabel((AppdetailInfoLabelBinding) object, fieldId);
            }
            case 5: {
                return onChangeLabelText((ObservableField) object, fieldId);
            }
            case 6: {
                return onChangeCaptionVisibility((ObservableInt) object, fieldId);
            }
            case 7: {
                return onChangeSubtitleVisibility((ObservableInt) object, fieldId);
            }
            case 8: {
                return onChangeFooterVisibility((ObservableInt) object, fieldId);
            }
        }
        return false;
    }
    
    /**
     * Each handler below follows one pattern: field id 0 ORs the slot's bit under the lock and
     * returns true, and any other field id is ignored.
     */
    private boolean onChangeTextVisibility(ObservableInt textVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeToolbar(ViewpartsToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeDividerFlag(ObservableBoolean dividerFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeItem(ApplicationDetailItem item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeInfoLabel(AppdetailInfoLabelBinding InfoLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeLabelText(ObservableField<String> labelText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeCaptionVisibility(ObservableInt captionVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeSubtitleVisibility(ObservableInt subtitleVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeFooterVisibility(ObservableInt footerVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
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
            // The snapshot and reset happen in one locked step, so a notice that lands during the
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults give a null model visibility 0 (View.VISIBLE), colour 0 and a null price
        // text.
        int unpublishedVisibility = 0;
        AppdetailViewModel viewModel = this.viewModel;
        ObservableInt textVisibility = null;
        int dividerVisibility = 0;
        int viewModelMainBgColor = 0;
        String textPriceText = null;
        int textVisibilityGet = 0;
        String itemApplicationName;
        int captionVisibilityGet;
        String statusMessage;
        int subtitleVisibilityGet;
        int footerVisibilityGet;
        String itemScheduleCaption;
        // 0x400: everything invalidated, 0x200: view model changed, lower bits: observed fields
        if ((dirtyFlags & 0x7edL) != 0) {
            // These plain getters are read only when the model is set or everything is
            // invalidated. They are not observed, so a later change to them shows only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                unpublishedVisibility = viewModel.getUnpublishedVisibility();
                viewModelMainBgColor = viewModel.getMainBgColor();
                textPriceText = viewModel.getPriceText();
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    textVisibility = viewModel.getPreOrderVisibility();
                }
                // updateRegistration moves the listener on slot 0 to this observable, or drops it
                // when the value is null, so later changes to it raise 0x1.
                updateRegistration(0, textVisibility);
                if (textVisibility != null) {
                    textVisibilityGet = textVisibility.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableBoolean viewModelIncompatibleFlag = viewModel != null ? viewModel.getIncompatibleFlag() : null;
                updateRegistration(2, viewModelIncompatibleFlag);
                // A missing flag or model counts as false.
                boolean dividerFlag = viewModelIncompatibleFlag != null ? viewModelIncompatibleFlag.get() : false;
                if ((dirtyFlags & 0x604L) != 0) {
                    dirtyFlags |= dividerFlag ? 0x1000L : 0x800L;
                }
                // Example: a true flag gives 0 (View.VISIBLE) and shows touchBlocker. False, or a
                // null model, gives 8 (View.GONE).
                dividerVisibility = dividerFlag ? 0 : 8;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ApplicationDetailItem item = viewModel != null ? viewModel.getApplicationDetail() : null;
                updateRegistration(3, item);
                // The item, its header and each string are null-guarded in turn, so a null
                // anywhere in the chain leaves both texts null.
                ApplicationDetailItem.Header itemHeader = item != null ? item.getHeader() : null;
                itemApplicationName = itemHeader != null ? itemHeader.getApplicationName() : null;
                itemScheduleCaption = itemHeader != null ? itemHeader.getSchedule() : null;
            } else {
                itemScheduleCaption = null;
                itemApplicationName = null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // Example: the status message changes, onChangeLabelText raises 0x20, and the next
                // pass enters only this observable branch and then sets only the caption text.
                ObservableField<String> labelText = viewModel != null ? viewModel.getStatusMessage() : null;
                updateRegistration(5, labelText);
                statusMessage = labelText != null ? labelText.get() : null;
            } else {
                statusMessage = null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableInt captionVisibility = viewModel != null ? viewModel.getReservedVisibility() : null;
                updateRegistration(6, captionVisibility);
                // A missing observable yields 0, which leaves the caption visible. The same holds
                // for the subtitle and footer below.
                captionVisibilityGet = captionVisibility != null ? captionVisibility.get() : 0;
            } else {
                captionVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableInt subtitleVisibility = viewModel != null ? viewModel.getPostPriceVisibility() : null;
                updateRegistration(7, subtitleVisibility);
                subtitleVisibilityGet = subtitleVisibility != null ? subtitleVisibility.get() : 0;
            } else {
                subtitleVisibilityGet = 0;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableInt footerVisibility = viewModel != null ? viewModel.getPostDownloadedVisibility() : null;
                updateRegistration(8, footerVisibility);
                footerVisibilityGet = footerVisibility != null ? footerVisibility.get() : 0;
            } else {
                footerVisibilityGet = 0;
            }
        } else {
            // With none of these bits set, no view write below runs either, because each write
            // mask is a subset of 0x7ed. These values are never shown.
            itemScheduleCaption = null;
            itemApplicationName = null;
            subtitleVisibilityGet = 0;
            captionVisibilityGet = 0;
            footerVisibilityGet = 0;
            statusMessage = null;
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The same main colour goes to three containers, and with a null model it is 0.
            DataBindingAttributeUtil.setBackgroundColorIfSet(smallLabels, viewModelMainBgColor);
            DataBindingAttributeUtil.setBackgroundColorIfSet(coordinator, viewModelMainBgColor);
            DataBindingAttributeUtil.setBackgroundColorIfSet(labelLayout, viewModelMainBgColor);
            // The price text is written to descriptionText.
            TextViewBindingAdapter.setText(descriptionText, textPriceText);
            // scheduleText's visibility comes from the unpublished value, while its text comes
            // from the item's schedule in the 0x608 block below.
            this.scheduleText.setVisibility(unpublishedVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(nameText, itemApplicationName);
            TextViewBindingAdapter.setText(scheduleText, itemScheduleCaption);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(caption, statusMessage);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The caption's text follows the status message and its visibility follows the
            // reserved observable. Each has its own bit, so either can change alone.
            caption.setVisibility(captionVisibilityGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            subtitle.setVisibility(subtitleVisibilityGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // touchBlocker follows the incompatibility flag through dividerVisibility.
            touchBlocker.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            footerText.setVisibility(footerVisibilityGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // countText follows the pre-order observable.
            countText.setVisibility(textVisibilityGet);
        }
        // The children rebind last: toolbar, then info label.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(infoLabel);
    }
    
    public static AppdetailCoreBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this exact layout tag makes bind throw.
        if (!"layout/appdetail_core_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppdetailCoreBinding(bindingComponent, view);
    }
}
