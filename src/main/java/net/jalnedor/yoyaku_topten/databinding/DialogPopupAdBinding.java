/*
 * Binds the views of a popup dialog to a PopupAdViewModel, which a caller supplies through
 * setViewModel or through setVariable with id 7. The model provides plain getters (a URL, click
 * listeners and visibility ints) plus four ObservableInt fields that the binding watches through
 * observer slots 0 to 3; a change in any of them sets its own bit in mDirtyFlags. executeBindings
 * takes and clears those bits, re-reads only the values whose bits or the catch-all bits are set,
 * and then pushes them onto the views, partly directly and partly through
 * DataBindingAttributeUtil.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.View;

public class DialogPopupAdBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four views that carry no binding expression are mapped by id (slots 9 to 12);
        // slots 0 to 8 are views found by their binding tags.
        sViewsWithIds.put(2131624386, 9);
        sViewsWithIds.put(2131624388, 10);
        sViewsWithIds.put(2131624390, 11);
        sViewsWithIds.put(2131624146, 12);
    }
    // views
    public final android.widget.ImageView thumbnail;
    public final android.widget.RelativeLayout adContainer;
    public final android.widget.RelativeLayout imageContainer;
    public final android.widget.TextView titleText;
    public final android.widget.ProgressBar progress;
    public final android.widget.LinearLayout infoBar;
    public final android.widget.RelativeLayout badgeContainer;
    public final android.widget.ImageView badgeIcon;
    public final android.widget.LinearLayout actionBar;
    public final android.widget.ImageView arrowIcon;
    public final android.widget.LinearLayout buttonRow;
    public final android.widget.Button actionButton;
    public final android.widget.RelativeLayout footer;
    // variables
    private net.jalnedor.yoyaku_topten.ui.models.PopupAdViewModel mViewModel;

    public DialogPopupAdBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four observed-field slots, one for each ObservableInt registered in executeBindings with
        // updateRegistration(0..3, ...).
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.thumbnail = (android.widget.ImageView) bindings[1];
        // Each view that carries a binding expression has its marker tag cleared once it is found;
        // the id-only views at slots 9 to 12 are left as they are.
        this.thumbnail.setTag(null);
        this.adContainer = (android.widget.RelativeLayout) bindings[3];
        this.adContainer.setTag(null);
        this.imageContainer = (android.widget.RelativeLayout) bindings[6];
        this.imageContainer.setTag(null);
        this.titleText = (android.widget.TextView) bindings[8];
        this.titleText.setTag(null);
        this.progress = (android.widget.ProgressBar) bindings[11];
        this.infoBar = (android.widget.LinearLayout) bindings[5];
        this.infoBar.setTag(null);
        this.badgeContainer = (android.widget.RelativeLayout) bindings[2];
        this.badgeContainer.setTag(null);
        this.badgeIcon = (android.widget.ImageView) bindings[4];
        this.badgeIcon.setTag(null);
        this.actionBar = (android.widget.LinearLayout) bindings[0];
        this.actionBar.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[9];
        this.buttonRow = (android.widget.LinearLayout) bindings[10];
        this.actionButton = (android.widget.Button) bindings[12];
        this.footer = (android.widget.RelativeLayout) bindings[7];
        this.footer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the catch-all bit. Because every mask tested in executeBindings includes
            // 0x20, one full pass re-reads and re-applies every value.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 7 is the only variable this layout accepts; it is routed to setViewModel, and any
            // other id returns false without a rebind.
            case 7 :
                setViewModel((net.jalnedor.yoyaku_topten.ui.models.PopupAdViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(net.jalnedor.yoyaku_topten.ui.models.PopupAdViewModel ViewModel) {
        // Bit 0x10 marks the model as replaced; together with 0x20 it forms the 0x30 mask that
        // every branch of executeBindings tests. notifyPropertyChanged reports the same id 7 to
        // property listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The slot numbers follow the updateRegistration calls: 0 is getGachaVisible, 1
            // getInfoVisible, 2 getBonusVisible and 3 getTitleVisible, each handled by the method
            // on its line.
            case 0 :
                return onChangeAdVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCounter((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLabelColor((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeTimer((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdVisibility(android.databinding.ObservableInt AdVisibility, int fieldId) {
        switch (fieldId) {
            // For an ObservableInt, fieldId 0 means its value changed; only that case sets the
            // slot's bit (0x1 for slot 0) and returns true to request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCounter(android.databinding.ObservableInt Counter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLabelColor(android.databinding.ObservableInt LabelColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTimer(android.databinding.ObservableInt Timer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // A snapshot of the flags decides which values are re-read; bits set by a change
            // during the pass remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null or 0, so with a null model the listeners and URL are
        // applied as null and each visibility becomes 0, which is View.VISIBLE.
        java.lang.String viewModelAvatarUrl = null;
        net.jalnedor.yoyaku_topten.ui.models.PopupAdViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelCloseClickListener = null;
        int viewModelBonusVisibility = 0;
        int viewModelGachaVisibility = 0;
        android.databinding.ObservableInt viewModelGachaVisible = null;
        int viewModelGachaVisibleValue = 0;
        int viewModelDetailVisibility = 0;
        android.view.View.OnClickListener viewModelAppDetailClickListener = null;
        int viewModelPromoVisibility = 0;
        android.databinding.ObservableInt viewModelInfoVisible = null;
        int viewModelInfoVisibleValue = 0;
        android.databinding.ObservableInt viewModelBonusVisible = null;
        int viewModelBonusVisibleValue = 0;
        android.databinding.ObservableInt viewModelTitleVisible = null;
        int viewModelTitleVisibleValue = 0;
        // 0x3f covers all six bits, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The plain getters are not observable, so they are re-read only when the model itself
            // changed (0x10) or everything is invalid (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                    viewModelCloseClickListener = viewModel.getCloseClickListener();
                    viewModelBonusVisibility = viewModel.getBonusVisibility();
                    viewModelGachaVisibility = viewModel.getGachaVisibility();
                    viewModelDetailVisibility = viewModel.getDetailVisibility();
                    viewModelAppDetailClickListener = viewModel.getAppDetailClickListener();
                    viewModelPromoVisibility = viewModel.getPromoVisibility();
                }
            }
            // Mask 0x31 means gachaVisible changed, the model changed, or everything is invalid.
            // Registering again each time moves observer slot 0 onto the current model's
            // ObservableInt.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gachaVisible
                    viewModelGachaVisible = viewModel.getGachaVisible();
                }
                updateRegistration(0, viewModelGachaVisible);

                if (viewModelGachaVisible != null) {
                    // read viewModel.gachaVisible.get()
                    viewModelGachaVisibleValue = viewModelGachaVisible.get();
                }
            }
            // Example: if only infoVisible fires, the flags are 0x2; the 0x30 and 0x31 tests fail,
            // this one passes, and the only view call below is setHeight on badgeContainer.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.infoVisible
                    viewModelInfoVisible = viewModel.getInfoVisible();
                }
                updateRegistration(1, viewModelInfoVisible);

                if (viewModelInfoVisible != null) {
                    // read viewModel.infoVisible.get()
                    viewModelInfoVisibleValue = viewModelInfoVisible.get();
                }
            }
            // Slot 2 follows the same pattern for bonusVisible, under bit 0x4.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bonusVisible
                    viewModelBonusVisible = viewModel.getBonusVisible();
                }
                updateRegistration(2, viewModelBonusVisible);

                if (viewModelBonusVisible != null) {
                    // read viewModel.bonusVisible.get()
                    viewModelBonusVisibleValue = viewModelBonusVisible.get();
                }
            }
            // Slot 3 follows the same pattern for titleVisible, under bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleVisible
                    viewModelTitleVisible = viewModel.getTitleVisible();
                }
                updateRegistration(3, viewModelTitleVisible);

                if (viewModelTitleVisible != null) {
                    // read viewModel.titleVisible.get()
                    viewModelTitleVisibleValue = viewModelTitleVisible.get();
                }
            }
        }
        // These setters use only values from the plain getters, so they run under the same 0x30
        // mask that read them; otherwise the defaults of 0 or null would overwrite the views.
        if ((dirtyFlags & 0x30L) != 0) {
            this.thumbnail.setOnClickListener(viewModelCloseClickListener);
            // adContainer is driven by three sources: its width from the detail visibility here,
            // its visibility from gachaVisible and its height from bonusVisible below.
            net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil.setWidth(this.adContainer, viewModelDetailVisibility);
            this.imageContainer.setVisibility(viewModelGachaVisibility);
            this.titleText.setOnClickListener(viewModelAppDetailClickListener);
            this.infoBar.setVisibility(viewModelPromoVisibility);
            // A single call receives the icon, the action button, the progress bar and the avatar
            // URL together.
            net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil.loadImage(this.badgeIcon, this.actionButton, this.progress, viewModelAvatarUrl);
            this.footer.setVisibility(viewModelBonusVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.adContainer.setVisibility(viewModelGachaVisibleValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil.setHeight(this.adContainer, viewModelBonusVisibleValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // badgeContainer gets its width from titleVisible and its height from infoVisible,
            // each under its own bit.
            net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil.setWidth(this.badgeContainer, viewModelTitleVisibleValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil.setHeight(this.badgeContainer, viewModelInfoVisibleValue);
        }
    }
    public static DialogPopupAdBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view carries this layout's marker tag.
        if (!"layout/dialog_popup_ad_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPopupAdBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gachaVisible
        flag 1 (0x2L): viewModel.infoVisible
        flag 2 (0x4L): viewModel.bonusVisible
        flag 3 (0x8L): viewModel.titleVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
