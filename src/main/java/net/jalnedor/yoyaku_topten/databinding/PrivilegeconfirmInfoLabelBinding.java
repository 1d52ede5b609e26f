/*
 * Binds a PrivilegeConfirmViewModel to an info-label layout made of an image, a progress bar and
 * several text views under a RelativeLayout root. Two things set bits in dirtyFlags and ask for a
 * rebind: setting the view model, and a change reported by the observed reservation item.
 * executeBindings() then takes the flags and clears them under the object's lock, and writes only
 * the affected values into the views. Listeners, visibilities, and the notice and bonus text from
 * the model are rewritten when bit 1 or 2 is set. The reservation header's names and price are
 * rewritten on any set bit. On each such pass the reservation item is registered again as observed
 * slot 0, so the observation follows whatever item the model currently holds.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.entities.ReservationCompleteItem;
import net.jalnedor.yoyaku_topten.ui.models.PrivilegeConfirmViewModel;

public class PrivilegeconfirmInfoLabelBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings() only has to find the views that carry
     * binding tags and the ids listed in viewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final TextView actionText;
    public final ImageView iconImage;
    public final FrameLayout iconContainer;
    public final ProgressBar loadingIndicator;
    public final TextView detailText;
    public final TextView applicationNameText;
    public final FrameLayout infoContainer;
    public final TextView developerNameText;
    public final TextView priceText;
    public final TextView bonusText;
    public final TextView noticeText;
    /**
     * Read without the lock in executeBindings(). While it is null, every computed value keeps its
     * default: visibility 0 (View.VISIBLE), null text and null listeners.
     */
    private PrivilegeConfirmViewModel viewModel;
    // bit 0: reservation item, bit 1: view model, bit 2: invalidate all
    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        // view ids mapped to their binding index
        viewsWithIds.put(2131624192, 9);
        viewsWithIds.put(2131624179, 10);
        viewsWithIds.put(2131624180, 11);
    }

    public PrivilegeconfirmInfoLabelBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observed field slots. Only slot 0, the reservation
        // item, is handled by onFieldChange(int, Object, int).
        super(bindingComponent, root, 1);
        // Every bit starts set. The invalidateAll() call at the end of the constructor narrows
        // this to bit 2 alone.
        dirtyFlags = -1L;
        // Slots 9 to 11 are found by id through viewsWithIds. The other slots are views found by
        // their binding tags, and those tags are cleared below.
        Object[] bindings = mapBindings(bindingComponent, root, 12, includes, viewsWithIds);
        actionText = (TextView) bindings[2];
        // Only the tag-mapped views get their tag cleared. The id-mapped icon, icon container and
        // progress bar keep whatever tag they already had.
        actionText.setTag((Object) null);
        iconImage = (ImageView) bindings[10];
        iconContainer = (FrameLayout) bindings[9];
        loadingIndicator = (ProgressBar) bindings[11];
        detailText = (TextView) bindings[3];
        detailText.setTag((Object) null);
        applicationNameText = (TextView) bindings[4];
        applicationNameText.setTag((Object) null);
        infoContainer = (FrameLayout) bindings[1];
        infoContainer.setTag((Object) null);
        developerNameText = (TextView) bindings[5];
        developerNameText.setTag((Object) null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag((Object) null);
        priceText = (TextView) bindings[8];
        priceText.setTag((Object) null);
        bonusText = (TextView) bindings[7];
        bonusText.setTag((Object) null);
        noticeText = (TextView) bindings[6];
        noticeText.setTag((Object) null);
        // Stores this binding on the root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone reruns everything, because every mask in executeBindings() (6 and 7) includes it.
            dirtyFlags = 4L;
        }
        // Schedules executeBindings() instead of running it at once, so several changes made in a
        // row are applied in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 7 :
                setViewModel((PrivilegeConfirmViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Sets only bit 1, but the header block in executeBindings() uses mask 7, so a new model
     * refreshes every view. Example: flags 0 become 2, and both 2 & 6 and 2 & 7 are non-zero.
     */
    public void setViewModel(PrivilegeConfirmViewModel ViewModel) {
        viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Notifies observers under variable id 7, the same id that setVariable() accepts for this
        // model.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the slot filled by updateRegistration(0, item) in executeBindings().
                return onChangeReservationItem((ReservationCompleteItem) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeReservationItem(ReservationCompleteItem item, int fieldId) {
        switch (fieldId) {
            // Field id 0 counts as a change to the item as a whole. Any other field id returns
            // false and sets no bit.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means that a change flagged while the
        // views are being written sets new bits for the next pass and is not lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener detailClickListener = null;
        PrivilegeConfirmViewModel viewModel = this.viewModel;
        View.OnClickListener actionClickListener = null;
        int detailVisibility = 0;
        int actionVisibility = 0;
        ReservationCompleteItem item = null;
        int infoVisibility = 0;
        int bonusVisibility = 0;
        String notice = null;
        String bonus = null;
        String applicationName = null;
        String developerName = null;
        String price = null;
        if ((7L & dirtyFlags) != 0L) {
            // The model's listeners, visibilities and texts are read only when bit 1 or 2 is set.
            // A bit-0 pass leaves these values at their defaults, and the block that would write
            // them is skipped.
            if ((6L & dirtyFlags) != 0L && viewModel != null) {
                detailClickListener = viewModel.getDetailLinkClickListener();
                actionClickListener = viewModel.getStoreLinkClickListener();
                detailVisibility = viewModel.getBonusVisibility();
                actionVisibility = viewModel.getDownloadButtonVisibility();
                infoVisibility = viewModel.getPublishedHiddenVisibility();
                bonusVisibility = viewModel.getBonusVisibility();
                notice = viewModel.getDateText();
                bonus = viewModel.getBonusDescription();
            }
            if (viewModel != null) {
                item = viewModel.getReservationItem();
            }
            // Registering again on every pass moves the observation to the item the model
            // currently holds. A null item leaves slot 0 with nothing observed.
            updateRegistration(0, item);
            ReservationCompleteItem.ReservationCompleteItemHeader header = null;
            if (item != null) {
                header = item.getHeader();
            }
            // With no item or no header, all three values stay null, and the views below are set
            // to empty text.
            if (header != null) {
                developerName = header.getDeveloperName();
                price = header.getPrice();
                applicationName = header.getApplicationName();
            }
        }
        // A bit-0 pass alone, meaning only the item changed, skips this block because 1 & 6 is 0.
        // Only the three header texts below are rewritten.
        if ((6L & dirtyFlags) != 0L) {
            actionText.setVisibility(actionVisibility);
            actionText.setOnClickListener(actionClickListener);
            detailText.setVisibility(detailVisibility);
            detailText.setOnClickListener(detailClickListener);
            infoContainer.setVisibility(infoVisibility);
            TextViewBindingAdapter.setText(bonusText, bonus);
            bonusText.setVisibility(bonusVisibility);
            TextViewBindingAdapter.setText(noticeText, notice);
        }
        if ((7L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(applicationNameText, applicationName);
            TextViewBindingAdapter.setText(developerNameText, developerName);
            TextViewBindingAdapter.setText(priceText, price);
        }
    }

    /**
     * Accepts only a root whose tag names this layout. Any other tag, null included, throws a
     * RuntimeException.
     */
    public static PrivilegeconfirmInfoLabelBinding bind(View root, DataBindingComponent bindingComponent) {
        if ("layout/privilegeconfirm_info_label_0".equals(root.getTag())) {
            return new PrivilegeconfirmInfoLabelBinding(bindingComponent, root);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
    }
}
