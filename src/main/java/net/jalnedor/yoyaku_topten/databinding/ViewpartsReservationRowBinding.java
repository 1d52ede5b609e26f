/*
 * Binds one reservation-list row to a ReservationListItemViewModel, copying texts, colors, sizes,
 * padding, visibilities and click and touch listeners onto the row's views. Four dirty bits drive
 * it: 0x1 and 0x2 mark changes in the two ObservableInt visibilities the model exposes, 0x4 marks
 * a new model from setViewModel, and 0x8 is the full refresh from invalidateAll. executeBindings
 * groups its reads and writes by mask, so a change in one observable updates only its own view,
 * while a new model reapplies everything. Both ObservableInts are registered as local fields 0 and
 * 1 during each rebind, and that registration is how their later changes reach onFieldChange.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.ui.models.ReservationListItemViewModel;
import net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil;

public class ViewpartsReservationRowBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    public final ImageView thumbnailImage;
    public final RelativeLayout itemLayout;
    public final TextView titleText;
    public final ImageView statusIcon;
    public final ImageButton editButton;
    public final ImageButton deleteButton;
    public final View divider;
    public final ImageButton shareButton;
    public final TextView actionText;
    public final View bottomDivider;
    public final ProgressBar progressBar;
    public final TextView dateText;
    public final LinearLayout infoLayout;
    public final ImageView badgeIcon;
    public final ImageView clockIcon;
    public final ImageView calendarIcon;
    public final FrameLayout progressContainer;
    public final TextView priceText;
    public final LinearLayout priceLayout;
    public final ImageButton cancelButton;
    public final ImageView arrowIcon;
    public final RelativeLayout rightPanel;
    public final RelativeLayout backgroundPanel;
    public final ImageView overlayIcon;

    /**
     * Read only inside executeBindings; while it is null, every bound value falls back to its
     * default.
     */
    private ReservationListItemViewModel viewModel;
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x8 before any
     * rebind runs.
     */
    private long dirtyFlags = -1;

    public ViewpartsReservationRowBinding(DataBindingComponent bindingComponent, View root) {
        // The two local observer slots belong to the ObservableInts that executeBindings registers
        // as fields 0 and 1.
        super(bindingComponent, root, 2);
        // Of the 24 slots, views whose tag is cleared below carried binding tags and are written
        // by executeBindings. Slots 19 to 23 (progressContainer, progressBar, priceLayout,
        // arrowIcon, divider) come through viewIds and are never bound.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, includedLayouts, viewIds);
        this.thumbnailImage = (ImageView) bindings[10];
        this.thumbnailImage.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[9];
        this.itemLayout.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.statusIcon = (ImageView) bindings[8];
        this.statusIcon.setTag(null);
        this.editButton = (ImageButton) bindings[16];
        this.editButton.setTag(null);
        this.deleteButton = (ImageButton) bindings[13];
        this.deleteButton.setTag(null);
        this.divider = (View) bindings[23];
        this.shareButton = (ImageButton) bindings[14];
        this.shareButton.setTag(null);
        this.actionText = (TextView) bindings[17];
        this.actionText.setTag(null);
        this.bottomDivider = (View) bindings[12];
        this.bottomDivider.setTag(null);
        this.progressBar = (ProgressBar) bindings[20];
        this.dateText = (TextView) bindings[18];
        this.dateText.setTag(null);
        this.infoLayout = (LinearLayout) bindings[0];
        this.infoLayout.setTag(null);
        this.badgeIcon = (ImageView) bindings[6];
        this.badgeIcon.setTag(null);
        this.clockIcon = (ImageView) bindings[4];
        this.clockIcon.setTag(null);
        this.calendarIcon = (ImageView) bindings[2];
        this.calendarIcon.setTag(null);
        this.progressContainer = (FrameLayout) bindings[19];
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.priceLayout = (LinearLayout) bindings[21];
        this.cancelButton = (ImageButton) bindings[15];
        this.cancelButton.setTag(null);
        this.arrowIcon = (ImageView) bindings[22];
        this.rightPanel = (RelativeLayout) bindings[11];
        this.rightPanel.setTag(null);
        this.backgroundPanel = (RelativeLayout) bindings[1];
        this.backgroundPanel.setTag(null);
        this.overlayIcon = (ImageView) bindings[7];
        this.overlayIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone triggers a full pass because it is part of each mask in executeBindings:
            // 0xC, 0xD and 0xE.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only id 7 is accepted; any other id returns false, so a caller setting variables
            // generically can tell it was not used.
            case 7 :
                setViewModel((ReservationListItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(ReservationListItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is part of all three masks, so a new model refreshes the plain properties and
            // re-registers both observables.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableInt from getReservedVisibility and field 1 the
                // one from getPressOverlayVisibility, matching the updateRegistration calls in
                // executeBindings.
                return onChangeFirstObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeSecondObservable((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstObservable(ObservableInt firstObservable, int fieldId) {
        switch (fieldId) {
            // ObservableInt.set reports field id 0, so this case is the one that fires; bit 0x1
            // then limits the next pass to bottomDivider.
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSecondObservable(ObservableInt secondObservable, int fieldId) {
        switch (fieldId) {
            // Same rule as above, but bit 0x2 limits the next pass to rightPanel's visibility.
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a notification arriving during this
        // pass sets a bit again and leads to another rebind rather than being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every local starts at a default. With a null model, texts and listeners become null,
        // booleans false, and each visibility 0, which is View.VISIBLE.
        View.OnClickListener viewModelShareClickListener = null;
        Spanned viewModelActionText = null;
        int viewModelActionTextVisibility = 0;
        View.OnTouchListener viewModelThumbnailTouchListener = null;
        ReservationListItemViewModel ViewModel = viewModel;
        View.OnClickListener viewModelCancelClickListener = null;
        View.OnClickListener viewModelDeleteClickListener = null;
        int viewModelImageHeight = 0;
        int viewModelOverlayIconVisibility = 0;
        int viewModelDeleteButtonVisibility = 0;
        String viewModelDateText = null;
        int viewModelStatusIconVisibility = 0;
        boolean viewModelEditButtonClickable = false;
        int viewModelEditButtonVisibility = 0;
        int viewModelCalendarIconVisibility = 0;
        boolean viewModelCancelButtonClickable = false;
        int viewModelPriceTextVisibility = 0;
        boolean viewModelDeleteButtonClickable = false;
        View.OnClickListener viewModelActionTextClickListener = null;
        int viewModelBottomDividerVisibilityValue = 0;
        String viewModelTitle = null;
        String viewModelPriceText = null;
        ObservableInt viewModelBottomDividerVisibility = null;
        int viewModelCalendarImageResource = 0;
        int viewModelClockIconVisibility = 0;
        int viewModelImageWidth = 0;
        int viewModelShareButtonVisibility = 0;
        View.OnClickListener viewModelEditClickListener = null;
        int viewModelTitleColor = 0;
        int viewModelCancelButtonVisibility = 0;
        int viewModelBackgroundColor = 0;
        int[] viewModelInfoLayoutPadding = null;
        int viewModelPriceTextColor = 0;
        boolean viewModelShareButtonClickable = false;
        int viewModelBadgeIconVisibility = 0;
        int viewModelRightPanelVisibilityValue = 0;

        // 0xF is the union of all four bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xFL) != 0) {

            // 0xC is the model bit plus the refresh bit. These getters return plain values, not
            // observables, so changes inside the model appear only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xCL) != 0) {
                if (ViewModel != null) {
                    viewModelShareClickListener = ViewModel.getArticleClickListener();
                    viewModelActionText = ViewModel.getDescription();
                    viewModelActionTextVisibility = ViewModel.getNewsVisibility();
                    viewModelThumbnailTouchListener = ViewModel.getTouchListener();
                    viewModelCancelClickListener = ViewModel.getBonusClickListener();
                    viewModelDeleteClickListener = ViewModel.getGachaClickListener();
                    viewModelImageHeight = ViewModel.getImageHeight();
                    viewModelOverlayIconVisibility = ViewModel.getBetaIconVisibility();
                    viewModelDeleteButtonVisibility = ViewModel.getGachaVisibility();
                    viewModelDateText = ViewModel.getInformation();
                    viewModelStatusIconVisibility = ViewModel.getDefaultStatusVisibility();
                    viewModelEditButtonClickable = ViewModel.isBeta();
                    viewModelEditButtonVisibility = ViewModel.getBetaVisibility();
                    viewModelCalendarIconVisibility = ViewModel.getRankIconVisibility();
                    viewModelCancelButtonClickable = ViewModel.hasBonus();
                    viewModelPriceTextVisibility = ViewModel.getRankVisibility();
                    viewModelDeleteButtonClickable = ViewModel.hasGacha();
                    viewModelActionTextClickListener = ViewModel.getNewsClickListener();
                    viewModelTitle = ViewModel.getApplicationName();
                    viewModelPriceText = ViewModel.getRankingText();
                    viewModelCalendarImageResource = ViewModel.getLabelIcon();
                    viewModelClockIconVisibility = ViewModel.getUpdateVisibility();
                    viewModelImageWidth = ViewModel.getImageWidth();
                    viewModelShareButtonVisibility = ViewModel.getBlogsVisibility();
                    viewModelEditClickListener = ViewModel.getBetaClickListener();
                    viewModelTitleColor = ViewModel.getTitleColor();
                    viewModelCancelButtonVisibility = ViewModel.getBonusVisibility();
                    viewModelBackgroundColor = ViewModel.getBadgeColor();
                    viewModelInfoLayoutPadding = ViewModel.getPadding();
                    viewModelPriceTextColor = ViewModel.getSubtitleColor();
                    viewModelShareButtonClickable = ViewModel.hasBlogs();
                    viewModelBadgeIconVisibility = ViewModel.getSpecialIconVisibility();
                }
            }
            // 0xD is 0x1 | 0x4 | 0x8. For example, if only the reserved-visibility observable
            // fires, dirtyFlags is 0x1: 0x1 & 0xD = 1, while 0x1 & 0xC = 0 and 0x1 & 0xE = 0, so
            // only bottomDivider is updated.
            if ((dirtyFlags & 0xDL) != 0) {
                if (ViewModel != null) {
                    viewModelBottomDividerVisibility = ViewModel.getReservedVisibility();
                }
                // updateRegistration moves the listener for slot 0 from the previous observable to
                // this one, or drops it when this one is null, so a replaced model's observable
                // stops triggering rebinds.
                updateRegistration(0, viewModelBottomDividerVisibility);
                if (viewModelBottomDividerVisibility != null) {
                    // A null observable leaves the value at 0, so bottomDivider becomes
                    // View.VISIBLE.
                    viewModelBottomDividerVisibilityValue = viewModelBottomDividerVisibility.get();
                }
            }
            // 0xE is 0x2 | 0x4 | 0x8 and guards the press-overlay observable in the same way that
            // 0xD guards the reserved one.
            if ((dirtyFlags & 0xEL) != 0) {
                ObservableInt viewModelRightPanelVisibility;
                if (ViewModel != null) {
                    viewModelRightPanelVisibility = ViewModel.getPressOverlayVisibility();
                } else {
                    viewModelRightPanelVisibility = null;
                }
                // Slot 1 is re-pointed here, just as slot 0 is for the reserved visibility.
                updateRegistration(1, viewModelRightPanelVisibility);
                if (viewModelRightPanelVisibility != null) {
                    viewModelRightPanelVisibilityValue = viewModelRightPanelVisibility.get();
                }
            }
        }
        // Writes happen under the same masks as the reads. Writing outside them would push default
        // zeros and nulls onto views whose values were not recomputed in this pass.
        if ((dirtyFlags & 0xCL) != 0) {
            this.thumbnailImage.setOnTouchListener(viewModelThumbnailTouchListener);
            // Both dimensions of itemLayout come from the model's image height and width and are
            // applied through the app's helper.
            DataBindingAttributeUtil.setHeight(this.itemLayout, viewModelImageHeight);
            DataBindingAttributeUtil.setWidth(this.itemLayout, viewModelImageWidth);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            this.titleText.setTextColor(viewModelTitleColor);
            this.statusIcon.setVisibility(viewModelStatusIconVisibility);
            this.editButton.setClickable(viewModelEditButtonClickable);
            this.editButton.setVisibility(viewModelEditButtonVisibility);
            this.editButton.setOnClickListener(viewModelEditClickListener);
            this.deleteButton.setVisibility(viewModelDeleteButtonVisibility);
            // ViewBindingAdapter.setOnClick sets the listener and then applies the clickable flag,
            // so hasGacha decides clickability even while a listener is attached.
            ViewBindingAdapter.setOnClick(this.deleteButton, viewModelDeleteClickListener, viewModelDeleteButtonClickable);
            this.shareButton.setClickable(viewModelShareButtonClickable);
            this.shareButton.setVisibility(viewModelShareButtonVisibility);
            this.shareButton.setOnClickListener(viewModelShareClickListener);
            // The action text takes the model's Spanned description, so any styling spans reach
            // the TextView.
            TextViewBindingAdapter.setText(this.actionText, viewModelActionText);
            this.actionText.setVisibility(viewModelActionTextVisibility);
            this.actionText.setOnClickListener(viewModelActionTextClickListener);
            TextViewBindingAdapter.setText(this.dateText, viewModelDateText);
            // The padding array from getPadding goes to the helper as is, and it is null when
            // there is no model.
            DataBindingAttributeUtil.setPaddingArray(this.infoLayout, viewModelInfoLayoutPadding);
            this.badgeIcon.setVisibility(viewModelBadgeIconVisibility);
            this.clockIcon.setVisibility(viewModelClockIconVisibility);
            this.calendarIcon.setVisibility(viewModelCalendarIconVisibility);
            // calendarIcon gets its visibility from getRankIconVisibility and its image from
            // getLabelIcon; with no model, resource 0 is what reaches the helper.
            DataBindingAttributeUtil.setImageResourceIfSet(this.calendarIcon, viewModelCalendarImageResource);
            TextViewBindingAdapter.setText(this.priceText, viewModelPriceText);
            this.priceText.setTextColor(viewModelPriceTextColor);
            this.priceText.setVisibility(viewModelPriceTextVisibility);
            this.cancelButton.setClickable(viewModelCancelButtonClickable);
            this.cancelButton.setVisibility(viewModelCancelButtonVisibility);
            this.cancelButton.setOnClickListener(viewModelCancelClickListener);
            // backgroundPanel is colored from getBadgeColor, and 0 (fully transparent) when no
            // model is set.
            this.backgroundPanel.setBackgroundColor(viewModelBackgroundColor);
            this.overlayIcon.setVisibility(viewModelOverlayIconVisibility);
        }
        if ((dirtyFlags & 0xDL) != 0) {
            // The value written here was read from the observable in this same pass, after its
            // registration was refreshed.
            this.bottomDivider.setVisibility(viewModelBottomDividerVisibilityValue);
        }
        if ((dirtyFlags & 0xEL) != 0) {
            this.rightPanel.setVisibility(viewModelRightPanelVisibilityValue);
        }
    }
    public static ViewpartsReservationRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's tag is refused before the constructor's slot casts can
        // fail.
        if (!"layout/viewparts_reservation_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewpartsReservationRowBinding(bindingComponent, view);
    }
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // These ids fill slots 19 to 23, the views that have no binding tag and receive no data.
        viewIds.put(2131624784, 19);
        viewIds.put(2131624390, 20);
        viewIds.put(2131624791, 21);
        viewIds.put(2131624794, 22);
        viewIds.put(2131624706, 23);
    }
}
