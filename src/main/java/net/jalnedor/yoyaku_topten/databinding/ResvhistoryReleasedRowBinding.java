/*
 * Binds one row of a released-reservation list to a ReleasedResvHistoryViewModel. It fills in
 * three texts, a price label, three click listeners, a background and four visibilities.
 * setViewModel stores the model, sets bit 0x20 and schedules a rebind. executeBindings then reads
 * the model and registers five observables under local ids 0 to 4: badge empty, bonus visibility,
 * download label, confirm visibility and gacha visibility. When one of them fires, onFieldChange
 * sets its own bit (0x1 to 0x10), so the next pass rewrites only that view; bit 0x40 forces a full
 * pass. Taps on the row go through one reused OnClickListenerImpl that forwards to the model.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.ui.models.ReleasedResvHistoryViewModel;
import net.jalnedor.yoyaku_topten.ui.views.RoundImageView;

public class ResvhistoryReleasedRowBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps ids for views without binding tags to slots 9 to 13. These views are exposed as fields
     * but never written by executeBindings.
     */
    private static final SparseIntArray includedIds;
    public final RoundImageView thumbnail;
    public final FrameLayout imageFrame;
    public final TextView titleView;
    public final RelativeLayout contentLayout;
    public final LinearLayout innerLayout;
    public final TextView subtitleView;
    public final TextView actionView;
    public final TextView priceView;
    public final TextView badgeView;
    public final TextView countView;
    public final ImageView iconView;
    public final ProgressBar progressBar;
    public final TextView dateView;
    private final LinearLayout rootLayout;
    /**
     * Created on the first bind with a non-null model and reused by every later pass.
     */
    private OnClickListenerImpl onClickListener;
    /**
     * Bits 0x1 to 0x10 track the five observables, 0x20 the view model and 0x40 a full refresh; -1
     * sets every bit until invalidateAll sets 0x40.
     */
    private long dirtyFlags = -1L;
    private ReleasedResvHistoryViewModel viewModel;

    static {
        includedLayouts = null;
        (includedIds = new SparseIntArray()).put(2131624192, 9);
        ResvhistoryReleasedRowBinding.includedIds.put(2131624179, 10);
        ResvhistoryReleasedRowBinding.includedIds.put(2131624145, 11);
        ResvhistoryReleasedRowBinding.includedIds.put(2131624686, 12);
        ResvhistoryReleasedRowBinding.includedIds.put(2131624647, 13);
    }

    public ResvhistoryReleasedRowBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 5 local observable ids, matching the five onFieldChange cases and the updateRegistration
        // slots.
        super(dataBindingComponent, view, 5);
        // Fourteen slots. Slots 0 to 8 are the tagged views bound below, whose tags are cleared
        // here; slots 9 to 13 come from includedIds.
        final Object[] bindings = mapBindings(dataBindingComponent, view, 14, ResvhistoryReleasedRowBinding.includedLayouts, ResvhistoryReleasedRowBinding.includedIds);
        this.thumbnail = (RoundImageView) bindings[10];
        this.imageFrame = (FrameLayout) bindings[9];
        (this.titleView = (TextView) bindings[2]).setTag((Object) null);
        this.contentLayout = (RelativeLayout) bindings[12];
        this.innerLayout = (LinearLayout) bindings[13];
        (this.subtitleView = (TextView) bindings[3]).setTag((Object) null);
        (this.actionView = (TextView) bindings[7]).setTag((Object) null);
        (this.priceView = (TextView) bindings[8]).setTag((Object) null);
        (this.badgeView = (TextView) bindings[5]).setTag((Object) null);
        (this.countView = (TextView) bindings[6]).setTag((Object) null);
        (this.rootLayout = (LinearLayout) bindings[0]).setTag((Object) null);
        (this.iconView = (ImageView) bindings[1]).setTag((Object) null);
        this.progressBar = (ProgressBar) bindings[11];
        (this.dateView = (TextView) bindings[4]).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40. It is part of every mask tested in executeBindings, so a full pass
            // refreshes all the views.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return 0L != this.dirtyFlags;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 7 is accepted. A value of another type throws ClassCastException, and
        // any other id returns false.
        switch(variableId) {
            case 7 :
                setViewModel((ReleasedResvHistoryViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(final ReleasedResvHistoryViewModel viewModel) {
        // The model is stored before the flag is set, so the scheduled pass reads the new model.
        // notifyPropertyChanged(7) notifies listeners of this binding that the variable changed.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean result = false;
        switch (localFieldId) {
            default:
                result = false;
                break;
            case 0:
                result = this.onChangeObservableBoolean((ObservableBoolean) object, fieldId);
                break;
            case 1:
                result = this.onChangeObservableInt((ObservableInt) object, fieldId);
                break;
            case 2:
                result = this.onChangeObservableField((ObservableField<String>) object, fieldId);
                break;
            case 3:
                result = this.onChangeIndexField((ObservableInt) object, fieldId);
                break;
            case 4:
                result = this.onChangeStatusField((ObservableInt) object, fieldId);
                break;
        }
        return result;
    }

    /**
     * Reacts only to field id 0 and ignores other field ids. The four handlers below follow the
     * same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeObservableBoolean(final ObservableBoolean observableBoolean, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
        }
    }

    private boolean onChangeObservableInt(final ObservableInt observableInt, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
        }
    }

    private boolean onChangeObservableField(final ObservableField<String> observableField, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                    return true;
                }
        }
    }

    private boolean onChangeIndexField(final ObservableInt observableInt, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                    return true;
                }
        }
    }

    private boolean onChangeStatusField(final ObservableInt observableInt, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                    return true;
                }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock; the pass below works only from
            // this local copy.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ReleasedResvHistoryViewModel viewModel = this.viewModel;
        int countVisibility = 0;
        int iconVisibility = 0;
        String priceText;
        int badgeVisibility;
        int backgroundResource;
        String titleText;
        View.OnClickListener actionClickListener;
        String subtitleText;
        int actionVisibility;
        String dateText;
        OnClickListenerImpl rootClickListener;
        View.OnClickListener priceClickListener;
        // 0x7F covers every bit in use. If none is set, every value falls to the defaults in the
        // else branch and no view is written.
        if ((0x7FL & dirtyFlags) != 0x0L) {
            // The plain getters are re-read only on a model change or a full refresh. A null model
            // gives null texts and listeners and background 0.
            if ((dirtyFlags & 0x60L) != 0x0L && viewModel != null) {
                dateText = viewModel.getReleasedDate();
                subtitleText = viewModel.getDeveloperName();
                priceClickListener = viewModel.getLaunchClickListener();
                actionClickListener = viewModel.getConfirmClickListener();
                titleText = viewModel.getApplicationName();
                backgroundResource = viewModel.getIconResId();
                OnClickListenerImpl listenerImpl;
                if (this.onClickListener == null) {
                    listenerImpl = new OnClickListenerImpl();
                    this.onClickListener = listenerImpl;
                } else {
                    listenerImpl = this.onClickListener;
                }
                // With a non-null model this returns the shared listener, now pointing at that
                // model.
                rootClickListener = listenerImpl.setViewModel(viewModel);
            } else {
                dateText = null;
                subtitleText = null;
                priceClickListener = null;
                actionClickListener = null;
                titleText = null;
                backgroundResource = 0;
                rootClickListener = null;
            }
            // 0x61 is bit 0x1 plus the model and full-refresh bits. A badge-empty change (0x1) or
            // a new model (0x20) passes this test, while a download-label change (0x4) skips it.
            if ((dirtyFlags & 0x61L) != 0x0L) {
                ObservableBoolean iconHidden = null;
                if (viewModel != null) {
                    iconHidden = viewModel.getBadgeEmpty();
                }
                // Registering on local id 0 replaces the observable previously held there, so
                // after a model swap the old model's field is no longer watched; null removes the
                // registration.
                this.updateRegistration(0, iconHidden);
                boolean hidden = false;
                if (iconHidden != null) {
                    hidden = iconHidden.get();
                }
                if ((dirtyFlags & 0x61L) != 0x0L) {
                    if (hidden) {
                        dirtyFlags |= 256L;
                    }
                    else {
                        dirtyFlags |= 128L;
                    }
                }
                // 4 is View.INVISIBLE
                iconVisibility = (hidden ? 4 : 0);
            }
            if ((dirtyFlags & 0x62L) != 0x0L) {
                ObservableInt countVisibilityField = null;
                if (viewModel != null) {
                    countVisibilityField = viewModel.getBonusVisibility();
                }
                // With no model or no field, count visibility stays 0, which is View.VISIBLE.
                this.updateRegistration(1, countVisibilityField);
                if (countVisibilityField != null) {
                    countVisibility = countVisibilityField.get();
                }
            }
            // The download label supplies the price text, which is null when there is no model.
            if ((dirtyFlags & 0x64L) != 0x0L) {
                ObservableField<String> observableField = null;
                if (viewModel != null) {
                    observableField = viewModel.getDownloadLabel();
                }
                this.updateRegistration(2, observableField);
                if (observableField != null) {
                    priceText = observableField.get();
                } else {
                    priceText = null;
                }
            } else {
                priceText = null;
            }
            // Confirm visibility drives actionView and defaults to 0 (visible).
            if ((dirtyFlags & 0x68L) != 0x0L) {
                ObservableInt actionVisibilityField = null;
                if (viewModel != null) {
                    actionVisibilityField = viewModel.getConfirmVisibility();
                }
                this.updateRegistration(3, actionVisibilityField);
                if (actionVisibilityField != null) {
                    actionVisibility = actionVisibilityField.get();
                } else {
                    actionVisibility = 0;
                }
            } else {
                actionVisibility = 0;
            }
            // Gacha visibility drives badgeView and defaults to 0 (visible).
            if ((dirtyFlags & 0x70L) != 0x0L) {
                ObservableInt badgeVisibilityField = null;
                if (viewModel != null) {
                    badgeVisibilityField = viewModel.getGachaVisibility();
                }
                this.updateRegistration(4, badgeVisibilityField);
                if (badgeVisibilityField != null) {
                    badgeVisibility = badgeVisibilityField.get();
                } else {
                    badgeVisibility = 0;
                }
            } else {
                badgeVisibility = 0;
            }
        } else {
            rootClickListener = null;
            priceText = null;
            badgeVisibility = 0;
            backgroundResource = 0;
            titleText = null;
            actionVisibility = 0;
            priceClickListener = null;
            iconVisibility = 0;
            subtitleText = null;
            countVisibility = 0;
            actionClickListener = null;
            dateText = null;
        }
        // Each view is written only when its bit group is set. For example, a gacha change sets
        // 0x10, and only the 0x70 block below runs.
        if ((dirtyFlags & 0x60L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
            this.actionView.setOnClickListener(actionClickListener);
            this.priceView.setOnClickListener(priceClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
            // A background resource of 0 removes the row's background when there is no model.
            this.rootLayout.setBackgroundResource(backgroundResource);
            TextViewBindingAdapter.setText(this.dateView, dateText);
        }
        if ((dirtyFlags & 0x68L) != 0x0L) {
            this.actionView.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0x0L) {
            TextViewBindingAdapter.setText(this.priceView, priceText);
        }
        if ((dirtyFlags & 0x70L) != 0x0L) {
            this.badgeView.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0x0L) {
            this.countView.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0x0L) {
            this.iconView.setVisibility(iconVisibility);
        }
    }

    public static ResvhistoryReleasedRowBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ResvhistoryReleasedRowBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        return (ResvhistoryReleasedRowBinding) DataBindingUtil.inflate(layoutInflater, 2130968793, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ResvhistoryReleasedRowBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if (!"layout/resvhistory_released_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ResvhistoryReleasedRowBinding(dataBindingComponent, view);
    }

    /**
     * Holds the current model for row taps; one instance per binding, reused across passes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private ReleasedResvHistoryViewModel viewModel;

        public OnClickListenerImpl setViewModel(final ReleasedResvHistoryViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model, so the caller installs no listener in that case.
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            // Forwards the tapped view to the model's app-detail handler.
            this.viewModel.onAppDetailClick(view);
        }
    }
}
