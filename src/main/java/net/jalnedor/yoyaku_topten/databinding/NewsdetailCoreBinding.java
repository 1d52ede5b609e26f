/*
 * Builds the data binding for the news-detail layout and keeps its views in step with a
 * NewsdetailViewModel. The constructor pulls every tagged view, id-carrying view and included
 * sub-binding out of one mapped array, then calls invalidateAll so the first pass writes
 * everything. Observable fields of the view model report changes through onFieldChange, which sets
 * one bit per field in dirtyFlags and returns true. executeBindings takes a snapshot of those
 * bits, reads only the view-model values whose bit is set, writes them to the views, and then runs
 * the seven included bindings. All reads and writes of dirtyFlags happen under the binding's own
 * lock.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.ui.models.NewsdetailViewModel;
import net.jalnedor.yoyaku_topten.ui.views.LinearRecyclerView;
import net.jalnedor.yoyaku_topten.ui.views.TetonScrollView;

public class NewsdetailCoreBinding extends ViewDataBinding {

    /**
     * Describes the seven nested layouts: the parent view's index, the layout name, the slot each
     * sub-binding takes in the mapped array, and the layout resource to inflate it from.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to array slots 21 to 30, for views found by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 31 is the full length of the mapped array: slots 0 to 13 for tagged views, 14 to 20 for
        // included bindings, 21 to 30 for id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Parent index 1 is collapsingToolbar; its single include goes to slot 14, which the
        // constructor reads as toolbarLayout.
        sIncludes.setIncludes(1,
                new String[]{"viewparts_toolbar"},
                new int[]{14},
                new int[]{R.layout.viewparts_toolbar});

        // Parent index 5 is contentLayout; its five includes take slots 15 to 19, in the same
        // order as the names, and the constructor casts them in that order.
        sIncludes.setIncludes(5,
                new String[]{"newsdetail_news_label", "newsdetail_app_label",
                        "viewparts_comment_off", "viewparts_comment_enable",
                        "viewparts_comment_disable"},
                new int[]{15, 16, 17, 18, 19},
                new int[]{R.layout.newsdetail_news_label, R.layout.newsdetail_app_label,
                        R.layout.viewparts_comment_off, R.layout.viewparts_comment_enable,
                        R.layout.viewparts_comment_disable});

        // Parent index 13 is rootLayout; the share-buttons include lands in slot 20.
        sIncludes.setIncludes(13,
                new String[]{"viewparts_share_buttons"},
                new int[]{20},
                new int[]{R.layout.viewparts_share_buttons});

        // The slots here decide which field each view lands in: for example R.id.home goes to slot
        // 21 (coordinator), R.id.reloadButton to slot 23 (newsVideoLayout) and R.id.divider_image
        // to slot 27 (shareDialogButton).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home, 21);
        sViewsWithIds.put(R.id.show_title, 22);
        sViewsWithIds.put(R.id.reloadButton, 23);
        sViewsWithIds.put(R.id.frameImage, 24);
        sViewsWithIds.put(R.id.progressBarGif, 25);
        sViewsWithIds.put(R.id.image, 26);
        sViewsWithIds.put(R.id.divider_image, 27);
        sViewsWithIds.put(R.id.recycler_view, 28);
        sViewsWithIds.put(R.id.footer_layout, 29);
        sViewsWithIds.put(R.id.layout_shadow, 30);
    }

    @Nullable
    public final NewsdetailAppLabelBinding appInfoLayout;

    @NonNull
    public final AppBarLayout headerView;

    @NonNull
    public final ImageView backImage;

    /**
     * Only the constructor uses this field, to clear the tag on the parent of the five included
     * label and comment layouts.
     */
    @NonNull
    private final LinearLayout contentLayout;

    @Nullable
    public final ViewpartsCommentDisableBinding commentClosedLayout;

    @Nullable
    public final ViewpartsCommentEnableBinding commentEnableLayout;

    @Nullable
    public final ViewpartsCommentOffBinding commentSettingLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * Filled from slot 27, which sViewsWithIds assigns to R.id.divider_image; executeBindings
     * never touches it.
     */
    @NonNull
    public final ImageView shareDialogButton;

    @NonNull
    public final FrameLayout newsMediaLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final FrameLayout newsVideoLayout;

    @NonNull
    public final ImageView newsImage;

    @Nullable
    public final NewsdetailNewsLabelBinding newsInfoLayout;

    @NonNull
    public final ImageView overlayImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Filled from slot 28 (R.id.recycler_view) and set by nothing in this class; callers configure
     * it directly.
     */
    @Nullable
    public final LinearRecyclerView voteList;

    @NonNull
    public final Button reserveButton;

    @NonNull
    public final TextView reserveText;

    @NonNull
    public final TetonScrollView scrollView;

    @NonNull
    public final ImageView shadowImage;

    @Nullable
    public final ViewpartsShareButtonsBinding shareButtons;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView voteText;

    @NonNull
    public final FrameLayout parentCommentContainer;

    @Nullable
    public final ViewpartsToolbarBinding toolbarLayout;
    /**
     * One bit per observable field: bits 0 to 17 match the local field ids in onFieldChange, bit
     * 18 (0x40000) means a new view model and bit 19 (0x80000) means invalidateAll. The starting
     * -1 sets every bit.
     */
    private long dirtyFlags = -1L;

    /**
     * May be null; executeBindings then leaves every value at its default (null text, false,
     * visibility 0).
     */
    @Nullable
    private NewsdetailViewModel viewModel;

    /**
     * The root must be the inflated newsdetail_core layout, because each slot below is cast to a
     * fixed view type.
     */
    public NewsdetailCoreBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the number of observable slots, matching local field ids 0 to 17 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 18);
        // mapBindings walks the view tree once, placing tagged views, included bindings and id
        // views into the 31 slots described by sIncludes and sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        headerText = (TextView) bindings[10];
        // Clearing the binding tag on each tagged view after it is mapped frees the tag for other
        // use; id views such as headerView keep theirs.
        headerText.setTag(null);
        appInfoLayout = (NewsdetailAppLabelBinding) bindings[16];
        // Each included binding is registered as contained, so it is attached to this binding's
        // lifecycle.
        setContainedBinding(appInfoLayout);
        backImage = (ImageView) bindings[11];
        backImage.setTag(null);
        headerView = (AppBarLayout) bindings[22];
        commentClosedLayout = (ViewpartsCommentDisableBinding) bindings[19];
        setContainedBinding(commentClosedLayout);
        titleText = (TextView) bindings[6];
        titleText.setTag(null);
        coordinator = (CoordinatorLayout) bindings[21];
        subtitleText = (TextView) bindings[12];
        subtitleText.setTag(null);
        overlayImage = (ImageView) bindings[8];
        overlayImage.setTag(null);
        newsImage = (ImageView) bindings[26];
        newsMediaLayout = (FrameLayout) bindings[24];
        progressBar = (ProgressBar) bindings[25];
        reserveText = (TextView) bindings[9];
        reserveText.setTag(null);
        contentLayout = (LinearLayout) bindings[5];
        contentLayout.setTag(null);
        newsInfoLayout = (NewsdetailNewsLabelBinding) bindings[15];
        setContainedBinding(newsInfoLayout);
        newsVideoLayout = (FrameLayout) bindings[23];
        loadingBar = (ProgressBar) bindings[2];
        loadingBar.setTag(null);
        reserveButton = (Button) bindings[3];
        reserveButton.setTag(null);
        voteText = (TextView) bindings[7];
        voteText.setTag(null);
        parentCommentContainer = (FrameLayout) bindings[0];
        parentCommentContainer.setTag(null);
        scrollView = (TetonScrollView) bindings[4];
        scrollView.setTag(null);
        rootLayout = (RelativeLayout) bindings[13];
        rootLayout.setTag(null);
        shadowImage = (ImageView) bindings[30];
        footerLayout = (LinearLayout) bindings[29];
        collapsingToolbar = (CollapsingToolbarLayout) bindings[1];
        collapsingToolbar.setTag(null);
        commentEnableLayout = (ViewpartsCommentEnableBinding) bindings[18];
        setContainedBinding(commentEnableLayout);
        commentSettingLayout = (ViewpartsCommentOffBinding) bindings[17];
        setContainedBinding(commentSettingLayout);
        shareButtons = (ViewpartsShareButtonsBinding) bindings[20];
        setContainedBinding(shareButtons);
        toolbarLayout = (ViewpartsToolbarBinding) bindings[14];
        setContainedBinding(toolbarLayout);
        voteList = (LinearRecyclerView) bindings[28];
        shareDialogButton = (ImageView) bindings[27];
        // Tags the root with this binding, so that a later lookup on the same root finds it again.
        setRootTag(root);
        // Marks the whole binding dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    /**
     * Rejects any view whose tag is not the marker of this layout, so a wrong root fails fast
     * instead of failing later with a class cast in the constructor.
     */
    public static NewsdetailCoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        if (!"layout/newsdetail_core_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new NewsdetailCoreBinding(bindingComponent, view);
    }

    /**
     * Marks this binding and all seven included bindings dirty, then asks for one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 19 alone is enough: every block mask in executeBindings contains 0xc0000, so
            // 0x80000 selects all of them.
            dirtyFlags = 0x80000L;
        }
        toolbarLayout.invalidateAll();
        newsInfoLayout.invalidateAll();
        appInfoLayout.invalidateAll();
        commentSettingLayout.invalidateAll();
        commentEnableLayout.invalidateAll();
        commentClosedLayout.invalidateAll();
        shareButtons.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any included binding still has work;
     * it checks its own flags first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (newsInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (appInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (commentSettingLayout.hasPendingBindings()) {
            return true;
        }
        if (commentEnableLayout.hasPendingBindings()) {
            return true;
        }
        if (commentClosedLayout.hasPendingBindings()) {
            return true;
        }
        if (shareButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 7, the same id setViewModel notifies, is accepted; any other id returns
     * false so the caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 7 :
                setViewModel((NewsdetailViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the model, flags bit 18 (0x40000), notifies the change, and schedules a rebind; the
     * view values change only in the next executeBindings pass.
     */
    public void setViewModel(@Nullable NewsdetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 18 sits in every 0xc0000-style mask, so a new model refreshes all listeners,
            // texts and visibilities at once.
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration (or to a contained binding) and chooses the handler; an unknown id
     * returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBackImageVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeReserveButtonVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeHeaderTextVisibility((ObservableInt) object, fieldId);
            case 3:
                return onChangeLoadingBarVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeToolbar((ViewpartsToolbarBinding) object, fieldId);
            case 5:
                return onChangeDescription((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeReservable((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeAppLabel((NewsdetailAppLabelBinding) object, fieldId);
            case 8:
                return onChangeShareButtons((ViewpartsShareButtonsBinding) object, fieldId);
            case 9:
                return onChangeOverlayImageVisibility((ObservableInt) object, fieldId);
            case 10:
                return onChangeCommentOff((ViewpartsCommentOffBinding) object, fieldId);
            case 11:
                return onChangeScrollViewVisibility((ObservableInt) object, fieldId);
            case 12:
                return onChangeNewsLabel((NewsdetailNewsLabelBinding) object, fieldId);
            case 13:
                return onChangeVoteText((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeVoteTextVisibility((ObservableInt) object, fieldId);
            case 15:
                return onChangeCommentEnable((ViewpartsCommentEnableBinding) object, fieldId);
            case 16:
                return onChangeCommentDisable((ViewpartsCommentDisableBinding) object, fieldId);
            case 17:
                return onChangeReserveTextVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler below follows one pattern: only fieldId 0 (the whole-object change) sets that
     * slot's bit and returns true; any other property id is ignored.
     */
    private boolean onChangeBackImageVisibility(ObservableInt object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0 selects only the 0xc0001 block, so a change here re-reads and resets
                    // only backImage's visibility.
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeReserveButtonVisibility(ObservableInt object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 1 (0x2) reaches the 0xc0002 block, which sets reserveButton's
                    // visibility.
                    dirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeaderTextVisibility(ObservableInt object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoadingBarVisibility(ObservableInt object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeToolbar(ViewpartsToolbarBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bits for the included bindings (0x10 here, and 0x80, 0x100, 0x400, 0x1000,
                    // 0x8000, 0x10000) are outside 0xe6a6f and pick no block; the included
                    // bindings run at the end of every pass anyway.
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDescription(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeReservable(ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 6 (0x40) drives the 0xc0040 block, which updates overlayImage's
                    // background and click state and reserveText's string and enabled state
                    // together.
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAppLabel(NewsdetailAppLabelBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShareButtons(ViewpartsShareButtonsBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeOverlayImageVisibility(ObservableInt object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCommentOff(ViewpartsCommentOffBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeScrollViewVisibility(ObservableInt object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNewsLabel(NewsdetailNewsLabelBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVoteText(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 13 (0x2000) matches 0xc2000 and re-sets voteText's string without
                    // touching its visibility, which uses bit 14.
                    dirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVoteTextVisibility(ObservableInt object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCommentEnable(ViewpartsCommentEnableBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCommentDisable(ViewpartsCommentDisableBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeReserveTextVisibility(ObservableInt object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 17 (0x20000) feeds the 0xe0000 mask, which covers reserveText's
                    // visibility only.
                    dirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so changes that arrive during this pass set
     * fresh bits for the next one. It then reads values in one phase and writes views in a second,
     * and finally runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NewsdetailViewModel viewModel = this.viewModel;
        View.OnClickListener viewModelReloadListener = null;
        View.OnClickListener viewModelHeaderListener = null;
        View.OnClickListener viewModelBackListener = null;
        View.OnClickListener viewModelReserveConfirmListener = null;
        View.OnClickListener viewModelSubtitleListener = null;
        View.OnClickListener viewModelReserveListener = null;
        Spanned viewModelSubtitleText = null;
        ObservableInt viewModelBackImageVisibility = null;
        int backImageVisibility = 0;
        int reserveButtonVisibility = 0;
        int headerTextVisibility = 0;
        int loadingBarVisibility = 0;
        String viewModelDescriptionGet = null;
        boolean viewModelReservableGet = false;
        String reserveTextString = null;
        Drawable overlayImageBackground = null;
        int overlayImageVisibility = 0;
        int scrollViewVisibility = 0;
        String viewModelVoteTextGet = null;
        int voteTextVisibility = 0;
        int reserveTextVisibility = 0;
        // 0xe6a6f is the union of all read masks below (bits 0–3, 5, 6, 9, 11, 13, 14, 17–19); if
        // none of those bits is set, no view-model value is read.
        if ((dirtyFlags & 0xe6a6fL) != 0L) {
            // Listeners and the footer text are not observable, so they are read again only when
            // the model is replaced or everything is invalidated (0xc0000); with a null model they
            // stay null and the views lose their listeners.
            if ((dirtyFlags & 0xc0000L) != 0L && viewModel != null) {
                viewModelReloadListener = viewModel.getReloadClickListener();
                viewModelHeaderListener = viewModel.getGooglePlayDownloadClickListener();
                viewModelBackListener = viewModel.getGooglePlayClickListener();
                viewModelReserveConfirmListener = viewModel.getReserveConfirmClickListener();
                viewModelSubtitleListener = viewModel.getDeveloperClickListener();
                viewModelSubtitleText = viewModel.getFooterText();
            }
            // Bit 0 alone (0x1), or a new model or full invalidation, re-fetches the observable.
            // The backImage visibility comes from getGooglePlayButtonVisibility, whatever the
            // field name suggests.
            if ((dirtyFlags & 0xc0001L) != 0L) {
                if (viewModel != null) {
                    viewModelBackImageVisibility = viewModel.getGooglePlayButtonVisibility();
                }
                // updateRegistration moves the change listener for slot 0 to the current
                // observable, so changes on a replaced model's field stop arriving; null removes
                // it.
                updateRegistration(0, viewModelBackImageVisibility);
                if (viewModelBackImageVisibility != null) {
                    // With a null model or observable this stays 0, which is View.VISIBLE, so the
                    // view shows.
                    backImageVisibility = viewModelBackImageVisibility.get();
                }
            }
            // reserveButton's visibility comes from getErrorVisibility, and its click listener
            // (set below) is the reload listener.
            if ((dirtyFlags & 0xc0002L) != 0L) {
                ObservableInt viewModelReserveButtonVisibility = null;
                if (viewModel != null) {
                    viewModelReserveButtonVisibility = viewModel.getErrorVisibility();
                }
                updateRegistration(1, viewModelReserveButtonVisibility);
                if (viewModelReserveButtonVisibility != null) {
                    reserveButtonVisibility = viewModelReserveButtonVisibility.get();
                }
            }
            // headerText's visibility comes from getGooglePlayDownloadVisibility.
            if ((dirtyFlags & 0xc0004L) != 0L) {
                ObservableInt viewModelHeaderTextVisibility = null;
                if (viewModel != null) {
                    viewModelHeaderTextVisibility = viewModel.getGooglePlayDownloadVisibility();
                }
                updateRegistration(2, viewModelHeaderTextVisibility);
                if (viewModelHeaderTextVisibility != null) {
                    headerTextVisibility = viewModelHeaderTextVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                ObservableInt viewModelLoadingBarVisibility = null;
                if (viewModel != null) {
                    viewModelLoadingBarVisibility = viewModel.getLoadingVisibility();
                }
                updateRegistration(3, viewModelLoadingBarVisibility);
                if (viewModelLoadingBarVisibility != null) {
                    loadingBarVisibility = viewModelLoadingBarVisibility.get();
                }
            }
            // The description observable feeds titleText; with a null model, titleText is set to
            // null text.
            if ((dirtyFlags & 0xc0020L) != 0L) {
                ObservableField<String> viewModelDescription = null;
                if (viewModel != null) {
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(5, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            // The reserve listener is read only here, so it is refreshed on a reservable change as
            // well as on a new model. With a null model it stays null and reservable stays false.
            if ((dirtyFlags & 0xc0040L) != 0L) {
                ObservableBoolean viewModelReservable = null;
                if (viewModel != null) {
                    viewModelReservable = viewModel.getReservable();
                    viewModelReserveListener = viewModel.getReserveClickListener();
                }
                updateRegistration(6, viewModelReservable);
                if (viewModelReservable != null) {
                    viewModelReservableGet = viewModelReservable.get();
                }
                if ((dirtyFlags & 0xc0040L) != 0L) {
                    if (viewModelReservableGet) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                    }
                }
                // The reservable flag picks one of two string resources for reserveText; for
                // example, a false flag or a null model chooses the second resource.
                if (viewModelReservableGet) {
                    reserveTextString = reserveText.getResources().getString(2131165422);
                } else {
                    reserveTextString = reserveText.getResources().getString(2131165312);
                }
                // The same flag picks one of two drawables for overlayImage's background, so text
                // and background always change together.
                overlayImageBackground = viewModelReservableGet
                        ? getDrawableFromResource(overlayImage, 2130837939)
                        : getDrawableFromResource(overlayImage, 2130837600);
            }
            // overlayImage's visibility comes from getReserveButtonVisibility.
            if ((dirtyFlags & 0xc0200L) != 0L) {
                ObservableInt viewModelOverlayImageVisibility = null;
                if (viewModel != null) {
                    viewModelOverlayImageVisibility = viewModel.getReserveButtonVisibility();
                }
                updateRegistration(9, viewModelOverlayImageVisibility);
                if (viewModelOverlayImageVisibility != null) {
                    overlayImageVisibility = viewModelOverlayImageVisibility.get();
                }
            }
            // Uses getContentVisibility to show or hide the whole scroll view.
            if ((dirtyFlags & 0xc0800L) != 0L) {
                ObservableInt viewModelScrollViewVisibility = null;
                if (viewModel != null) {
                    viewModelScrollViewVisibility = viewModel.getContentVisibility();
                }
                updateRegistration(11, viewModelScrollViewVisibility);
                if (viewModelScrollViewVisibility != null) {
                    scrollViewVisibility = viewModelScrollViewVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                ObservableField<String> viewModelVoteText = null;
                if (viewModel != null) {
                    viewModelVoteText = viewModel.getVoteText();
                }
                updateRegistration(13, viewModelVoteText);
                if (viewModelVoteText != null) {
                    viewModelVoteTextGet = viewModelVoteText.get();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0L) {
                ObservableInt viewModelVoteTextVisibility = null;
                if (viewModel != null) {
                    viewModelVoteTextVisibility = viewModel.getVoteVisibility();
                }
                updateRegistration(14, viewModelVoteTextVisibility);
                if (viewModelVoteTextVisibility != null) {
                    voteTextVisibility = viewModelVoteTextVisibility.get();
                }
            }
            // 0xe0000 covers bit 17 plus bits 18 and 19. reserveText's visibility comes from
            // getBetaLabelVisibility.
            if ((dirtyFlags & 0xe0000L) != 0L) {
                ObservableInt viewModelReserveTextVisibility = null;
                if (viewModel != null) {
                    viewModelReserveTextVisibility = viewModel.getBetaLabelVisibility();
                }
                updateRegistration(17, viewModelReserveTextVisibility);
                if (viewModelReserveTextVisibility != null) {
                    reserveTextVisibility = viewModelReserveTextVisibility.get();
                }
            }
        }
        // Writes begin here. Each view is set only under the same mask as its read, so a value
        // that was not read this pass is never written as a default.
        if ((dirtyFlags & 0xc0000L) != 0L) {
            this.headerText.setOnClickListener(viewModelHeaderListener);
            this.backImage.setOnClickListener(viewModelBackListener);
            this.subtitleText.setOnClickListener(viewModelSubtitleListener);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleText);
            this.reserveText.setOnClickListener(viewModelReserveConfirmListener);
            // With a null model all these listeners are null, which removes any listener set
            // before.
            this.reserveButton.setOnClickListener(viewModelReloadListener);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            this.headerText.setVisibility(headerTextVisibility);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            this.backImage.setVisibility(backImageVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            // ViewBindingAdapter.setOnClick sets the listener and makes overlayImage clickable
            // only while reservable is true, so taps do nothing when reservation is off.
            ViewBindingAdapter.setBackground(this.overlayImage, overlayImageBackground);
            ViewBindingAdapter.setOnClick(this.overlayImage, viewModelReserveListener, viewModelReservableGet);
            // reserveText is enabled by the same flag that chose its string.
            this.reserveText.setEnabled(viewModelReservableGet);
            TextViewBindingAdapter.setText(this.reserveText, reserveTextString);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            this.overlayImage.setVisibility(overlayImageVisibility);
        }
        // Uses the wider 0xe0000 mask, matching the read above; bit 17 alone updates only this
        // visibility.
        if ((dirtyFlags & 0xe0000L) != 0L) {
            this.reserveText.setVisibility(reserveTextVisibility);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            this.loadingBar.setVisibility(loadingBarVisibility);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            this.reserveButton.setVisibility(reserveButtonVisibility);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            // A null vote text clears the view; its visibility is set separately under bit 14.
            TextViewBindingAdapter.setText(this.voteText, viewModelVoteTextGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0L) {
            this.voteText.setVisibility(voteTextVisibility);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            // Controls the scroll view as a whole, so hiding it hides every included label and
            // comment layout inside it.
            this.scrollView.setVisibility(scrollViewVisibility);
        }

        // Each included binding is run after this binding's own views. It applies whatever pending
        // changes it has, even when none of this binding's bits were set.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.newsInfoLayout);
        executeBindingsOn(this.appInfoLayout);
        executeBindingsOn(this.commentSettingLayout);
        executeBindingsOn(this.commentEnableLayout);
        executeBindingsOn(this.commentClosedLayout);
        executeBindingsOn(this.shareButtons);
    }
}
