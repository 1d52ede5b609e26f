/*
 * Binds the application-detail header views to an AppdetailViewModel and keeps them live through
 * six observables read from it. dirtyFlags holds one bit per trigger: 0x1 to 0x20 for the six
 * registered observables (local ids 0 to 5), 0x40 for setViewModel, 0x80 for field 6 of the detail
 * item and 0x100 for invalidateAll. onFieldChange routes each notification to its bit.
 * executeBindings then takes the bits, rereads only the values whose mask they hit, re-registers
 * those observables with updateRegistration and writes only the affected views.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;
import net.jalnedor.yoyaku_topten.ui.models.AppdetailViewModel;
import net.jalnedor.yoyaku_topten.ui.views.RoundImageView;
import net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil;

public class AppdetailInfoLabelBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The avatar views, the progress bar and the share container are found by id only.
        // executeBindings gives them no values.
        sViewsWithIds.put(R.id.avatarContainer, 11);
        sViewsWithIds.put(R.id.avatarImage, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.shareContainer, 14);
    }

    public final RoundImageView avatarImage;

    public final FrameLayout avatarContainer;

    public final ProgressBar loadingProgress;

    public final TextView applicationNameText;

    public final TextView developerNameText;

    public final TextView reservationCountText;

    public final TextView maxReservationCountText;

    public final TextView waitingCountText;

    /**
     * This is the layout root (slot 0); its background comes from mainBgColor in the 0x140 block.
     */
    private final RelativeLayout headerLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView countText;

    public final TextView scheduleText;

    public final ImageView closeButton;

    public final RelativeLayout containerLayout;

    private AppdetailViewModel viewModel;

    private long dirtyFlags = -1;

    public AppdetailInfoLabelBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observer slots. It matches local ids 0 to 5, used by
        // updateRegistration in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.avatarImage = (RoundImageView) bindings[12];
        this.avatarContainer = (FrameLayout) bindings[11];
        this.loadingProgress = (ProgressBar) bindings[13];
        this.applicationNameText = (TextView) bindings[2];
        this.applicationNameText.setTag(null);
        this.developerNameText = (TextView) bindings[3];
        this.developerNameText.setTag(null);
        this.reservationCountText = (TextView) bindings[7];
        this.reservationCountText.setTag(null);
        this.maxReservationCountText = (TextView) bindings[9];
        this.maxReservationCountText.setTag(null);
        this.waitingCountText = (TextView) bindings[10];
        this.waitingCountText.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.countText = (TextView) bindings[8];
        this.countText.setTag(null);
        this.scheduleText = (TextView) bindings[4];
        this.scheduleText.setTag(null);
        this.closeButton = (ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 256 is 0x100, a bit that lies inside every mask tested in executeBindings, so the
            // first pass after construction or after any invalidateAll rewrites every bound view.
            dirtyFlags = 256;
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
            // 0x40 also lies inside every mask, so replacing the view model rereads and rewrites
            // all values and moves every observable registration to the new model.
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings, and
        // object is that observable. A true return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeDetailItem((ApplicationDetailItem) object, fieldId);
            case 2 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeReservationCount((ObservableInt) object, fieldId);
            case 4 :
                return onChangeMaxReservationCount((ObservableInt) object, fieldId);
            case 5 :
                return onChangeWaitingCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt and ObservableField notify with field id 0 when set, so only that id marks the
     * row dirty; any other id returns false and schedules nothing.
     */
    private boolean onChangeCommentCount(ObservableInt ViewModelCommentCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetailItem(ApplicationDetailItem ViewModelApplicationDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A whole-object notice from the detail item sets 0x2, which falls inside both
                    // 0x142 (header texts) and 0x1c2 (counts), so both are refreshed.
                    dirtyFlags |= 0x2;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                    // Field 6 sets 0x80, which is in 0x1c2 but not in 0x142. Example: dirtyFlags
                    // 0x80 gives 0x80 & 0x1c2 = 0x80, so both counts are reread and passed to
                    // setReservationCount, while 0x80 & 0x142 = 0 leaves the application name,
                    // developer name and schedule untouched.
                    dirtyFlags |= 0x80;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> ViewModelStatusMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeReservationCount(ObservableInt ViewModelReservedVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMaxReservationCount(ObservableInt ViewModelPostPriceVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWaitingCount(ObservableInt ViewModelPostDownloadedVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so notifications that arrive during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidDatabindingViewDataBindingSafeUnboxViewModelCommentCount = 0;
        ObservableInt viewModelCommentCount = null;
        String viewModelApplicationDetailHeaderDeveloperName = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelReservedVisibility = 0;
        ApplicationDetailItem viewModelApplicationDetail = null;
        ApplicationDetailItem.Header viewModelApplicationDetailHeader = null;
        String viewModelApplicationDetailHeaderSchedule = null;
        String viewModelApplicationDetailHeaderApplicationName = null;
        View.OnClickListener viewModelShareClickListener = null;
        ObservableInt viewModelReservedVisibility = null;
        int viewModelMainBgColor = 0;
        int viewModelApplicationDetailReservationCount = 0;
        String androidDatabindingViewDataBindingSafeUnboxViewModelStatusMessage = null;
        ObservableInt viewModelPostDownloadedVisibility = null;
        int viewModelApplicationDetailMaxReservationCount = 0;
        int androidDatabindingViewDataBindingSafeUnboxViewModelPostDownloadedVisibility = 0;
        int viewModelReserveVisibility = 0;
        int viewModelUnpublishedVisibility = 0;
        ObservableInt viewModelPostPriceVisibility = null;
        String viewModelPriceText = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelPostPriceVisibility = 0;
        ObservableField<String> viewModelStatusMessage = null;
        AppdetailViewModel viewModel = this.viewModel;

        // 0x1ff is the union of all nine bits; every read below sits inside it.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // These are plain getters, not observables, so they refresh only on setViewModel or
            // invalidateAll; a change inside the view model to any of them stays unseen until one
            // of those happens.
            if ((dirtyFlags & 0x140L) != 0) {
                if (viewModel != null) {
                    viewModelUnpublishedVisibility = viewModel.getUnpublishedVisibility();
                    viewModelMainBgColor = viewModel.getMainBgColor();
                    viewModelShareClickListener = viewModel.getShareClickListener();
                    viewModelPriceText = viewModel.getPriceText();
                    // read viewModel.reserveVisibility
                    viewModelReserveVisibility = viewModel.getReserveVisibility();
                }
            }

            if ((dirtyFlags & 0x141L) != 0) {

                    // read viewModel.commentCount
                    viewModelCommentCount = viewModel != null ? viewModel.getPreOrderVisibility() : null;
                    // Moves the slot-0 listener from the previous observable to the one just read,
                    // or drops it when that is null. Later set() calls on it come back through
                    // onFieldChange as local id 0.
                    updateRegistration(0, viewModelCommentCount);

                    // When the view model or the observable is null the value stays 0, which
                    // leaves countText visible.
                    if (viewModelCommentCount != null) {
                        androidDatabindingViewDataBindingSafeUnboxViewModelCommentCount = viewModelCommentCount.get();
                    }
            }
            if ((dirtyFlags & 0x1c2L) != 0) {

                    // read viewModel.applicationDetail
                    viewModelApplicationDetail = viewModel != null ? viewModel.getApplicationDetail() : null;
                    // The detail item itself is registered, so its property notices arrive as
                    // local id 1 and are split into bits 0x2 and 0x80.
                    updateRegistration(1, viewModelApplicationDetail);

                // A null detail item or a null header leaves all three header strings null, which
                // clears those texts.
                if ((dirtyFlags & 0x142L) != 0) {

                        // read viewModel.applicationDetail.header
                        viewModelApplicationDetailHeader = viewModelApplicationDetail != null ? viewModelApplicationDetail.getHeader() : null;


                        // read viewModel.applicationDetail.header.developerName
                        viewModelApplicationDetailHeaderDeveloperName = viewModelApplicationDetailHeader != null ? viewModelApplicationDetailHeader.getDeveloperName() : null;
                        // read viewModel.applicationDetail.header.applicationName
                        viewModelApplicationDetailHeaderApplicationName = viewModelApplicationDetailHeader != null ? viewModelApplicationDetailHeader.getApplicationName() : null;
                        // read viewModel.applicationDetail.header.schedule
                        viewModelApplicationDetailHeaderSchedule = viewModelApplicationDetailHeader != null ? viewModelApplicationDetailHeader.getSchedule() : null;
                }
                    // read viewModel.applicationDetail.reservationCount
                    viewModelApplicationDetailReservationCount = viewModelApplicationDetail != null ? viewModelApplicationDetail.getReservationCount() : 0;
                    // read viewModel.applicationDetail.maxReservationCount
                    viewModelApplicationDetailMaxReservationCount = viewModelApplicationDetail != null ? viewModelApplicationDetail.getMaxReservationCount() : 0;
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    // read viewModel.statusMessage
                    viewModelStatusMessage = viewModel != null ? viewModel.getStatusMessage() : null;
                    // Slot 2 follows whatever statusMessage object the view model currently
                    // returns; a null one leaves the text null.
                    updateRegistration(2, viewModelStatusMessage);

                    if (viewModelStatusMessage != null) {
                        androidDatabindingViewDataBindingSafeUnboxViewModelStatusMessage = viewModelStatusMessage.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    // read viewModel.reservedVisibility
                    viewModelReservedVisibility = viewModel != null ? viewModel.getReservedVisibility() : null;
                    // Slot 3; a null observable leaves reservationCountText at visibility 0.
                    updateRegistration(3, viewModelReservedVisibility);

                    if (viewModelReservedVisibility != null) {
                        androidDatabindingViewDataBindingSafeUnboxViewModelReservedVisibility = viewModelReservedVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    // read viewModel.postPriceVisibility
                    viewModelPostPriceVisibility = viewModel != null ? viewModel.getPostPriceVisibility() : null;
                    // Slot 4, which drives the visibility of maxReservationCountText.
                    updateRegistration(4, viewModelPostPriceVisibility);

                    if (viewModelPostPriceVisibility != null) {
                        androidDatabindingViewDataBindingSafeUnboxViewModelPostPriceVisibility = viewModelPostPriceVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    // read viewModel.postDownloadedVisibility
                    viewModelPostDownloadedVisibility = viewModel != null ? viewModel.getPostDownloadedVisibility() : null;
                    // Slot 5, which drives the visibility of waitingCountText.
                    updateRegistration(5, viewModelPostDownloadedVisibility);

                    if (viewModelPostDownloadedVisibility != null) {
                        androidDatabindingViewDataBindingSafeUnboxViewModelPostDownloadedVisibility = viewModelPostDownloadedVisibility.get();
                    }
            }
        }
        // Each write block tests the same mask as the read block that fills its values, so a view
        // is written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x142L) != 0) {

                TextViewBindingAdapter.setText(this.applicationNameText, viewModelApplicationDetailHeaderApplicationName);
                TextViewBindingAdapter.setText(this.developerNameText, viewModelApplicationDetailHeaderDeveloperName);
                TextViewBindingAdapter.setText(this.scheduleText, viewModelApplicationDetailHeaderSchedule);
        }
        if ((dirtyFlags & 0x144L) != 0) {

                // reservationCountText takes its text from statusMessage (bit 0x4) and its
                // visibility from a separate observable (bit 0x8), so either can change without
                // touching the other.
                TextViewBindingAdapter.setText(this.reservationCountText, androidDatabindingViewDataBindingSafeUnboxViewModelStatusMessage);
        }
        if ((dirtyFlags & 0x148L) != 0) {

                this.reservationCountText.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelReservedVisibility);
        }
        if ((dirtyFlags & 0x150L) != 0) {

                this.maxReservationCountText.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelPostPriceVisibility);
        }
        if ((dirtyFlags & 0x160L) != 0) {

                this.waitingCountText.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelPostDownloadedVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                DataBindingAttributeUtil.setBackgroundColorIfSet(this.headerLayout, viewModelMainBgColor);
                TextViewBindingAdapter.setText(this.titleText, viewModelPriceText);
                this.subtitleText.setVisibility(viewModelReserveVisibility);
                this.scheduleText.setVisibility(viewModelUnpublishedVisibility);
                // The listener is replaced only on setViewModel or invalidateAll; a null listener
                // from a null view model clears the click handler.
                this.closeButton.setOnClickListener(viewModelShareClickListener);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

                // subtitleText gets its visibility in the 0x140 block and its content through this
                // call; bit 0x80 reaches only this call.
                DataBindingAttributeUtil.setReservationCount(this.subtitleText, viewModelApplicationDetailReservationCount, viewModelApplicationDetailMaxReservationCount);
        }
        if ((dirtyFlags & 0x141L) != 0) {

                this.countText.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelCommentCount);
        }
    }
    public static AppdetailInfoLabelBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag that layout inflation gives it; any other view throws a
        // RuntimeException naming the tag found.
        if (!"layout/appdetail_info_label_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppdetailInfoLabelBinding(bindingComponent, view);
    }
}
