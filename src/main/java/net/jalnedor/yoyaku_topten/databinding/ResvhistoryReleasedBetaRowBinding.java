/*
 * Keeps a released-app beta row in step with a ReleasedResvHistoryBetaViewModel. Plain getters of
 * the model (names, date, click listeners, icon resource) are read only when the model is replaced
 * or everything is invalidated. Six observables are registered in slots 0 to 5, and each one
 * redraws just its own view when it fires. setViewModel and invalidateAll mark bits and request a
 * rebind; executeBindings snapshots and clears those bits, computes values under each mask and
 * writes a view only when its mask matches. Clicking the row itself calls the model's
 * onAppDetailClick through a cached OnClickListenerImpl.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.ui.models.ReleasedResvHistoryBetaViewModel;

public class ResvhistoryReleasedBetaRowBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are located only by id, at indexes 7 to 10, after the bound views at 0 to 6.
        sViewsWithIds.put(R.id.imageArea, 7);
        sViewsWithIds.put(R.id.roundImage, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.clickableLayout, 10);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public final net.jalnedor.yoyaku_topten.ui.views.RoundImageView roundImage;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout clickableLayout;
    public final android.widget.TextView actionText;
    public final android.widget.TextView developerText;
    public final android.widget.ImageView badgeImage;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView priceText;
    public final android.widget.TextView dateText;
    // variables
    private net.jalnedor.yoyaku_topten.ui.models.ReleasedResvHistoryBetaViewModel mViewModel;
    /**
     * Created on first use in executeBindings and reused after that; setValue repoints it at each
     * new model.
     */
    private OnClickListenerImpl mViewModelOnAppDetailClickAndroidViewViewOnClickListener;

    /**
     * Bits 0x1 to 0x20 belong to slots 0 to 5, 0x40 to a new view model and 0x80 to a full
     * invalidation. The starting value of -1 is replaced by 0x80 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ResvhistoryReleasedBetaRowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six observable slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6);
        // Eleven entries, for indexes 0 to 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.roundImage = (net.jalnedor.yoyaku_topten.ui.views.RoundImageView) bindings[8];
        this.frameLayout = (android.widget.FrameLayout) bindings[7];
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.clickableLayout = (android.widget.LinearLayout) bindings[10];
        this.actionText = (android.widget.TextView) bindings[6];
        this.actionText.setTag(null);
        this.developerText = (android.widget.TextView) bindings[3];
        this.developerText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Bound views have their tags cleared once they are located; the id-only views keep
        // theirs.
        this.rootLayout.setTag(null);
        this.badgeImage = (android.widget.ImageView) bindings[1];
        this.badgeImage.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[9];
        this.priceText = (android.widget.TextView) bindings[5];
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
                // 0x80 is in every mask tested in executeBindings(), so this bit alone forces a complete redraw.
                mDirtyFlags = 0x80L;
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
            // 7 is the id this binding accepts for its view model; other ids return false. A value
            // of another type fails the cast with a ClassCastException.
            case 7 :
                setViewModel((net.jalnedor.yoyaku_topten.ui.models.ReleasedResvHistoryBetaViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(net.jalnedor.yoyaku_topten.ui.models.ReleasedResvHistoryBetaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new model refreshes every view and re-registers all six
            // observables.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that the view model property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Slots are filled in executeBindings(): 0 getBadgeEmpty(), 1 getBeforeScheduleVisibility(), 2
     * getDownloadVisibility(), 3 getBetaEnabled(), 4 getBetaLabel(), 5 getSurveyVisibility(). Each
     * handler marks one bit and reacts only to field id 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBadgeVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitleColor((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRowVisible((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDate((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleVisible((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 reaches only the visibility of badgeImage, through mask 0xc1.
     */
    private boolean onChangeViewModelBadgeVisible(android.databinding.ObservableBoolean ViewModelBadgeVisible, int fieldId) {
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
     * Slot 1 holds getBeforeScheduleVisibility(); bit 0x2 redraws only the visibility of
     * actionText, through mask 0xc2.
     */
    private boolean onChangeViewModelTitleColor(android.databinding.ObservableInt ViewModelTitleColor, int fieldId) {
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
    /**
     * Slot 2 holds getDownloadVisibility(); bit 0x4 redraws the visibility of rootLayout, so this
     * observable shows or hides the whole row.
     */
    private boolean onChangeViewModelRowVisible(android.databinding.ObservableInt ViewModelRowVisible, int fieldId) {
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
    /**
     * Slot 3 holds getBetaEnabled(); bit 0x8 changes only whether actionText is enabled.
     */
    private boolean onChangeViewModelEnabled(android.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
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
    /**
     * Slot 4 holds getBetaLabel(); bit 0x10 rewrites only the text of actionText.
     */
    private boolean onChangeViewModelDate(android.databinding.ObservableField<String> ViewModelDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 holds getSurveyVisibility(); bit 0x20 redraws only the visibility of priceText.
     */
    private boolean onChangeViewModelTitleVisible(android.databinding.ObservableInt ViewModelTitleVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means that a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from a single view model even if setViewModel runs
        // meanwhile.
        ReleasedResvHistoryBetaViewModel viewModel = mViewModel;
        int viewModelBadgeVisibility = 0;
        int viewModelBeforeScheduleVisibilityInt;
        String viewModelBetaLabelString;
        int viewModelSurveyVisibilityInt;
        String viewModelApplicationName;
        boolean viewModelBetaEnabledBoolean;
        View.OnClickListener viewModelSurveyClick;
        View.OnClickListener viewModelBetaClick;
        String viewModelReleasedDate;
        int viewModelDownloadVisibilityInt;
        int viewModelBackgroundResource;
        OnClickListenerImpl viewModelAppDetailClickListener;
        String viewModelDeveloperName;

        // 0xff covers all eight request bits. When none is set, the else branch supplies defaults
        // and every write below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {
            // Model getters that are not observable are read only here, so changes to them appear
            // only after setViewModel or invalidateAll. Example: a lone label change (0x10) skips
            // this block, and the nulls from the else branch are not applied because the 0xc0
            // check below also fails.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelReleasedDate = viewModel.getReleasedDate();
                viewModelDeveloperName = viewModel.getDeveloperName();
                viewModelBetaClick = viewModel.getBetaClickListener();
                viewModelSurveyClick = viewModel.getSurveyClickListener();
                viewModelApplicationName = viewModel.getApplicationName();
                viewModelBackgroundResource = viewModel.getIconResId();
                OnClickListenerImpl listenerImpl;
                if (mViewModelOnAppDetailClickAndroidViewViewOnClickListener == null) {
                    listenerImpl = new OnClickListenerImpl();
                    mViewModelOnAppDetailClickAndroidViewViewOnClickListener = listenerImpl;
                } else {
                    listenerImpl = mViewModelOnAppDetailClickAndroidViewViewOnClickListener;
                }
                // Returns the cached listener pointed at this model; with a non-null model it is
                // never null here.
                viewModelAppDetailClickListener = listenerImpl.setValue(viewModel);
            } else {
                viewModelReleasedDate = null;
                viewModelDeveloperName = null;
                viewModelBetaClick = null;
                viewModelSurveyClick = null;
                viewModelApplicationName = null;
                viewModelBackgroundResource = 0;
                viewModelAppDetailClickListener = null;
            }
            // Without a model or observable, the badge counts as not empty, so it gets visibility
            // 0 and stays visible.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean viewModelBadgeEmpty;
                if (viewModel != null) {
                    viewModelBadgeEmpty = viewModel.getBadgeEmpty();
                } else {
                    viewModelBadgeEmpty = null;
                }
                updateRegistration(0, viewModelBadgeEmpty);
                boolean viewModelBadgeEmptyBoolean;
                if (viewModelBadgeEmpty != null) {
                    viewModelBadgeEmptyBoolean = viewModelBadgeEmpty.get();
                } else {
                    viewModelBadgeEmptyBoolean = false;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelBadgeEmptyBoolean) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // the badge is made invisible while it is empty
                viewModelBadgeVisibility = viewModelBadgeEmptyBoolean ? 4 : 0;
            }
            // Each observable block follows the same steps: fetch the observable from the model,
            // call updateRegistration even when it is null so a listener from an earlier model is
            // removed, then read the value or fall back to 0, false or null.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableInt viewModelBeforeScheduleVisibility;
                if (viewModel != null) {
                    viewModelBeforeScheduleVisibility = viewModel.getBeforeScheduleVisibility();
                } else {
                    viewModelBeforeScheduleVisibility = null;
                }
                updateRegistration(1, viewModelBeforeScheduleVisibility);
                if (viewModelBeforeScheduleVisibility != null) {
                    viewModelBeforeScheduleVisibilityInt = viewModelBeforeScheduleVisibility.get();
                } else {
                    viewModelBeforeScheduleVisibilityInt = 0;
                }
            } else {
                viewModelBeforeScheduleVisibilityInt = 0;
            }
            // Falls back to 0 (View.VISIBLE) when there is no model, so the row stays shown.
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableInt viewModelDownloadVisibility;
                if (viewModel != null) {
                    viewModelDownloadVisibility = viewModel.getDownloadVisibility();
                } else {
                    viewModelDownloadVisibility = null;
                }
                updateRegistration(2, viewModelDownloadVisibility);
                if (viewModelDownloadVisibility != null) {
                    viewModelDownloadVisibilityInt = viewModelDownloadVisibility.get();
                } else {
                    viewModelDownloadVisibilityInt = 0;
                }
            } else {
                viewModelDownloadVisibilityInt = 0;
            }
            // Without a model or observable, actionText is disabled when this bit set is applied.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean viewModelBetaEnabled;
                if (viewModel != null) {
                    viewModelBetaEnabled = viewModel.getBetaEnabled();
                } else {
                    viewModelBetaEnabled = null;
                }
                updateRegistration(3, viewModelBetaEnabled);
                if (viewModelBetaEnabled != null) {
                    viewModelBetaEnabledBoolean = viewModelBetaEnabled.get();
                } else {
                    viewModelBetaEnabledBoolean = false;
                }
            } else {
                viewModelBetaEnabledBoolean = false;
            }
            // Without a label, actionText is given null text.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> viewModelBetaLabel;
                if (viewModel != null) {
                    viewModelBetaLabel = viewModel.getBetaLabel();
                } else {
                    viewModelBetaLabel = null;
                }
                updateRegistration(4, viewModelBetaLabel);
                if (viewModelBetaLabel != null) {
                    viewModelBetaLabelString = viewModelBetaLabel.get();
                } else {
                    viewModelBetaLabelString = null;
                }
            } else {
                viewModelBetaLabelString = null;
            }
            // Without a model, the survey visibility falls back to 0 (View.VISIBLE).
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableInt viewModelSurveyVisibility;
                if (viewModel != null) {
                    viewModelSurveyVisibility = viewModel.getSurveyVisibility();
                } else {
                    viewModelSurveyVisibility = null;
                }
                updateRegistration(5, viewModelSurveyVisibility);
                if (viewModelSurveyVisibility != null) {
                    viewModelSurveyVisibilityInt = viewModelSurveyVisibility.get();
                } else {
                    viewModelSurveyVisibilityInt = 0;
                }
            } else {
                viewModelSurveyVisibilityInt = 0;
            }
        } else {
            viewModelAppDetailClickListener = null;
            viewModelBeforeScheduleVisibilityInt = 0;
            viewModelBetaLabelString = null;
            viewModelBackgroundResource = 0;
            viewModelSurveyVisibilityInt = 0;
            viewModelApplicationName = null;
            viewModelDownloadVisibilityInt = 0;
            viewModelBadgeVisibility = 0;
            viewModelSurveyClick = null;
            viewModelBetaClick = null;
            viewModelDeveloperName = null;
            viewModelReleasedDate = null;
            viewModelBetaEnabledBoolean = false;
        }
        // actionText gets its click listener here, but its enabled state, text and visibility come
        // from three separate observables below. priceText likewise gets the survey click listener
        // here and the survey visibility later.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelApplicationName);
            this.actionText.setOnClickListener(viewModelBetaClick);
            TextViewBindingAdapter.setText(this.developerText, viewModelDeveloperName);
            // The listener is null when there is no model, which removes the row's click listener.
            this.rootLayout.setOnClickListener(viewModelAppDetailClickListener);
            this.rootLayout.setBackgroundResource(viewModelBackgroundResource);
            this.priceText.setOnClickListener(viewModelSurveyClick);
            TextViewBindingAdapter.setText(this.dateText, viewModelReleasedDate);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.actionText.setEnabled(viewModelBetaEnabledBoolean);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, viewModelBetaLabelString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.actionText.setVisibility(viewModelBeforeScheduleVisibilityInt);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Bit 0x4 on its own reaches this write, showing or hiding the whole row.
            this.rootLayout.setVisibility(viewModelDownloadVisibilityInt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Takes the visibility computed from the badge flag in the 0xc1 block: 4 when the
            // badge is empty, otherwise 0.
            this.badgeImage.setVisibility(viewModelBadgeVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.priceText.setVisibility(viewModelSurveyVisibilityInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private net.jalnedor.yoyaku_topten.ui.models.ReleasedResvHistoryBetaViewModel value;
        public OnClickListenerImpl setValue(net.jalnedor.yoyaku_topten.ui.models.ReleasedResvHistoryBetaViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the row's click listener
            // instead of installing one that has nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while the listener is installed, which setValue allows only when value
            // is non-null.
            this.value.onAppDetailClick(arg0);
        }
    }
    public static ResvhistoryReleasedBetaRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ResvhistoryReleasedBetaRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the beta row layout and returns the binding that DataBindingUtil creates for
        // it.
        return android.databinding.DataBindingUtil.<ResvhistoryReleasedBetaRowBinding>inflate(inflater, net.jalnedor.yoyaku_topten.R.layout.resvhistory_released_beta_row, root, attachToRoot, bindingComponent);
    }
    public static ResvhistoryReleasedBetaRowBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including none, throws before a
        // binding is built.
        if (!"layout/resvhistory_released_beta_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ResvhistoryReleasedBetaRowBinding(bindingComponent, view);
    }
}
