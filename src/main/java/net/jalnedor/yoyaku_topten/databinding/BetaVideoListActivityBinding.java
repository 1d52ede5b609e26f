/*
 * Holds the views of a beta-test screen with a collapsing toolbar, an included toolbar layout, a
 * video list, progress bars and a retry button. It fills the header texts and the action controls
 * from a BetaTestViewModel. setViewModel stores the model and sets a dirty bit. executeBindings
 * then reads the model, re-registers observers on the application item and three observables, and
 * updates only the views whose masks match. Last, it rebinds the included toolbar binding.
 * onFieldChange turns each observed change into one dirty bit. The id-mapped views, such as the
 * list, the progress bars and the retry button, are exposed as fields but never written here.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.R;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;
import net.jalnedor.yoyaku_topten.ui.models.BetaTestViewModel;
import net.jalnedor.yoyaku_topten.ui.views.SmallLabelLayout;
import net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil;

public class BetaVideoListActivityBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView actionButtonText;
    public final AppBarLayout appBar;
    public final TextView applicationNameText;
    public final RelativeLayout bottomLayout;
    public final ImageView backdropImage;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FrameLayout contentFrame;
    public final CoordinatorLayout coordinator;
    public final TextView developerNameText;
    public final FrameLayout imageContainer;
    public final SmallLabelLayout labelLayout;
    public final ProgressBar loadingProgress;
    public final TextView messageText;
    private final RelativeLayout mboundView2;
    /**
     * Bits: 1 toolbar binding field 0, 2 item, 4 slot-2 observable, 8 slot-3 observable, 16 slot-4
     * observable, 32 view model replaced, 64 full invalidation.
     */
    private long mDirtyFlags;
    public final TextView subtitleText;
    public final TextView scheduleText;
    private BetaTestViewModel viewModel;
    public final ViewpartsToolbarBinding viewpartsToolbar;
    public final RecyclerView videoList;
    public final ProgressBar videoProgress;
    public final Button retryButton;

    static {
        // 20 binding slots. The toolbar layout is included inside the view at index 1
        // (collapsingToolbar), and its binding lands at index 8.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(1, new String[]{"viewparts_toolbar"}, new int[]{8}, new int[]{2130968844});
        // Views found by id go to indices 9 to 19; the last id comes from the design support
        // library's R class rather than a literal.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131624185, 9);
        sViewsWithIds.put(2131624202, 10);
        sViewsWithIds.put(2131624192, 11);
        sViewsWithIds.put(2131624179, 12);
        sViewsWithIds.put(2131624180, 13);
        sViewsWithIds.put(2131624203, 14);
        sViewsWithIds.put(2131624188, 15);
        sViewsWithIds.put(2131624189, 16);
        sViewsWithIds.put(2131624145, 17);
        sViewsWithIds.put(2131624146, 18);
        sViewsWithIds.put(R.id.message, 19);
    }

    public BetaVideoListActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Five observer slots, ids 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5);
        // -1 marks every bit dirty until invalidateAll below sets 64.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.actionButtonText = (TextView) bindings[6];
        this.actionButtonText.setTag(null);
        this.appBar = (AppBarLayout) bindings[9];
        this.applicationNameText = (TextView) bindings[3];
        this.applicationNameText.setTag(null);
        this.bottomLayout = (RelativeLayout) bindings[14];
        this.backdropImage = (ImageView) bindings[12];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);
        this.contentFrame = (FrameLayout) bindings[11];
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.developerNameText = (TextView) bindings[5];
        this.developerNameText.setTag(null);
        this.imageContainer = (FrameLayout) bindings[15];
        this.labelLayout = (SmallLabelLayout) bindings[10];
        this.loadingProgress = (ProgressBar) bindings[13];
        this.messageText = (TextView) bindings[19];
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.scheduleText = (TextView) bindings[7];
        this.scheduleText.setTag(null);
        // The included toolbar is a child binding, not a view; executeBindings runs it at the end
        // of every pass.
        this.viewpartsToolbar = (ViewpartsToolbarBinding) bindings[8];
        setContainedBinding(this.viewpartsToolbar);
        this.videoList = (RecyclerView) bindings[16];
        this.videoProgress = (ProgressBar) bindings[17];
        this.retryButton = (Button) bindings[18];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 64, so the next pass rewrites every bound
            // view; the included toolbar is invalidated on its own just below.
            this.mDirtyFlags = 64;
        }
        this.viewpartsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // runs it.
        if (this.viewpartsToolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only variable id 7 is accepted, the id that setViewModel notifies; any other id
            // returns false.
            case 7 :
                setViewModel((BetaTestViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(BetaTestViewModel viewModel) {
        // The model is stored before the lock; bit 32 makes every read mask in executeBindings
        // match on the next pass.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 the included toolbar, 1 the item, 2 the
        // model's reserve-button visibility, 3 its status text, 4 its action visibility.
        switch (localFieldId) {
            case 0:
                return onChangeViewpartsToolbar((ViewpartsToolbarBinding) object, fieldId);
            case 1:
                return onChangeItem((ApplicationDetailItem) object, fieldId);
            case 2:
                return onChangeProgressVisibility((ObservableInt) object, fieldId);
            case 3:
                return onChangeSubtitle((ObservableField) object, fieldId);
            case 4:
                return onChangeErrorVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field 0 of the included binding sets bit 1. No mask in executeBindings contains bit 1,
     * so such a change leads only to the unconditional executeBindingsOn call on the toolbar.
     */
    private boolean onChangeViewpartsToolbar(ViewpartsToolbarBinding viewpartsToolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeItem(ApplicationDetailItem item, int fieldId) {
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

    private boolean onChangeProgressVisibility(ObservableInt observableInt, int fieldId) {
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

    private boolean onChangeSubtitle(ObservableField<String> observableField, int fieldId) {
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

    private boolean onChangeErrorVisibility(ObservableInt observableInt, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String item_applicationName = null;
        BetaTestViewModel viewModel = this.viewModel;
        String statusTextObservableValue = null;
        int errorVisibilityValue = 0;
        ApplicationDetailItem item = null;
        View.OnClickListener viewModelReserveClickAndroidViewViewOnClickListener = null;
        String viewModelPriceString = null;
        int viewModelBackgroundColorValue = 0;
        int maxCountVisibilityValue = 0;
        String schedule = null;
        int reserveButtonVisibilityValue = 0;
        // 126 is every bit except 1, so a pass caused only by a toolbar change skips every read.
        if ((dirtyFlags & 126) != 0) {
            // 96 is bits 32 and 64. These getters are not observed, so they are reread only for a
            // new model or a full invalidation.
            if ((dirtyFlags & 96) != 0) {
                if (viewModel != null) {
                    maxCountVisibilityValue = viewModel.getUnpublishedVisibility();
                    viewModelReserveClickAndroidViewViewOnClickListener = viewModel.getReservationClickListener();
                    viewModelBackgroundColorValue = viewModel.getMainBgColorInt();
                    viewModelPriceString = viewModel.getPriceText();
                }
            }
            // 98 adds bit 2. Example: flags 2 give 2 & 98 = 2, while 96, 100, 104 and 112 all give
            // 0, so only the name and subtitle texts are rewritten.
            if ((dirtyFlags & 98) != 0) {
                if (viewModel != null) {
                    item = viewModel.getApplicationDetail();
                }
                // Slot 1 follows the model's current item and detaches when it is null.
                updateRegistration(1, item);
                ApplicationDetailItem.Header item_ = null;
                if (item != null) {
                    item_ = item.getHeader();
                }
                // A null item or header leaves both strings null, which then clears the two texts.
                if (item_ != null) {
                    item_applicationName = item_.getApplicationName();
                    schedule = item_.getSchedule();
                }
            }
            if ((dirtyFlags & 100) != 0) {
                ObservableInt observableInt;
                if (viewModel != null) {
                    observableInt = viewModel.getReserveButtonVisibility();
                } else {
                    observableInt = null;
                }
                // Slot 2 watches the reserve-button visibility, which comes back as bit 4.
                updateRegistration(2, observableInt);
                if (observableInt != null) {
                    reserveButtonVisibilityValue = observableInt.get();
                }
            }
            if ((dirtyFlags & 104) != 0) {
                ObservableField<String> statusText;
                if (viewModel != null) {
                    statusText = viewModel.getStatusText();
                } else {
                    statusText = null;
                }
                // Slot 3 watches the status text, which comes back as bit 8.
                updateRegistration(3, statusText);
                String statusTextObservableValue2 = null;
                if (statusText != null) {
                    statusTextObservableValue2 = statusText.get();
                }
                statusTextObservableValue = statusTextObservableValue2;
            }
            if ((dirtyFlags & 112) != 0) {
                ObservableInt actionVisibility;
                if (viewModel != null) {
                    actionVisibility = viewModel.getActionVisibility();
                } else {
                    actionVisibility = null;
                }
                // Slot 4 watches the action visibility, which comes back as bit 16.
                updateRegistration(4, actionVisibility);
                if (actionVisibility != null) {
                    errorVisibilityValue = actionVisibility.get();
                }
            }
        }
        // Each write repeats the mask of its read. With a null model the reads are skipped, and
        // null text or 0 (View.VISIBLE) is written.
        if ((dirtyFlags & 98) != 0) {
            TextViewBindingAdapter.setText(this.applicationNameText, item_applicationName);
            TextViewBindingAdapter.setText(this.subtitleText, schedule);
        }
        if ((dirtyFlags & 104) != 0) {
            // scheduleText takes its string under bit 8 and its visibility under bit 4, so each
            // can change alone.
            TextViewBindingAdapter.setText(this.scheduleText, statusTextObservableValue);
        }
        if ((dirtyFlags & 100) != 0) {
            this.scheduleText.setVisibility(reserveButtonVisibilityValue);
        }
        if ((dirtyFlags & 96) != 0) {
            // The raw color int from the model goes through setBackgroundColorIfSet, and is 0 when
            // there is no model.
            DataBindingAttributeUtil.setBackgroundColorIfSet(this.mboundView2, viewModelBackgroundColorValue);
            TextViewBindingAdapter.setText(this.developerNameText, viewModelPriceString);
            // actionButtonText gets its listener under mask 96 and its visibility under mask 112,
            // so a slot-4 change updates only its visibility.
            this.actionButtonText.setOnClickListener(viewModelReserveClickAndroidViewViewOnClickListener);
            this.subtitleText.setVisibility(maxCountVisibilityValue);
        }
        if ((dirtyFlags & 112) != 0) {
            this.actionButtonText.setVisibility(errorVisibilityValue);
        }
        // Runs on every pass whatever the flags, so the toolbar's own pending changes are applied
        // after this layout's views.
        executeBindingsOn(this.viewpartsToolbar);
    }

    public static BetaVideoListActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag ends in the RuntimeException instead of a binding.
        if ("layout/beta_video_list_activity_0".equals(view.getTag())) {
            return new BetaVideoListActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
