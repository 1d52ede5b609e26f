/*
 * Binds a PrivilegeConfirmViewModel to a content layout with title, how-to-use, value and footer
 * sections. Three observed slots feed dirtyFlags: the reservation item (slot 0), the value-text
 * ObservableField (slot 1) and the button-text ObservableField (slot 2). Each of them sets its own
 * bit when it reports field 0. setViewModel() sets bit 3 and invalidateAll() sets bit 4.
 * executeBindings() clears the flags under the lock, then recomputes and writes only the groups
 * whose mask meets the snapshot. It registers each observed object again from the current view
 * model. As a result, a change to one ObservableField rewrites only the one text view it feeds.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.entities.ReservationCompleteItem;
import net.jalnedor.yoyaku_topten.ui.models.PrivilegeConfirmViewModel;
import net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil;

public class PrivilegeconfirmPrivilegeTabContentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final LinearLayout contentLayout;
    public final TextView actionText;
    public final ImageView iconImage;
    public final TextView bonusText;
    public final TextView howToUseButton;
    public final RelativeLayout titleContainer;
    public final LinearLayout detailContainer;
    public final TextView statusText;
    public final TextView howToUseTitleText;
    public final TextView valueText;
    public final RelativeLayout footerContainer;
    public final TextView titleText;
    /**
     * Read without the lock in executeBindings(). While it is null, visibilities stay 0
     * (View.VISIBLE), texts and listeners stay null, and the published flag stays false.
     */
    private PrivilegeConfirmViewModel viewModel;
    // bit 0: reservation item, bit 1: value text, bit 2: button text, bit 3: view model, bit 4: invalidate all
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        // view id mapped to its binding index
        viewsWithIds.put(2131624193, 12);
    }

    public PrivilegeconfirmPrivilegeTabContentBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed slots, one for each onChange method reached through onFieldChange().
        super(bindingComponent, root, 3);
        dirtyFlags = -1L;
        // There are 13 slots. Only index 12, the icon, is found through viewsWithIds, and it is
        // the one view whose tag is not cleared below.
        Object[] bindings = mapBindings(bindingComponent, root, 13, includes, viewsWithIds);
        contentLayout = (LinearLayout) bindings[8];
        contentLayout.setTag((Object) null);
        actionText = (TextView) bindings[9];
        actionText.setTag((Object) null);
        iconImage = (ImageView) bindings[12];
        bonusText = (TextView) bindings[5];
        bonusText.setTag((Object) null);
        howToUseButton = (TextView) bindings[4];
        howToUseButton.setTag((Object) null);
        titleContainer = (RelativeLayout) bindings[3];
        titleContainer.setTag((Object) null);
        detailContainer = (LinearLayout) bindings[6];
        detailContainer.setTag((Object) null);
        statusText = (TextView) bindings[7];
        statusText.setTag((Object) null);
        howToUseTitleText = (TextView) bindings[1];
        howToUseTitleText.setTag((Object) null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag((Object) null);
        valueText = (TextView) bindings[10];
        valueText.setTag((Object) null);
        footerContainer = (RelativeLayout) bindings[11];
        footerContainer.setTag((Object) null);
        titleText = (TextView) bindings[2];
        titleText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 (16) lies in every mask in executeBindings() (0x18, 0x19, 0x1a, 0x1c), so it alone reruns
            // every group.
            dirtyFlags = 16L;
        }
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

    public void setViewModel(PrivilegeConfirmViewModel ViewModel) {
        viewModel = ViewModel;
        synchronized (this) {
            // Bit 3 lies in all four group masks, so a new model refreshes every group and
            // registers all three observed slots again.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeReservationItem((ReservationCompleteItem) object, fieldId);
            case 1:
                // The cast is unchecked. Slot 1 only ever holds what updateRegistration(1, ...)
                // passed, which is the model's ObservableField<String> or null.
                return onChangeValueText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeHowToUseButtonText((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeReservationItem(ReservationCompleteItem item, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeValueText(ObservableField<String> item, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 1 lies only in masks 0x1a and 0x1f, so a change to this field rewrites
                    // valueText alone.
                    dirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHowToUseButtonText(ObservableField<String> item, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 2 lies only in masks 0x1c and 0x1f, so a change to this field rewrites
                    // only the how-to-use button's text.
                    dirtyFlags |= 4L;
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
            this.dirtyFlags = 0L;
        }
        PrivilegeConfirmViewModel viewModel = this.viewModel;
        int contentVisibility = 0;
        int actionVisibility = 0;
        ReservationCompleteItem item = null;
        View.OnClickListener footerClickListener = null;
        int valueVisibility = 0;
        String title = null;
        View.OnClickListener actionClickListener = null;
        String howToUseTitle = null;
        boolean published = false;
        View.OnClickListener howToUseClickListener = null;
        View.OnClickListener statusClickListener = null;
        String bonusValue = null;
        int titleVisibility = 0;
        String value = null;
        String howToUseButtonLabel = null;
        // 0x1f covers all five bits, so any flagged change enters this block.
        if ((0x1fL & dirtyFlags) != 0L) {
            // Mask 0x18 covers bits 3 and 4. Only a new model or a full invalidation reads these
            // listeners and visibilities again.
            if ((0x18L & dirtyFlags) != 0L && viewModel != null) {
                contentVisibility = viewModel.getBonusVisibility();
                actionVisibility = viewModel.getNonDefaultBonusVisibility();
                footerClickListener = viewModel.getDetailLinkClickListener();
                valueVisibility = viewModel.getNonDefaultBonusVisibility();
                title = viewModel.getBonusDescription();
                actionClickListener = viewModel.getBonusActionListener();
                howToUseClickListener = viewModel.getStoredBonusClickListener();
                statusClickListener = viewModel.getStoreClickListener();
                titleVisibility = viewModel.getBonusVisibility();
            }
            // Mask 0x19 adds bit 0. Example: a pass with only bit 0 set gives 0x01 & 0x19 = 1, so
            // the item's values are read again, while 0x01 & 0x18 = 0 leaves the model group
            // untouched.
            if ((0x19L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    item = viewModel.getReservationItem();
                }
                updateRegistration(0, item);
                if (item != null) {
                    howToUseTitle = item.getHowToUseTitle();
                    // With no item, published stays false, so the how-to-use button ends up
                    // disabled.
                    published = item.isPublished();
                    bonusValue = item.getBonusValue();
                }
            }
            // Mask 0x1a is bit 1 plus bits 3 and 4. Fetching the field from the model again means
            // that a replaced field object is observed from then on, not the old one.
            if ((0x1aL & dirtyFlags) != 0L) {
                ObservableField<String> valueField =
                        viewModel != null ? viewModel.getDeeplinkDescriptionField() : null;
                updateRegistration(1, valueField);
                if (valueField != null) {
                    value = valueField.get();
                }
            }
            // Mask 0x1c is bit 2 plus bits 3 and 4, and is handled in the same way as the value
            // field above.
            if ((0x1cL & dirtyFlags) != 0L) {
                ObservableField<String> howToUseButtonField =
                        viewModel != null ? viewModel.getButtonTextField() : null;
                updateRegistration(2, howToUseButtonField);
                if (howToUseButtonField != null) {
                    howToUseButtonLabel = howToUseButtonField.get();
                }
            }
        }
        if ((0x18L & dirtyFlags) != 0L) {
            // contentLayout and actionText share one visibility value, and detailContainer and
            // valueText share another. Both values come from the same getter.
            contentLayout.setVisibility(actionVisibility);
            actionText.setVisibility(actionVisibility);
            actionText.setOnClickListener(actionClickListener);
            howToUseButton.setOnClickListener(howToUseClickListener);
            titleContainer.setVisibility(titleVisibility);
            detailContainer.setVisibility(valueVisibility);
            statusText.setOnClickListener(statusClickListener);
            // The root's visibility comes from the bonus visibility, so it can hide the whole
            // layout whatever the inner values are.
            rootLayout.setVisibility(contentVisibility);
            valueText.setVisibility(valueVisibility);
            footerContainer.setOnClickListener(footerClickListener);
            TextViewBindingAdapter.setText(titleText, title);
        }
        if ((0x19L & dirtyFlags) != 0L) {
            DataBindingAttributeUtil.setLinkableText(bonusText, bonusValue);
            // howToUseButton is written by two groups. The enabled state is set here, and the text
            // in the 0x1c block, so each of its properties changes only with its own source.
            howToUseButton.setEnabled(published);
            TextViewBindingAdapter.setText(howToUseTitleText, howToUseTitle);
        }
        if ((0x1cL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(howToUseButton, howToUseButtonLabel);
        }
        if ((0x1aL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(valueText, value);
        }
    }

    /**
     * Accepts only a root tagged with this layout's name. Any other tag, null included, throws a
     * RuntimeException.
     */
    public static PrivilegeconfirmPrivilegeTabContentBinding bind(View root, DataBindingComponent bindingComponent) {
        if ("layout/privilegeconfirm_privilege_tab_content_0".equals(root.getTag())) {
            return new PrivilegeconfirmPrivilegeTabContentBinding(bindingComponent,
                    root);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
    }
}
