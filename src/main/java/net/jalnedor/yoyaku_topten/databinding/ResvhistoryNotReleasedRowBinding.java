/*
 * Keeps one reservation-history row's views in step with a NotReleasedResvHistoryViewModel.
 * setViewModel or invalidateAll marks bits in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears those bits and rewrites only the views whose masks match. Three
 * observables from the view model (the bonus visibility, the history item and the gacha
 * visibility) are registered in slots 0 to 2, and their change callbacks set their own bits so the
 * next pass refreshes just their views. Clicks on the row go through a cached OnClickListenerImpl
 * that forwards to the view model's onAppDetailLinkClick.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.entities.MypageReservationHistoryItem;
import net.jalnedor.yoyaku_topten.ui.models.NotReleasedResvHistoryViewModel;

public class ResvhistoryNotReleasedRowBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id and no binding expression are mapped to indexes 9 to 11,
        // after the bound views at indexes 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageArea, 9);
        sViewsWithIds.put(R.id.roundImage, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    public final net.jalnedor.yoyaku_topten.ui.views.RoundImageView roundImage;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.TextView applicationNameText;
    public final android.widget.TextView developerNameText;
    public final android.widget.TextView rowButtonText;
    public final android.widget.TextView gachaStatusText;
    public final android.widget.TextView reservationCountText;
    public final android.widget.LinearLayout rowLayout;
    public final android.widget.TextView detailText;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView priceText;
    public final android.widget.TextView dateText;
    // variables
    private net.jalnedor.yoyaku_topten.ui.models.NotReleasedResvHistoryViewModel mViewModel;
    /**
     * Created on first use in executeBindings and then reused, so each new view model reuses this
     * instance instead of allocating a new listener.
     */
    private OnClickListenerImpl mViewModelOnAppDetailLinkClickAndroidViewViewOnClickListener;

    /**
     * Bit layout: 0x1 is the bonus visibility, 0x2 is any change to the history item, 0x4 is the
     * gacha visibility, 0x8 is a new view model, 0x10 is field id 2 of the history item, and 0x20
     * is a full invalidation. The starting value of -1 is replaced by 0x20 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ResvhistoryNotReleasedRowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // The array holds one entry per index from 0 to 11: bound views first, then the id-only
        // views at 9 to 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.roundImage = (net.jalnedor.yoyaku_topten.ui.views.RoundImageView) bindings[10];
        this.frameLayout = (android.widget.FrameLayout) bindings[9];
        this.applicationNameText = (android.widget.TextView) bindings[1];
        // Each bound view has its tag cleared once it has been located; the id-only views are left
        // as they are.
        this.applicationNameText.setTag(null);
        this.developerNameText = (android.widget.TextView) bindings[2];
        this.developerNameText.setTag(null);
        this.rowButtonText = (android.widget.TextView) bindings[8];
        this.rowButtonText.setTag(null);
        this.gachaStatusText = (android.widget.TextView) bindings[7];
        this.gachaStatusText.setTag(null);
        this.reservationCountText = (android.widget.TextView) bindings[6];
        this.reservationCountText.setTag(null);
        this.rowLayout = (android.widget.LinearLayout) bindings[0];
        this.rowLayout.setTag(null);
        this.detailText = (android.widget.TextView) bindings[5];
        this.detailText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[11];
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[4];
        this.dateText.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are written once even before any view model is
        // set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 is part of every mask tested
                // in executeBindings().
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including bits set by observable callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // 7 is the id this binding accepts for its view model; any other id returns false,
            // telling the caller the value was not taken. A value of another type fails the cast
            // with a ClassCastException.
            case 7 :
                setViewModel((net.jalnedor.yoyaku_topten.ui.models.NotReleasedResvHistoryViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(net.jalnedor.yoyaku_topten.ui.models.NotReleasedResvHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask in executeBindings(), so a new view model refreshes every bound view and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that the view model property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Returning
        // true tells the caller that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReservationCount((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryItem((net.jalnedor.yoyaku_topten.entities.MypageReservationHistoryItem) object, fieldId);
            case 2 :
                return onChangeViewModelDetailVisible((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Named for a reservation count, but executeBindings() registers getBonusVisibility() in slot 0. A change
     * redraws only reservationCountText visibility (mask 0x29).
     */
    private boolean onChangeViewModelReservationCount(android.databinding.ObservableInt ViewModelReservationCount, int fieldId) {
        // Field id 0 is the whole-object notification an ObservableInt sends when it is set; any
        // other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2, which redraws both name texts and the gacha status. Field id 2 sets
     * only 0x10, which redraws the gacha status text and color but leaves the names alone, because
     * 0x10 lies outside mask 0x2a.
     */
    private boolean onChangeViewModelHistoryItem(net.jalnedor.yoyaku_topten.entities.MypageReservationHistoryItem ViewModelHistoryItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 2: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 holds getGachaVisibility(). A change redraws only the visibility of gachaStatusText,
     * through mask 0x2c.
     */
    private boolean onChangeViewModelDetailVisible(android.databinding.ObservableInt ViewModelDetailVisible, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means that a change arriving while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from a single view model even if setViewModel runs
        // meanwhile.
        NotReleasedResvHistoryViewModel viewModel = mViewModel;
        String viewModelHistoryItemApplicationName = null;
        int viewModelBonusVisibilityInt = 0;
        ObservableInt viewModelBonusVisibility = null;
        int gachaStatusTextColor = 0;
        String viewModelHistoryItemDeveloperName = null;
        String gachaStatusString = null;
        String viewModelDetailText;
        int viewModelBonusLabelVisibility;
        int viewModelBackgroundResource;
        String viewModelPriceText;
        View.OnClickListener viewModelButtonClickListener;
        int viewModelGachaVisibilityInt;
        OnClickListenerImpl viewModelAppDetailLinkClickListener;
        String viewModelSubtitle;

        // 0x3f covers all six request bits. When none is set, every value takes the default from
        // the final else branch, and each write below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Runs for a bonus change, a new view model or an invalidation. updateRegistration is
            // called even with a null observable, so a listener left from an earlier view model is
            // dropped.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    viewModelBonusVisibility = viewModel.getBonusVisibility();
                }
                updateRegistration(0, viewModelBonusVisibility);
                if (viewModelBonusVisibility != null) {
                    viewModelBonusVisibilityInt = viewModelBonusVisibility.get();
                }
            }
            // 0x3a adds the item's field-2 bit to the whole-item, view-model and invalidation
            // bits.
            if ((dirtyFlags & 0x3aL) != 0) {
                MypageReservationHistoryItem viewModelHistoryItem;
                if (viewModel != null) {
                    viewModelHistoryItem = viewModel.getItem();
                } else {
                    viewModelHistoryItem = null;
                }
                updateRegistration(1, viewModelHistoryItem);
                // The names are read only when the whole item, the model or everything changed. On
                // a field-2 change alone they stay null here, but they are not written either,
                // because the 0x2a check below fails.
                if ((dirtyFlags & 0x2aL) != 0 && viewModelHistoryItem != null) {
                    viewModelHistoryItemApplicationName = viewModelHistoryItem.getApplicationName();
                    viewModelHistoryItemDeveloperName = viewModelHistoryItem.getDeveloperName();
                }
                boolean viewModelHistoryItemIsGachaCardFixed;
                // A missing item or view model counts as not fixed, so the row shows the not-fixed
                // color and string.
                if (viewModelHistoryItem != null) {
                    viewModelHistoryItemIsGachaCardFixed = viewModelHistoryItem.getIsGachaCardFixed();
                } else {
                    viewModelHistoryItemIsGachaCardFixed = false;
                }
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (viewModelHistoryItemIsGachaCardFixed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }
                // text color and label depend on whether the gacha card is fixed
                if (viewModelHistoryItemIsGachaCardFixed) {
                    gachaStatusTextColor = getColorFromResource(gachaStatusText, 2131492878);
                } else {
                    gachaStatusTextColor = getColorFromResource(gachaStatusText, 2131493005);
                }
                gachaStatusString = viewModelHistoryItemIsGachaCardFixed ? gachaStatusText.getResources().getString(2131165395) : gachaStatusText.getResources().getString(2131165398);
            }
            // Example: a new model (0x8) enters this branch. A lone bonus change (0x1) takes the
            // else branch instead, and its nulls are never applied because the 0x28 check below
            // also fails.
            if ((dirtyFlags & 0x28L) != 0 && viewModel != null) {
                viewModelButtonClickListener = viewModel.getConfirmClickListener();
                viewModelBonusLabelVisibility = viewModel.getBonusLabelVisibility();
                viewModelPriceText = viewModel.getPriceText();
                viewModelBackgroundResource = viewModel.getIconResId();
                viewModelDetailText = viewModel.getTitle();
                viewModelSubtitle = viewModel.getSubtitle();
                OnClickListenerImpl listenerImpl;
                if (mViewModelOnAppDetailLinkClickAndroidViewViewOnClickListener == null) {
                    listenerImpl = new OnClickListenerImpl();
                    mViewModelOnAppDetailLinkClickAndroidViewViewOnClickListener = listenerImpl;
                } else {
                    listenerImpl = mViewModelOnAppDetailLinkClickAndroidViewViewOnClickListener;
                }
                // setValue points the cached listener at the current model and returns that
                // listener.
                viewModelAppDetailLinkClickListener = listenerImpl.setValue(viewModel);
            } else {
                viewModelAppDetailLinkClickListener = null;
                viewModelSubtitle = null;
                viewModelDetailText = null;
                viewModelBackgroundResource = 0;
                viewModelPriceText = null;
                viewModelBonusLabelVisibility = 0;
                viewModelButtonClickListener = null;
            }
            // Registers the gacha visibility in slot 2. It falls back to 0 (View.VISIBLE) when the
            // model or the observable is null.
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableInt viewModelGachaVisibility;
                if (viewModel != null) {
                    viewModelGachaVisibility = viewModel.getGachaVisibility();
                } else {
                    viewModelGachaVisibility = null;
                }
                updateRegistration(2, viewModelGachaVisibility);
                if (viewModelGachaVisibility != null) {
                    viewModelGachaVisibilityInt = viewModelGachaVisibility.get();
                } else {
                    viewModelGachaVisibilityInt = 0;
                }
            } else {
                viewModelGachaVisibilityInt = 0;
            }
        } else {
            viewModelAppDetailLinkClickListener = null;
            viewModelSubtitle = null;
            viewModelDetailText = null;
            viewModelGachaVisibilityInt = 0;
            viewModelBackgroundResource = 0;
            viewModelPriceText = null;
            viewModelBonusLabelVisibility = 0;
            viewModelButtonClickListener = null;
            gachaStatusString = null;
            viewModelHistoryItemDeveloperName = null;
            gachaStatusTextColor = 0;
            viewModelBonusVisibilityInt = 0;
            viewModelHistoryItemApplicationName = null;
        }
        // Each view is written only under a mask that covers every value it shows, so views not
        // touched by the current bits keep their state.
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.applicationNameText, viewModelHistoryItemApplicationName);
            TextViewBindingAdapter.setText(this.developerNameText, viewModelHistoryItemDeveloperName);
        }
        // rowButtonText gets the confirm listener and the bonus label visibility; rowLayout gets
        // the icon resource as its background and the app-detail listener.
        if ((dirtyFlags & 0x28L) != 0) {
            this.rowButtonText.setOnClickListener(viewModelButtonClickListener);
            this.rowButtonText.setVisibility(viewModelBonusLabelVisibility);
            this.rowLayout.setBackgroundResource(viewModelBackgroundResource);
            this.rowLayout.setOnClickListener(viewModelAppDetailLinkClickListener);
            TextViewBindingAdapter.setText(this.detailText, viewModelDetailText);
            TextViewBindingAdapter.setText(this.priceText, viewModelPriceText);
            TextViewBindingAdapter.setText(this.dateText, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // The text and the color are written together because both come from the same fixed
            // flag.
            TextViewBindingAdapter.setText(this.gachaStatusText, gachaStatusString);
            this.gachaStatusText.setTextColor(gachaStatusTextColor);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.gachaStatusText.setVisibility(viewModelGachaVisibilityInt);
        }
        // Uses the value read from slot 0 in the 0x29 block above, which is 0 when there is no
        // model.
        if ((dirtyFlags & 0x29L) != 0) {
            this.reservationCountText.setVisibility(viewModelBonusVisibilityInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private net.jalnedor.yoyaku_topten.ui.models.NotReleasedResvHistoryViewModel value;
        public OnClickListenerImpl setValue(net.jalnedor.yoyaku_topten.ui.models.NotReleasedResvHistoryViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's click listener
            // instead of installing one that has nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while the listener is installed, which setValue allows only when value
            // is non-null.
            this.value.onAppDetailLinkClick(arg0);
        }
    }
    public static ResvhistoryNotReleasedRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ResvhistoryNotReleasedRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the row layout and returns the binding that DataBindingUtil creates for it.
        return android.databinding.DataBindingUtil.<ResvhistoryNotReleasedRowBinding>inflate(inflater, net.jalnedor.yoyaku_topten.R.layout.resvhistory_not_released_row, root, attachToRoot, bindingComponent);
    }
    public static ResvhistoryNotReleasedRowBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including none, throws before a
        // binding is built.
        if (!"layout/resvhistory_not_released_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ResvhistoryNotReleasedRowBinding(bindingComponent, view);
    }
}
