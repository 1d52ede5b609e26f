/*
 * Binds the gacha tab's content panel. It covers the title, the how-to-use header and button, and
 * the bonus, notice and description texts, plus containers and dividers whose visibility and click
 * listeners come from a PrivilegeConfirmViewModel. It has two variables: a reservation item (id 5)
 * and the view model (id 7). Each setter sets a dirty bit and requests a rebind. executeBindings
 * also observes the model's gacha description field (field 1) and the model's own reservation item
 * (field 2), registering them again on each relevant pass. Masks on the dirty bits decide which
 * groups of views are rewritten, so one source's change touches only the views that depend on it.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.entities.ReservationCompleteItem;
import net.jalnedor.yoyaku_topten.ui.models.PrivilegeConfirmViewModel;
import net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil;

public class PrivilegeconfirmGachaTabContentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only iconImage (slot 17) is found by id; slots 0 to 16 are located by binding tag.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    public final TextView actionText;
    public final TextView bonusText;
    public final RelativeLayout cardsContainer;
    public final LinearLayout contentLayout;
    private final View bottomDivider;
    public final RelativeLayout detailContainer;
    public final TextView gachaDescriptionText;
    public final TextView howToUseButton;
    public final TextView howToUseTitleText;
    public final ImageView iconImage;
    private final LinearLayout rootLayout;
    public final TextView noticeText;
    public final LinearLayout footerContainer;
    private final View middleDivider;
    /**
     * Dirty bits: 0x1 item set, 0x2 description field changed, 0x4 model's item changed, 0x8 model
     * replaced, 0x10 item property 3 changed, 0x20 full invalidation; -1 until the constructor
     * invalidates.
     */
    private long dirtyFlags = -1L;
    private ReservationCompleteItem reservationItem;
    private PrivilegeConfirmViewModel viewModel;
    public final TextView titleText;
    public final RelativeLayout topContainer;
    private final View topDivider;
    public final RelativeLayout titleContainer;

    static {
        viewIdMap.put(R.id.iconImage, 17);
    }

    public PrivilegeconfirmGachaTabContentBinding(DataBindingComponent component, View view) {
        // Three observable slots: field 0 is the item variable, field 1 the model's description
        // field and field 2 the model's item.
        super(component, view, 3);
        Object[] os = mapBindings(component, view, 18, includedLayouts, viewIdMap);
        this.actionText = ((TextView) os[7]);
        this.actionText.setTag(null);
        this.bonusText = ((TextView) os[5]);
        this.bonusText.setTag(null);
        this.bottomDivider = ((View) os[16]);
        this.bottomDivider.setTag(null);
        this.cardsContainer = ((RelativeLayout) os[13]);
        this.cardsContainer.setTag(null);
        this.contentLayout = ((LinearLayout) os[8]);
        this.contentLayout.setTag(null);
        this.detailContainer = ((RelativeLayout) os[15]);
        this.detailContainer.setTag(null);
        this.footerContainer = ((LinearLayout) os[6]);
        this.footerContainer.setTag(null);
        this.gachaDescriptionText = ((TextView) os[10]);
        this.gachaDescriptionText.setTag(null);
        this.howToUseButton = ((TextView) os[4]);
        this.howToUseButton.setTag(null);
        this.howToUseTitleText = ((TextView) os[1]);
        this.howToUseTitleText.setTag(null);
        // iconImage is found by id, so unlike the other views its tag is left as is.
        this.iconImage = ((ImageView) os[17]);
        this.middleDivider = ((View) os[14]);
        this.middleDivider.setTag(null);
        this.noticeText = ((TextView) os[2]);
        this.noticeText.setTag(null);
        this.rootLayout = ((LinearLayout) os[0]);
        this.rootLayout.setTag(null);
        this.titleContainer = ((RelativeLayout) os[3]);
        this.titleContainer.setTag(null);
        this.titleText = ((TextView) os[9]);
        this.titleText.setTag(null);
        this.topContainer = ((RelativeLayout) os[11]);
        this.topContainer.setTag(null);
        this.topDivider = ((View) os[12]);
        this.topDivider.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x20 falls inside every mask used in executeBindings, so a full invalidation
            // rewrites every bound view.
            this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.dirtyFlags != 0L) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 5 :
                setReservationItem((ReservationCompleteItem) variable);
                return true;
            case 7 :
                setViewModel((PrivilegeConfirmViewModel) variable);
                return true;
        }
        return false;
    }

    public void setReservationItem(ReservationCompleteItem reservationItem) {
        // Moves field 0's observation to the new item; the same item is read by the notice text
        // and the isGachaFixed check.
        updateRegistration(0, reservationItem);
        this.reservationItem = reservationItem;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The model itself is not observed. Only its description field and its reservation item are,
     * registered in executeBindings() as field ids 1 and 2.
     */
    public void setViewModel(PrivilegeConfirmViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int index) {
        boolean changed;
        switch (fieldId) {
            case 0:
                changed = onReservationItemChange((ReservationCompleteItem) object, index);
                break;
            case 1:
                // Field 1 is the description ObservableField that executeBindings registers from
                // the model.
                changed = onDescriptionFieldChange((ObservableField) object, index);
                break;
            case 2:
                // Field 2 is the model's reservation item, which is separate from the item
                // variable observed as field 0.
                changed = onGachaItemChange((ReservationCompleteItem) object, index);
                break;
            default:
                changed = false;
                break;
        }
        return changed;
    }

    private boolean onReservationItemChange(ReservationCompleteItem item, int index) {
        // z starts true, and each break inside synchronized leaves the switch, so index 0 sets
        // 0x1, index 3 sets 0x10, and any other index returns false.
        boolean z = true;
        switch (index) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    break;
                }
            case 3:
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                    break;
                }
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * Index 0 is how an ObservableField reports a new value, and it sets 0x2.
     */
    private boolean onDescriptionFieldChange(ObservableField<String> field, int index) {
        boolean z;
        switch (index) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    z = true;
                    break;
                }
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * Only index 0 on the model's item sets 0x4; property changes at other indices are ignored.
     */
    private boolean onGachaItemChange(ReservationCompleteItem item, int index) {
        boolean z;
        switch (index) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                    z = true;
                    break;
                }
            default:
                z = false;
                break;
        }
        return z;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReservationCompleteItem reservationItem = this.reservationItem;
        ObservableField<String> field = null;
        PrivilegeConfirmViewModel viewModel = this.viewModel;
        // Visibility locals default to 0 (View.VISIBLE) and listeners to null, so with no model
        // every bound view is shown and has no listener.
        int deeplinkVisibility = 0;
        int fixedUnpublishedVisibility = 0;
        Spanned descriptionSpan = null;
        View.OnClickListener confirmFixedBonusListener = null;
        int downloadVisibility = 0;
        View.OnClickListener bonusClickListener = null;
        boolean isGachaFixed = false;
        int defaultVisibility = 0;
        View.OnClickListener topClickListener = null;
        View.OnClickListener cardsClickListener = null;
        int onlyVisibility = 0;
        int nonDefaultVisibility = 0;
        View.OnClickListener storeClickListener = null;
        View.OnClickListener launchListener = null;
        String descriptionValue = null;
        int defaultMethodVisibility = 0;
        // 0x39 = 0x1|0x8|0x10|0x20: the item was set, the model was replaced, item property 3
        // changed, or a full invalidation happened. These are the cases where the notice text
        // depends on isGachaFixed.
        if ((0x39L & flags) != 0L && reservationItem != null) {
            isGachaFixed = reservationItem.getIsGachaFixed();
        }
        String gachaBonusValue;
        String gachaHowToUseTitle;
        boolean published;
        // 0x3f is the union of all six bits; when it is zero, every value keeps its default and no
        // view is written.
        if ((0x3fL & flags) != 0L) {
            // description field changed or view model replaced
            if ((0x2aL & flags) != 0L) {
                if (viewModel != null) {
                    field = viewModel.getGachaDescriptionField();
                }
                updateRegistration(1, field);
                if (field != null) {
                    descriptionValue = field.get();
                }
            }
            // view model replaced
            if ((0x28L & flags) != 0L && viewModel != null) {
                deeplinkVisibility = viewModel.getGachaDeeplinkVisibility();
                fixedUnpublishedVisibility = viewModel.getGachaFixedUnpublishedVisibility();
                confirmFixedBonusListener = viewModel.getGachaConfirmFixedBonusClickListener();
                downloadVisibility = viewModel.getDownloadButtonVisibility();
                bonusClickListener = viewModel.getGachaBonusClickListener();
                defaultVisibility = viewModel.getGachaDefaultVisibility();
                topClickListener = viewModel.getGachaTopClickListener();
                cardsClickListener = viewModel.getGachaCardsClickListener();
                onlyVisibility = viewModel.getGachaOnlyVisibility();
                nonDefaultVisibility = viewModel.getGachaNonDefaultVisibility();
                storeClickListener = viewModel.getStoreClickListener();
                launchListener = viewModel.getGachaLaunchListener();
                defaultMethodVisibility = viewModel.getDefaultMethodVisibility();
            }
            if ((0x39L & flags) != 0L && viewModel != null) {
                // Uses the item variable rather than the model's item. For example, flags 0x10
                // alone gives 0x39&0x10 nonzero, so only the notice text is recomputed.
                descriptionSpan = viewModel.getGachaDescriptionText(reservationItem, isGachaFixed);
            }
            // 0x2c = 0x4|0x8|0x20. The model's item is registered again as field 2, and its bonus
            // value, how-to-use title and published flag are read; with no item they fall back to
            // null and false.
            if ((0x2cL & flags) != 0L) {
                ReservationCompleteItem item;
                if (viewModel != null) {
                    item = viewModel.getReservationItem();
                } else {
                    item = null;
                }
                updateRegistration(2, item);
                if (item != null) {
                    gachaBonusValue = item.getGachaBonusValue();
                    gachaHowToUseTitle = item.getGachaHowToUseTitle();
                    published = item.isPublished();
                } else {
                    published = false;
                    gachaHowToUseTitle = null;
                    gachaBonusValue = null;
                }
            } else {
                published = false;
                gachaHowToUseTitle = null;
                gachaBonusValue = null;
            }
        } else {
            // With no relevant bits set, everything is reset to defaults; every write below is
            // masked within 0x3f, so none of them runs.
            defaultMethodVisibility = 0;
            descriptionValue = null;
            published = false;
            launchListener = null;
            gachaHowToUseTitle = null;
            storeClickListener = null;
            gachaBonusValue = null;
            nonDefaultVisibility = 0;
            onlyVisibility = 0;
            cardsClickListener = null;
            topClickListener = null;
            defaultVisibility = 0;
            bonusClickListener = null;
            downloadVisibility = 0;
            confirmFixedBonusListener = null;
            descriptionSpan = null;
            fixedUnpublishedVisibility = 0;
            deeplinkVisibility = 0;
        }
        if ((0x28L & flags) != 0L) {
            this.contentLayout.setVisibility(downloadVisibility);
            this.titleText.setOnClickListener(storeClickListener);
            this.howToUseButton.setOnClickListener(bonusClickListener);
            this.titleContainer.setVisibility(defaultMethodVisibility);
            this.detailContainer.setVisibility(fixedUnpublishedVisibility);
            this.detailContainer.setOnClickListener(confirmFixedBonusListener);
            // nonDefaultVisibility is shared by footerContainer, actionText and
            // gachaDescriptionText. deeplinkVisibility is shared by topContainer and topDivider,
            // defaultVisibility by cardsContainer and middleDivider, and
            // fixedUnpublishedVisibility by detailContainer and bottomDivider.
            this.footerContainer.setVisibility(nonDefaultVisibility);
            this.actionText.setVisibility(nonDefaultVisibility);
            this.actionText.setOnClickListener(launchListener);
            this.cardsContainer.setVisibility(defaultVisibility);
            this.cardsContainer.setOnClickListener(cardsClickListener);
            this.gachaDescriptionText.setVisibility(nonDefaultVisibility);
            this.topContainer.setVisibility(deeplinkVisibility);
            this.topContainer.setOnClickListener(topClickListener);
            this.rootLayout.setVisibility(onlyVisibility);
            this.topDivider.setVisibility(deeplinkVisibility);
            this.middleDivider.setVisibility(defaultVisibility);
            this.bottomDivider.setVisibility(fixedUnpublishedVisibility);
        }
        if ((0x2cL & flags) != 0L) {
            DataBindingAttributeUtil.setLinkableText(this.bonusText, gachaBonusValue);
            // The how-to-use button is enabled only when the model's item reports isPublished; it
            // is disabled when there is no model or no item.
            this.howToUseButton.setEnabled(published);
            TextViewBindingAdapter.setText(this.howToUseTitleText, gachaHowToUseTitle);
        }
        if ((0x2aL & flags) != 0L) {
            // Runs on a description change, a model replacement or a full invalidation, so a new
            // field value updates only this text.
            TextViewBindingAdapter.setText(this.gachaDescriptionText, descriptionValue);
        }
        if ((0x39L & flags) != 0L) {
            // Sets the Spanned built by the model from the item variable and isGachaFixed; it is
            // null, and so sets null text, when there is no model.
            TextViewBindingAdapter.setText(this.noticeText, descriptionSpan);
        }
    }

    public static PrivilegeconfirmGachaTabContentBinding bind(View view, DataBindingComponent component) {
        // Rejects any view that was not inflated from privilegeconfirm_gacha_tab_content, naming
        // the tag it actually found.
        if (!"layout/privilegeconfirm_gacha_tab_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrivilegeconfirmGachaTabContentBinding(component, view);
    }
}
