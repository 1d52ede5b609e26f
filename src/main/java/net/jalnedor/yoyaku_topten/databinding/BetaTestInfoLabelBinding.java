/*
 * Binds a beta-test info row to a BetaTestViewModel. It fills the name, developer and schedule
 * texts from the header of the model's ApplicationDetailItem, and passes the reservation counts to
 * DataBindingAttributeUtil. It also sets the status text, several visibilities, a background color
 * and two click listeners. setViewModel stores the model and sets a dirty bit. executeBindings
 * then reads the model, re-registers observers on the item and three observables, and writes only
 * the views whose dirty-bit mask matches. When an observed object changes, onFieldChange turns its
 * registration slot into a dirty bit, and the next pass picks that bit up.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;
import net.jalnedor.yoyaku_topten.ui.models.BetaTestViewModel;
import net.jalnedor.yoyaku_topten.ui.views.RoundImageView;
import net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil;

public class BetaTestInfoLabelBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView applicationNameText;
    public final ImageView arrowImage;
    public final TextView badgeText;
    public final FrameLayout iconFrame;
    public final RoundImageView iconImage;
    private final LinearLayout mboundView0;
    /**
     * Inner row container; it only receives the background color.
     */
    private final RelativeLayout mboundView1;
    public final TextView developerNameText;
    /**
     * Bits: 1 item as a whole, 2 slot-1 observable, 4 status text, 8 slot-3 observable, 16 view
     * model replaced, 32 item field 6, 64 full invalidation. The value is read and cleared under
     * the object lock, so a change that arrives during a pass marks the next pass.
     */
    private long mDirtyFlags;
    public final ProgressBar loadingProgress;
    public final RelativeLayout rootLayout;
    public final TextView scheduleText;
    public final TextView maxCountText;
    public final TextView reservationCountText;
    public final TextView statusText;
    /**
     * May be null; executeBindings then writes null texts and zero values.
     */
    private BetaTestViewModel viewModel;

    static {
        sIncludes = null;
        // Views found by id rather than by expression go to indices 10 to 13; sIncludes is null
        // because this layout includes nothing.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131624192, 10);
        sViewsWithIds.put(2131624179, 11);
        sViewsWithIds.put(2131624180, 12);
        sViewsWithIds.put(2131624203, 13);
    }

    public BetaTestInfoLabelBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves four observer slots, the registration ids 0 to 3 that executeBindings uses and
        // onFieldChange dispatches.
        super(bindingComponent, root, 4);
        this.mDirtyFlags = -1;
        // 14 entries: indices 0 to 9 are the views with expressions and 10 to 13 are the id-mapped
        // views above.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.iconImage = (RoundImageView) bindings[11];
        this.iconFrame = (FrameLayout) bindings[10];
        this.loadingProgress = (ProgressBar) bindings[12];
        this.applicationNameText = (TextView) bindings[3];
        // Views bound by expressions get their tag reset to null after mapping; the id-only views
        // at 10 to 13 keep theirs.
        this.applicationNameText.setTag(null);
        this.developerNameText = (TextView) bindings[4];
        this.developerNameText.setTag(null);
        this.statusText = (TextView) bindings[9];
        this.statusText.setTag(null);
        this.badgeText = (TextView) bindings[8];
        this.badgeText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scheduleText = (TextView) bindings[7];
        this.scheduleText.setTag(null);
        this.reservationCountText = (TextView) bindings[6];
        this.reservationCountText.setTag(null);
        this.maxCountText = (TextView) bindings[5];
        this.maxCountText.setTag(null);
        this.arrowImage = (ImageView) bindings[2];
        this.arrowImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 64, so the next pass rereads the model
            // and rewrites every bound view.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 7 is accepted, the same id that setViewModel notifies; any other id
        // returns false and stores nothing.
        switch(variableId) {
            case 7 :
                setViewModel((BetaTestViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(BetaTestViewModel viewModel) {
        // The reference is written before the lock is taken. Bit 16 then makes the masks 80, 113,
        // 81, 82, 84 and 88 all match on the next pass.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the ApplicationDetailItem, 1 the
        // model's reserve-button visibility, 2 its status text, 3 its action visibility.
        switch (localFieldId) {
            case 0:
                return onChangeItem((ApplicationDetailItem) object, fieldId);
            case 1:
                return onChangeReservationCount((ObservableInt) object, fieldId);
            case 2:
                return onChangeStatusText((ObservableField) object, fieldId);
            case 3:
                return onChangeBadgeVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItem(ApplicationDetailItem item2, int fieldId) {
        switch (fieldId) {
            // Field 0 marks the whole item dirty (bit 1), which redraws the header texts and the
            // counts. Field 6 sets only bit 32, which matches mask 113 but not mask 81, so only
            // the count text is redone.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 6:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeReservationCount(ObservableInt observableInt, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeStatusText(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeBadgeVisibility(ObservableInt observableInt, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        ApplicationDetailItem item = null;
        int reservationCountObservableValueS = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String developerName = null;
        String applicationName = null;
        String schedule = null;
        BetaTestViewModel viewModel = this.viewModel;
        String statusTextObservableValue = null;
        View.OnClickListener viewModelReserveClickAndroidViewViewOnClickListener = null;
        String viewModelPriceString = null;
        int viewModelBackgroundColorValue = 0;
        View.OnClickListener viewModelShareClickAndroidViewViewOnClickListener = null;
        int reserveButtonVisibilityValue = 0;
        int actionVisibilityValue = 0;
        int maxReservationCount = 0;
        int reservationCountVisibilityValue = 0;
        int maxCountVisibilityValue = 0;
        // 127 covers every bit, so an empty flag set skips all reads; the writes below then match
        // nothing either.
        if ((dirtyFlags & 127) != 0) {
            // 80 is bits 16 and 64. These getters are not observed, so they are reread only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 80) != 0) {
                if (viewModel != null) {
                    maxCountVisibilityValue = viewModel.getUnpublishedVisibility();
                    viewModelReserveClickAndroidViewViewOnClickListener = viewModel.getReservationClickListener();
                    viewModelBackgroundColorValue = viewModel.getMainBgColorInt();
                    viewModelShareClickAndroidViewViewOnClickListener = viewModel.getShareClickListener();
                    viewModelPriceString = viewModel.getPriceText();
                    reservationCountVisibilityValue = viewModel.getMaxReservationVisibility();
                }
            }
            // 113 adds bits 1 and 32 to 16 and 64. Example: a field-6 change gives flags 32, and
            // 32 & 113 = 32, so the counts are reread here. The 81 test below fails, so the header
            // strings stay null and are not written.
            if ((dirtyFlags & 113) != 0) {
                if (viewModel != null) {
                    item = viewModel.getApplicationDetail();
                }
                // Slot 0 follows whichever item the model returns now; a null item detaches the
                // slot.
                updateRegistration(0, item);
                if (item != null) {
                    reservationCountObservableValueS = item.getReservationCount();
                    maxReservationCount = item.getMaxReservationCount();
                }
                if ((dirtyFlags & 81) != 0) {
                    ApplicationDetailItem.Header item_ = null;
                    if (item != null) {
                        item_ = item.getHeader();
                    }
                    // A null item or header leaves all three strings null, which then clears those
                    // texts.
                    if (item_ != null) {
                        developerName = item_.getDeveloperName();
                        applicationName = item_.getApplicationName();
                        schedule = item_.getSchedule();
                    }
                }
            }
            if ((dirtyFlags & 82) != 0) {
                ObservableInt observableInt;
                if (viewModel != null) {
                    observableInt = viewModel.getReserveButtonVisibility();
                } else {
                    observableInt = null;
                }
                // Slot 1 tracks the reserve-button visibility observable, so its changes come back
                // as bit 2.
                updateRegistration(1, observableInt);
                if (observableInt != null) {
                    reserveButtonVisibilityValue = observableInt.get();
                }
            }
            if ((dirtyFlags & 84) != 0) {
                ObservableField<String> statusText;
                if (viewModel != null) {
                    statusText = viewModel.getStatusText();
                } else {
                    statusText = null;
                }
                // Slot 2 tracks the status text, so its changes come back as bit 4.
                updateRegistration(2, statusText);
                String statusTextObservableValue2 = null;
                if (statusText != null) {
                    statusTextObservableValue2 = statusText.get();
                }
                statusTextObservableValue = statusTextObservableValue2;
            }
            if ((dirtyFlags & 88) != 0) {
                ObservableInt actionVisibility;
                if (viewModel != null) {
                    actionVisibility = viewModel.getActionVisibility();
                } else {
                    actionVisibility = null;
                }
                // Slot 3 tracks the action visibility, so its changes come back as bit 8.
                updateRegistration(3, actionVisibility);
                if (actionVisibility != null) {
                    actionVisibilityValue = actionVisibility.get();
                }
            }
        }
        // Each write repeats the mask of its read, so only views whose sources were read in this
        // pass are touched. With a null model the defaults, null text or 0 (View.VISIBLE), are
        // written.
        if ((dirtyFlags & 81) != 0) {
            TextViewBindingAdapter.setText(this.applicationNameText, applicationName);
            TextViewBindingAdapter.setText(this.developerNameText, developerName);
            TextViewBindingAdapter.setText(this.maxCountText, schedule);
        }
        if ((dirtyFlags & 84) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusTextObservableValue);
        }
        if ((dirtyFlags & 82) != 0) {
            // statusText takes its string under bit 4 and the slot-1 visibility under bit 2, so
            // either can change without touching the other.
            this.statusText.setVisibility(reserveButtonVisibilityValue);
        }
        if ((dirtyFlags & 88) != 0) {
            this.badgeText.setVisibility(actionVisibilityValue);
        }
        if ((dirtyFlags & 80) != 0) {
            this.badgeText.setOnClickListener(viewModelReserveClickAndroidViewViewOnClickListener);
            // The raw color int from the model goes through setBackgroundColorIfSet, and is 0 when
            // there is no model.
            DataBindingAttributeUtil.setBackgroundColorIfSet(this.mboundView1, viewModelBackgroundColorValue);
            TextViewBindingAdapter.setText(this.scheduleText, viewModelPriceString);
            this.reservationCountText.setVisibility(reservationCountVisibilityValue);
            this.maxCountText.setVisibility(maxCountVisibilityValue);
            this.arrowImage.setOnClickListener(viewModelShareClickAndroidViewViewOnClickListener);
        }
        // The count text depends on the model, on the item as a whole and on item field 6.
        if ((dirtyFlags & 113) != 0) {
            DataBindingAttributeUtil.setReservationCount(this.reservationCountText, reservationCountObservableValueS, maxReservationCount);
        }
    }

    public static BetaTestInfoLabelBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag ends in the RuntimeException instead of a binding.
        if ("layout/beta_test_info_label_0".equals(view.getTag())) {
            return new BetaTestInfoLabelBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
