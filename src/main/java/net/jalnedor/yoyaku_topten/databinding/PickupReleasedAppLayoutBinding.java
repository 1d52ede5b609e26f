/*
 * Binds a twenty-view layout to an AppIntroductionPickUpViewModel: the constructor locates the
 * views, and executeBindings copies the model's suggestion names, two drawables and three
 * visibility values into them. Pending work is kept as bits in mDirtyFlags, with 0x4 set by
 * invalidateAll and 0x1 set when the observed ObservableInt visibility changes. Setting a bit
 * leads to a rebind, and the next executeBindings reads and clears the bits to pick which views to
 * update. Instances come from the inflate factories, or from bind on an already inflated root
 * whose tag matches.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;

import net.jalnedor.yoyaku_topten.R;

public class PickupReleasedAppLayoutBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because this layout has no included layouts; sViewsWithIds below maps view ids to
     * binding slots.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 10 to 19 of the bindings array; slots 0 to 9 are the tagged
        // views that get data.
        sViewsWithIds.put(R.id.top_layout, 10);
        sViewsWithIds.put(R.id.thumbnail_view, 11);
        sViewsWithIds.put(R.id.pickup_container, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.pickup_icon, 14);
        sViewsWithIds.put(R.id.bottom_layout, 15);
        sViewsWithIds.put(R.id.overlay_image, 16);
        sViewsWithIds.put(R.id.overlay_layout, 17);
        sViewsWithIds.put(R.id.overlay_progress, 18);
        sViewsWithIds.put(R.id.close_icon, 19);
    }
    // views
    public final android.widget.ImageView closeIcon;
    public final android.support.v7.widget.CardView bottomCard;
    public final android.widget.RelativeLayout footerLayout;
    public final android.widget.ProgressBar overlayProgress;
    public final android.widget.RelativeLayout overlayLayout;
    public final android.widget.ImageView overlayImage;
    public final android.widget.TextView appNameView;
    public final android.widget.TextView devNameView;
    /**
     * Only rootLayout, topIconView and bottomIconView are private; they are still written to in
     * executeBindings.
     */
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.ImageView topIconView;
    private final android.widget.ImageView bottomIconView;
    public final android.widget.TextView subtitleText;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.FrameLayout badgeFrame;
    public final android.widget.RelativeLayout pickupContainer;
    public final android.support.v7.widget.CardView topCard;
    public final android.widget.ImageView pickupIcon;
    public final android.widget.RelativeLayout infoContainer;
    public final android.widget.ImageView thumbnailView;
    public final android.widget.TextView titleText;
    // variables
    private net.jalnedor.yoyaku_topten.ui.models.AppIntroductionPickUpViewModel mViewModel;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending until invalidateAll narrows
     * the flags to 0x4.
     */
    private long mDirtyFlags = -1;

    public PickupReleasedAppLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observable slot, id 0, which executeBindings fills with the
        // model's visibility ObservableInt.
        super(bindingComponent, root, 1);
        // Fills a 20-element array: slots 0 to 9 are found through binding tags, and slots 10 to
        // 19 through the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.closeIcon = (android.widget.ImageView) bindings[19];
        this.bottomCard = (android.support.v7.widget.CardView) bindings[5];
        // setTag(null) clears the binding tag that mapBindings used to find each tagged view;
        // views found by id keep their tags.
        this.bottomCard.setTag(null);
        this.footerLayout = (android.widget.RelativeLayout) bindings[15];
        this.overlayProgress = (android.widget.ProgressBar) bindings[18];
        this.overlayLayout = (android.widget.RelativeLayout) bindings[17];
        this.overlayImage = (android.widget.ImageView) bindings[16];
        this.appNameView = (android.widget.TextView) bindings[3];
        this.appNameView.setTag(null);
        this.devNameView = (android.widget.TextView) bindings[4];
        this.devNameView.setTag(null);
        this.bottomIconView = (android.widget.ImageView) bindings[6];
        this.bottomIconView.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[8];
        this.subtitleText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[13];
        this.badgeFrame = (android.widget.FrameLayout) bindings[9];
        this.badgeFrame.setTag(null);
        this.pickupContainer = (android.widget.RelativeLayout) bindings[12];
        this.topCard = (android.support.v7.widget.CardView) bindings[1];
        this.topCard.setTag(null);
        this.pickupIcon = (android.widget.ImageView) bindings[14];
        this.infoContainer = (android.widget.RelativeLayout) bindings[10];
        this.thumbnailView = (android.widget.ImageView) bindings[11];
        this.titleText = (android.widget.TextView) bindings[7];
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topIconView = (android.widget.ImageView) bindings[2];
        this.topIconView.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled before the first draw.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls inside both the 0x6 and 0x7 masks, so the
                // next pass rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the initial -1, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding takes no variables, so it returns false for every variable id.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings registers with updateRegistration(0, ...); other slot
        // ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableInt((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableInt(android.databinding.ObservableInt ObservableInt, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1; other ids return false and set no flag.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Copies the flags and clears them under the lock, so a change that arrives during the
            // pass sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetAppName = null;
        int viewModelBottomCardVisibility = 0;
        java.lang.String viewModelGetDevName = null;
        int viewModelTopCardVisibility = 0;
        GlideDrawable viewModelGetIcon = null;
        net.jalnedor.yoyaku_topten.entities.ApplicationSuggestion viewModelGetApplication = null;
        GlideDrawable viewModelGetBadge = null;
        net.jalnedor.yoyaku_topten.ui.models.AppIntroductionPickUpViewModel viewModel = mViewModel;
        int viewModelBadgeVisibilityGet = 0;
        android.databinding.ObservableInt viewModelBadgeVisibility = null;

        // Example: after invalidateAll the flags are 0x4, and both masks match, so every view
        // updates; after an ObservableInt change alone they are 0x1, so 0x1 & 0x6 is 0, the text
        // and image block is skipped and only badgeFrame visibility is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                        // With no model, these locals keep their defaults of null and 0.
                        if (viewModel != null) {
                            // read viewModel.getStaticImage()
                            viewModelGetIcon = viewModel.getStaticImage();
                            // read viewModel.getSecondaryVisibility()
                            viewModelBottomCardVisibility = viewModel.getSecondaryVisibility();
                            // read viewModel.getSuggestion()
                            viewModelGetApplication = viewModel.getSuggestion();
                            // read viewModel.getPrimaryVisibility()
                            viewModelTopCardVisibility = viewModel.getPrimaryVisibility();
                            // read viewModel.getAnimatedImage()
                            viewModelGetBadge = viewModel.getAnimatedImage();
                        }

                        // The names need a suggestion; when there is none, both stay null and the
                        // text views are cleared.
                        if (viewModelGetApplication != null) {
                            // read viewModel.getSuggestion().getAppName()
                            viewModelGetAppName = viewModelGetApplication.getAppName();
                            // read viewModel.getSuggestion().getDevName()
                            viewModelGetDevName = viewModelGetApplication.getDevName();
                        }
                }

                if (viewModel != null) {
                    // read viewModel.getVisibility()
                    viewModelBadgeVisibility = viewModel.getVisibility();
                }
                // Runs on every pass, even with a null value, so slot 0 always tracks the
                // visibility object that was read most recently.
                updateRegistration(0, viewModelBadgeVisibility);

                // A null ObservableInt leaves badge visibility at 0.
                if (viewModelBadgeVisibility != null) {
                    // read viewModel.getVisibility().get()
                    viewModelBadgeVisibilityGet = viewModelBadgeVisibility.get();
                }
        }
        // App name and developer name each go to two text views: appNameView and titleText,
        // devNameView and subtitleText.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.appNameView, viewModelGetAppName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.devNameView, viewModelGetDevName);
            this.topIconView.setImageDrawable(viewModelGetIcon);
            this.bottomIconView.setImageDrawable(viewModelGetBadge);
            this.topCard.setVisibility(viewModelTopCardVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelGetAppName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelGetDevName);
            this.bottomCard.setVisibility(viewModelBottomCardVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the 0x7 mask because this value is read again both after a full invalidation
            // and after a change to the ObservableInt alone.
            this.badgeFrame.setVisibility(viewModelBadgeVisibilityGet);
        }
    }

    public static PickupReleasedAppLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PickupReleasedAppLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding created for this layout.
        return (PickupReleasedAppLayoutBinding) android.databinding.DataBindingUtil.inflate(inflater, 2130968757, root, attachToRoot, bindingComponent);
    }

    public static PickupReleasedAppLayoutBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact tag string; any other tag, including null, throws before
        // any views are mapped.
        if (!"layout/pickup_released_app_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PickupReleasedAppLayoutBinding(bindingComponent, view);
    }
}
