/*
 * Binds the app detail description screen to an AppdetailViewModel: a scroll view with header,
 * footer and many text, image and layout views. It also drives three included bindings (power
 * push, screenshot carousel and share buttons), invalidating, checking and executing them together
 * with itself. Each source of change has one bit in mDirtyFlags: the view model reference,
 * invalidate-all, five observable properties of the view model and the three includes.
 * setViewModel, invalidateAll and the onChange handlers only set bits and request a rebind.
 * executeBindings then reads what the bits call for, re-registers the observables it read, writes
 * the matching views and finally runs the includes.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.View;

public class AppdetailDescriptionFragmentBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 39 binding slots. Slot 2 includes two layouts whose bindings land in slots 24
        // and 25, and slot 23 includes one whose binding lands in slot 26. The constructor stores
        // these as powerPushPart, screenshotCarousel and shareButtonsPart.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(2, 
            new String[] {"viewparts_powerpush", "appdetail_screenshot_carousel"},
            new int[] {24, 25},
            new int[] {net.jalnedor.yoyaku_topten.R.layout.viewparts_powerpush, net.jalnedor.yoyaku_topten.R.layout.appdetail_screenshot_carousel});
        sIncludes.setIncludes(23, 
            new String[] {"viewparts_share_buttons"},
            new int[] {26},
            new int[] {net.jalnedor.yoyaku_topten.R.layout.viewparts_share_buttons});
        // Views found by id fill slots 27 to 38. The constructor leaves their tags alone, unlike
        // the tagged views in slots 0 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.gacha_container, 27);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.progress_frame, 28);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.progress_bar, 29);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.arrow_image, 30);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.thumb_image, 31);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.info_container, 32);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.icon_container, 33);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.icon_image, 34);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.icon_badge_image, 35);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.title_container, 36);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.final_container, 37);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.page_count_text, 38);
    }
    // views
    public final android.widget.LinearLayout descriptionContainer;
    public final android.widget.LinearLayout detailsContainer;
    public final android.widget.TextView descriptionText;
    public final net.jalnedor.yoyaku_topten.databinding.AppdetailScreenshotCarouselBinding screenshotCarousel;
    public final net.jalnedor.yoyaku_topten.ui.views.CommentTopicLayout commentTopic;
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView ratingText;
    public final android.widget.ImageView iconImage;
    public final android.widget.ImageView badgeImage;
    public final android.widget.TextView moreText;
    public final android.widget.TextView priceText;
    public final android.view.View dividerOne;
    public final android.view.View dividerTwo;
    public final android.widget.TextView actionButtonText;
    public final android.widget.TextView countText;
    public final net.jalnedor.yoyaku_topten.ui.views.EventListContainerLayout eventList;
    public final net.jalnedor.yoyaku_topten.ui.views.ExpandableTextView expandableDescription;
    public final android.widget.ImageButton favoriteButton;
    public final android.widget.RelativeLayout reviewLayout;
    public final android.widget.TextView versionText;
    public final android.widget.TextView developerText;
    public final android.widget.RelativeLayout ratingLayout;
    public final android.widget.TextView sizeText;
    private final android.view.View separatorView;
    public final android.widget.TextView linkText;
    public final android.widget.LinearLayout infoLayout;
    public final android.widget.ImageView leftArrowImage;
    public final android.widget.ImageView rightArrowImage;
    public final android.widget.RelativeLayout bottomLayout;
    public final android.widget.FrameLayout scrollFrame;
    public final net.jalnedor.yoyaku_topten.ui.views.TetonScrollView scrollView;
    public final android.widget.RelativeLayout footerLayout;
    public final net.jalnedor.yoyaku_topten.databinding.ViewpartsPowerpushBinding powerPushPart;
    public final net.jalnedor.yoyaku_topten.databinding.ViewpartsShareButtonsBinding shareButtonsPart;
    public final android.widget.ImageView thumbImage;
    public final android.widget.FrameLayout progressFrame;
    public final android.widget.ImageView arrowImage;
    public final android.widget.ProgressBar progressBar;
    // variables
    private net.jalnedor.yoyaku_topten.ui.models.AppdetailViewModel mViewModel;

    public AppdetailDescriptionFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are eight observable local fields, ids 0 to 7, matching the cases in onFieldChange
        // and the first eight dirty bits.
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds);
        this.descriptionContainer = (android.widget.LinearLayout) bindings[34];
        this.detailsContainer = (android.widget.LinearLayout) bindings[33];
        this.descriptionText = (android.widget.TextView) bindings[7];
        this.descriptionText.setTag(null);
        this.screenshotCarousel = (net.jalnedor.yoyaku_topten.databinding.AppdetailScreenshotCarouselBinding) bindings[25];
        // Marks the include as contained in this binding. A rebind the include requests is then
        // routed here, and this binding's executeBindings runs it through executeBindingsOn.
        this.setContainedBinding(screenshotCarousel);
        this.commentTopic = (net.jalnedor.yoyaku_topten.ui.views.CommentTopicLayout) bindings[22];
        this.commentTopic.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.ratingText = (android.widget.TextView) bindings[37];
        this.iconImage = (android.widget.ImageView) bindings[35];
        this.badgeImage = (android.widget.ImageView) bindings[36];
        this.moreText = (android.widget.TextView) bindings[21];
        this.moreText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[11];
        this.priceText.setTag(null);
        this.dividerOne = (android.view.View) bindings[4];
        this.dividerOne.setTag(null);
        this.dividerTwo = (android.view.View) bindings[6];
        this.dividerTwo.setTag(null);
        this.actionButtonText = (android.widget.TextView) bindings[14];
        this.actionButtonText.setTag(null);
        this.countText = (android.widget.TextView) bindings[9];
        this.countText.setTag(null);
        this.eventList = (net.jalnedor.yoyaku_topten.ui.views.EventListContainerLayout) bindings[27];
        this.expandableDescription = (net.jalnedor.yoyaku_topten.ui.views.ExpandableTextView) bindings[32];
        this.favoriteButton = (android.widget.ImageButton) bindings[5];
        this.favoriteButton.setTag(null);
        this.reviewLayout = (android.widget.RelativeLayout) bindings[13];
        this.reviewLayout.setTag(null);
        this.versionText = (android.widget.TextView) bindings[15];
        this.versionText.setTag(null);
        this.developerText = (android.widget.TextView) bindings[38];
        this.ratingLayout = (android.widget.RelativeLayout) bindings[3];
        this.ratingLayout.setTag(null);
        this.sizeText = (android.widget.TextView) bindings[12];
        this.sizeText.setTag(null);
        this.separatorView = (android.view.View) bindings[20];
        this.separatorView.setTag(null);
        this.linkText = (android.widget.TextView) bindings[19];
        this.linkText.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[16];
        this.infoLayout.setTag(null);
        this.leftArrowImage = (android.widget.ImageView) bindings[18];
        this.leftArrowImage.setTag(null);
        this.rightArrowImage = (android.widget.ImageView) bindings[17];
        this.rightArrowImage.setTag(null);
        this.bottomLayout = (android.widget.RelativeLayout) bindings[8];
        this.bottomLayout.setTag(null);
        this.scrollFrame = (android.widget.FrameLayout) bindings[0];
        this.scrollFrame.setTag(null);
        this.scrollView = (net.jalnedor.yoyaku_topten.ui.views.TetonScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.footerLayout = (android.widget.RelativeLayout) bindings[23];
        this.footerLayout.setTag(null);
        this.powerPushPart = (net.jalnedor.yoyaku_topten.databinding.ViewpartsPowerpushBinding) bindings[24];
        this.setContainedBinding(powerPushPart);
        this.shareButtonsPart = (net.jalnedor.yoyaku_topten.databinding.ViewpartsShareButtonsBinding) bindings[26];
        this.setContainedBinding(shareButtonsPart);
        this.thumbImage = (android.widget.ImageView) bindings[31];
        this.progressFrame = (android.widget.FrameLayout) bindings[28];
        this.arrowImage = (android.widget.ImageView) bindings[30];
        this.progressBar = (android.widget.ProgressBar) bindings[29];
        setRootTag(root);
        // Sets the invalidate-all bit and invalidates the includes, so the first rebind writes
        // every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any other pending bits. That loses nothing, because 0x200
                // alone passes every mask tested in executeBindings: 0x3e5, 0x300, 0x301, 0x304,
                // 0x320, 0x340 and 0x380.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated as well, so that when executeBindingsOn runs them at the
        // end of this binding's pass they rewrite all their views.
        powerPushPart.invalidateAll();
        screenshotCarousel.invalidateAll();
        shareButtonsPart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include also counts, because this binding's executeBindings is what
        // runs the includes.
        if (powerPushPart.hasPendingBindings()) {
            return true;
        }
        if (screenshotCarousel.hasPendingBindings()) {
            return true;
        }
        if (shareButtonsPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 7 is the id setViewModel notifies. Any other id returns false, and a value that
            // is not an AppdetailViewModel fails the cast with a ClassCastException.
            case 7 :
                setViewModel((net.jalnedor.yoyaku_topten.ui.models.AppdetailViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(net.jalnedor.yoyaku_topten.ui.models.AppdetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings. Replacing the view model therefore
            // re-reads every plain getter and re-registers all five observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateRegistration, and case n sets
        // bit 1 << n. For example, id 5 is favoriteIcon and sets 0x20. executeBindings registers
        // ids 0, 2, 5, 6 and 7.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeShareButtons((net.jalnedor.yoyaku_topten.databinding.ViewpartsShareButtonsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFavoriteCountText((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeScreenshotCarousel((net.jalnedor.yoyaku_topten.databinding.AppdetailScreenshotCarouselBinding) object, fieldId);
            case 4 :
                return onChangePowerPush((net.jalnedor.yoyaku_topten.databinding.ViewpartsPowerpushBinding) object, fieldId);
            case 5 :
                return onChangeViewModelFavoriteIcon((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelFavoriteLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMoreVideosVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(android.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        // Only fieldId 0, the notification an observable's set sends for a whole-value change,
        // marks the bit. Any other id is ignored and returns false. The same rule holds in each
        // handler below.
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
    private boolean onChangeShareButtons(net.jalnedor.yoyaku_topten.databinding.ViewpartsShareButtonsBinding ShareButtons, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The include bits 0x2, 0x8 and 0x10 lie outside the 0x3e5 mask. Setting
                        // them causes no view model reads and no view writes here; only the
                        // executeBindingsOn calls at the end react.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteCountText(android.databinding.ObservableField<android.text.Spanned> ViewModelFavoriteCountText, int fieldId) {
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
    private boolean onChangeScreenshotCarousel(net.jalnedor.yoyaku_topten.databinding.AppdetailScreenshotCarouselBinding ScreenshotCarousel, int fieldId) {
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
    private boolean onChangePowerPush(net.jalnedor.yoyaku_topten.databinding.ViewpartsPowerpushBinding PowerPush, int fieldId) {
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
    private boolean onChangeViewModelFavoriteIcon(android.databinding.ObservableInt ViewModelFavoriteIcon, int fieldId) {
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
    private boolean onChangeViewModelFavoriteLabel(android.databinding.ObservableField<java.lang.String> ViewModelFavoriteLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMoreVideosVisibility(android.databinding.ObservableInt ViewModelMoreVideosVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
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
            // Snapshots and clears the bits under the lock. A change arriving during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelVideoClickListener = null;
        // The view model is read into a local once, so every read in this pass comes from the same
        // object even if setViewModel runs meanwhile.
        net.jalnedor.yoyaku_topten.ui.models.AppdetailViewModel viewModel = mViewModel;
        // Each local starts at 0 or null and keeps that value when its read is skipped or the view
        // model is null. Each write block below uses the same mask as the read that fills it, so
        // defaults reach the views only when the view model is null.
        int viewModelGachaVisibility = 0;
        android.databinding.ObservableInt viewModelPreOrderVisibility = null;
        int viewModelMainColorValue = 0;
        int viewModelMaxReservationVisibility = 0;
        int viewModelDescriptionTextColor = 0;
        int viewModelPublishedVisibility = 0;
        android.view.View.OnClickListener viewModelDeveloperClickListener = null;
        android.view.View.OnClickListener viewModelMoreClickListener = null;
        int viewModelNewsVisibility = 0;
        android.view.View.OnClickListener viewModelSiteClickListener = null;
        int viewModelSiteOrTwitterVisibility = 0;
        int viewModelOfficialSiteVisibility = 0;
        android.view.View.OnClickListener viewModelFavoriteClickListener = null;
        android.text.Spanned viewModelNoticeText = null;
        int viewModelBgColorValue = 0;
        java.lang.String viewModelMaxReservationCountText = null;
        android.view.View.OnClickListener viewModelFamitsuClickListener = null;
        java.lang.String viewModelTitle = null;
        int viewModelGachaBannerVisibility = 0;
        int viewModelOfficialTwitterVisibility = 0;
        int viewModelFamitsuVisibility = 0;
        android.text.Spanned viewModelMoreText = null;
        android.view.View.OnClickListener viewModelTwitterClickListener = null;
        int viewModelPreOrderVisibilityGet = 0;
        int viewModelDeveloperVisibility = 0;
        android.text.Spanned viewModelFavoriteCountTextGet = null;
        int viewModelFavoriteIconGet = 0;
        java.lang.String viewModelFavoriteLabelGet = null;
        int viewModelMoreVideosVisibilityGet = 0;

        // 0x3e5 is the union of invalidate-all, the view model bit and the five observable bits.
        if ((dirtyFlags & 0x3e5L) != 0) {

                // Plain getters are not observed, so they are re-read only when the view model is
                // replaced (0x100) or everything is invalidated (0x200). A change behind one of
                // these getters appears only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                    viewModelVideoClickListener = viewModel.getVideoClickListener();
                    viewModelGachaVisibility = viewModel.getGachaVisibility();
                    viewModelMainColorValue = viewModel.getMainColorValue();
                    viewModelMaxReservationVisibility = viewModel.getMaxReservationVisibility();
                    viewModelDescriptionTextColor = viewModel.getSubColorValue();
                    viewModelPublishedVisibility = viewModel.getPublishedVisibility();
                    viewModelDeveloperClickListener = viewModel.getDeveloperClickListener();
                    viewModelMoreClickListener = viewModel.getVideoClickListener();
                    viewModelNewsVisibility = viewModel.getNewsVisibility();
                    viewModelSiteClickListener = viewModel.getSiteClickListener();
                    viewModelSiteOrTwitterVisibility = viewModel.getSiteOrTwitterVisibility();
                    viewModelOfficialSiteVisibility = viewModel.getOfficialSiteVisibility();
                    viewModelFavoriteClickListener = viewModel.getFavoriteClickListener();
                    viewModelNoticeText = viewModel.getNoticeText();
                    viewModelBgColorValue = viewModel.getSubBgColor();
                    viewModelMaxReservationCountText = viewModel.getMaxReservationCountText();
                    viewModelFamitsuClickListener = viewModel.getFamitsuClickListener();
                    viewModelTitle = viewModel.getTitle();
                    viewModelGachaBannerVisibility = viewModel.getGachaBannerVisibility();
                    viewModelOfficialTwitterVisibility = viewModel.getOfficialTwitterVisibility();
                    viewModelFamitsuVisibility = viewModel.getFamitsuVisibility();
                    viewModelMoreText = viewModel.getMoreText();
                    viewModelTwitterClickListener = viewModel.getTwitterClickListener();
                    viewModelDeveloperVisibility = viewModel.getDeveloperVisibility();
                }
                // Each observable block tests its own bit plus 0x300. For example, a favoriteLabel
                // set gives 0x40. That passes 0x3e5 but fails 0x300, so the getters above are
                // skipped, and only the 0x340 test matches, rewriting just actionButtonText's
                // text.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.preOrderVisibility
                            viewModelPreOrderVisibility = viewModel.getPreOrderVisibility();
                        }
                        // Re-registering after each read points local field 0 at whatever
                        // observable the current view model returns. When that is null the old
                        // listener is dropped, so a replaced view model's field stops setting bit
                        // 0x1.
                        updateRegistration(0, viewModelPreOrderVisibility);

                        if (viewModelPreOrderVisibility != null) {
                            // read viewModel.preOrderVisibility.get()
                            viewModelPreOrderVisibilityGet = viewModelPreOrderVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        android.databinding.ObservableField<android.text.Spanned> viewModelFavoriteCountText = null;
                        if (viewModel != null) {
                            // read viewModel.favoriteCountText
                            viewModelFavoriteCountText = viewModel.getFavoriteCountText();
                        }
                        updateRegistration(2, viewModelFavoriteCountText);

                        if (viewModelFavoriteCountText != null) {
                            // read viewModel.favoriteCountText.get()
                            viewModelFavoriteCountTextGet = viewModelFavoriteCountText.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        android.databinding.ObservableInt viewModelFavoriteIcon = null;
                        if (viewModel != null) {
                            // read viewModel.favoriteIcon
                            viewModelFavoriteIcon = viewModel.getFavoriteIcon();
                        }
                        updateRegistration(5, viewModelFavoriteIcon);

                        if (viewModelFavoriteIcon != null) {
                            // read viewModel.favoriteIcon.get()
                            viewModelFavoriteIconGet = viewModelFavoriteIcon.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        android.databinding.ObservableField<java.lang.String> viewModelFavoriteLabel = null;
                        if (viewModel != null) {
                            // read viewModel.favoriteLabel
                            viewModelFavoriteLabel = viewModel.getFavoriteLabel();
                        }
                        updateRegistration(6, viewModelFavoriteLabel);

                        if (viewModelFavoriteLabel != null) {
                            // read viewModel.favoriteLabel.get()
                            viewModelFavoriteLabelGet = viewModelFavoriteLabel.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        android.databinding.ObservableInt viewModelMoreVideosVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.moreVideosVisibility
                            viewModelMoreVideosVisibility = viewModel.getMoreVideosVisibility();
                        }
                        updateRegistration(7, viewModelMoreVideosVisibility);

                        if (viewModelMoreVideosVisibility != null) {
                            // read viewModel.moreVideosVisibility.get()
                            viewModelMoreVideosVisibilityGet = viewModelMoreVideosVisibility.get();
                        }
                }
        }
        // Writes every view driven by plain getters. With a null view model these views get
        // visibility 0 (View.VISIBLE), null text and null listeners, and color 0 is passed to
        // setBackgroundColorIfSet.
        if ((dirtyFlags & 0x300L) != 0) {

                this.descriptionText.setTextColor(viewModelDescriptionTextColor);
                net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil.setBackgroundColorIfSet(this.commentTopic, viewModelMainColorValue);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.moreText, viewModelMoreText);
                this.moreText.setOnClickListener(viewModelMoreClickListener);
                // getMaxReservationVisibility drives both priceText here and sizeText below, so
                // the two show and hide together.
                this.priceText.setVisibility(viewModelMaxReservationVisibility);
                this.dividerOne.setVisibility(viewModelGachaVisibility);
                this.dividerTwo.setVisibility(viewModelNewsVisibility);
                // actionButtonText is written from three blocks: its click listener here, its text
                // under 0x340 and its background resource under 0x320. Each part can therefore
                // change without rewriting the others.
                this.actionButtonText.setOnClickListener(viewModelFavoriteClickListener);
                this.favoriteButton.setVisibility(viewModelFamitsuVisibility);
                this.favoriteButton.setOnClickListener(viewModelFamitsuClickListener);
                this.reviewLayout.setVisibility(viewModelPublishedVisibility);
                net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil.setBackgroundColorIfSet(this.reviewLayout, viewModelMainColorValue);
                this.ratingLayout.setVisibility(viewModelDeveloperVisibility);
                this.ratingLayout.setOnClickListener(viewModelDeveloperClickListener);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, viewModelMaxReservationCountText);
                this.sizeText.setVisibility(viewModelMaxReservationVisibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, viewModelNoticeText);
                // linkText takes its text and listener from plain getters here, but its visibility
                // comes from the observable moreVideosVisibility under 0x380, shared with
                // separatorView.
                this.linkText.setOnClickListener(viewModelVideoClickListener);
                this.infoLayout.setVisibility(viewModelSiteOrTwitterVisibility);
                this.leftArrowImage.setVisibility(viewModelOfficialSiteVisibility);
                this.leftArrowImage.setOnClickListener(viewModelSiteClickListener);
                this.rightArrowImage.setVisibility(viewModelOfficialTwitterVisibility);
                this.rightArrowImage.setOnClickListener(viewModelTwitterClickListener);
                this.bottomLayout.setVisibility(viewModelGachaBannerVisibility);
                net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil.setBackgroundColorIfSet(this.bottomLayout, viewModelMainColorValue);
                // The getSubBgColor value goes to both scrollFrame and scrollView. commentTopic,
                // reviewLayout and bottomLayout take getMainColorValue instead.
                net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil.setBackgroundColorIfSet(this.scrollFrame, viewModelBgColorValue);
                net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil.setBackgroundColorIfSet(this.scrollView, viewModelBgColorValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionButtonText, viewModelFavoriteLabelGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.actionButtonText.setBackgroundResource(viewModelFavoriteIconGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.countText.setVisibility(viewModelPreOrderVisibilityGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, viewModelFavoriteCountTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.separatorView.setVisibility(viewModelMoreVideosVisibilityGet);
            this.linkText.setVisibility(viewModelMoreVideosVisibilityGet);
        }
        // The includes run on every pass, whatever bits were set, after this binding's own views
        // are written.
        executeBindingsOn(powerPushPart);
        executeBindingsOn(screenshotCarousel);
        executeBindingsOn(shareButtonsPart);
    }

    public static AppdetailDescriptionFragmentBinding bind(View view) {
        // Same as the two-argument form, using DataBindingUtil's default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AppdetailDescriptionFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not exactly this string, including a null tag, is rejected with a
        // RuntimeException.
        if (!"layout/appdetail_description_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppdetailDescriptionFragmentBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.preOrderVisibility
        flag 1 (0x2L): shareButtonsPart
        flag 2 (0x4L): viewModel.favoriteCountText
        flag 3 (0x8L): screenshotCarousel
        flag 4 (0x10L): powerPushPart
        flag 5 (0x20L): viewModel.favoriteIcon
        flag 6 (0x40L): viewModel.favoriteLabel
        flag 7 (0x80L): viewModel.moreVideosVisibility
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
