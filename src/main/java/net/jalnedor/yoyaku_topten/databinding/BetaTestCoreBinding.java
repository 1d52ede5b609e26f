/*
 * Connects one BetaTestViewModel to the views of the beta_test_core layout, plus four nested
 * bindings. Each view is found once, in the constructor, and kept in a final field. After that, a
 * long bit set called dirtyFlags records what is out of date. Setters and change callbacks set
 * bits in it. executeBindings() takes a snapshot of the bits and clears them, then reads again
 * only the view-model values whose bits are set and pushes them into the matching views. The
 * nested bindings are invalidated, checked and executed after this layout's own views, in a fixed
 * order.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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

import net.jalnedor.yoyaku_topten.BR;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;
import net.jalnedor.yoyaku_topten.ui.models.BetaTestViewModel;
import net.jalnedor.yoyaku_topten.ui.views.AppDetailLabelLayout;
import net.jalnedor.yoyaku_topten.ui.views.EventListContainerLayout;
import net.jalnedor.yoyaku_topten.ui.views.ExpandableTextView;
import net.jalnedor.yoyaku_topten.ui.views.RoundImageView;
import net.jalnedor.yoyaku_topten.ui.views.SmallLabelLayout;
import net.jalnedor.yoyaku_topten.ui.views.TetonScrollView;
import net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil;

/**
 * Binding for the beta_test_core layout. It holds typed references to the views and included
 * bindings of that layout and writes values from a BetaTestViewModel into them in executeBindings().
 */
public class BetaTestCoreBinding extends ViewDataBinding {

    /**
     * Describes which child layouts are included at which view indexes. Its size of 57 matches the
     * count passed to mapBindings, so every index from 0 to 56 has a slot in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(57);
    /**
     * Maps view ids to slots 36 to 56 of the bindings array. mapBindings uses it to find views
     * that have an id but no binding tag.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public final RoundImageView appIcon;

    public final FrameLayout appIconContainer;

    public final AppBarLayout appBarLayout;

    public final AppDetailLabelLayout detailLabelLayout;

    public final LinearLayout bottomLayout;

    /**
     * Holds the view at slot 0. It is private, so it is used only inside this class. The
     * constructor clears its tag like the other tagged views.
     */
    private final FrameLayout containerFrame;

    public final FrameLayout screenshotContainer;

    public final TextView countText;

    public final CoordinatorLayout coordinatorLayout;

    public final TextView descriptionText;

    public final TextView scheduleText;

    /**
     * Each of the four included-layout bindings is attached with setContainedBinding in the
     * constructor. executeBindings() runs them at the end of every pass, whatever the dirty bits
     * say.
     */
    public final AppdetailScreenshotCarouselBinding screenshotCarouselBinding;

    public final EventListContainerLayout eventListContainer;

    public final ExpandableTextView expandableDescription;

    public final FrameLayout youtubeHeaderLayout;

    public final FrameLayout infoFrame;

    public final FrameLayout contentFrame;

    public final ImageView iconImageFirst;

    public final ImageView iconImageSecond;

    public final BetaTestInfoLabelBinding infoLabelBinding;

    public final ImageView videoCoverImage;

    public final ImageView headerOverlayImage;

    public final ImageView siteButton;

    public final ImageView twitterButton;

    public final LinearLayout topContentLayout;

    public final LinearLayout linearLayoutMiddle;

    public final LinearLayout siteLinksLayout;

    public final TextView linkText;

    public final SmallLabelLayout labelLayout;

    public final ProgressBar loadingView;
    /**
     * Read once at the start of each executeBindings() pass. The field is written outside the
     * lock, and the 0x10000 bit set under the lock is what makes the next pass read it again.
     */
    private BetaTestViewModel viewModel;

    public final Button reloadButton;

    public final ProgressBar headerImageProgress;

    public final ProgressBar bottomProgress;

    public final RelativeLayout infoPanel;

    public final TextView titleText;

    public final TextView nameText;

    private final TextView betaPeriodLabel;

    public final TetonScrollView scrollView;

    public final TextView videoListLabel;

    public final TextView headerNoteText;

    public final TextView reserveButtonText;

    public final TextView headerScheduleText;

    public final CollapsingToolbarLayout toolbarLayout;

    public final ViewpartsToolbarBinding toolbarBinding;

    public final TextView actionText;

    private final RelativeLayout reloadContainer;

    private final RelativeLayout trialDownloadLayout;

    private final RelativeLayout questionnaireLayout;

    private final View dividerView;

    private final RelativeLayout headerLayout;

    public final TextView reloadButtonText;

    public final TextView maxValueText;

    public final TextView statusText;

    public final ViewpartsShareButtonsBinding shareButtonsBinding;

    public final RelativeLayout shareButtonsContainer;

    public final RelativeLayout appInfoLayout;

    public final View bottomDivider;

    /**
     * Bit layout of pending work: bit 0x1 << n, for n from 0 to 15, marks local field n as
     * changed. 0x10000 marks a new view model and 0x20000 a full refresh. The field starts with
     * every bit set, but the constructor's call to invalidateAll() replaces it with 0x20000 before any pass
     * runs.
     */
    private long dirtyFlags = -1;

    static {
        // Each setIncludes call names a host view slot, the included layout, the slot its binding
        // takes, and the layout resource. Here the binding of beta_test_info_label is placed in
        // slot 33, inside the view at slot 3, which is detailLabelLayout. The same pattern places
        // the share buttons (slot 35) in slot 30, the toolbar (32) in slot 2, and the screenshot
        // carousel (34) in slot 12.
        includedLayouts.setIncludes(3, new String[]{"beta_test_info_label"},
                new int[]{33},
                new int[]{R.layout.beta_test_info_label});
        includedLayouts.setIncludes(30, new String[]{"viewparts_share_buttons"},
                new int[]{35},
                new int[]{R.layout.viewparts_share_buttons});
        includedLayouts.setIncludes(2, new String[]{"viewparts_toolbar"},
                new int[]{32},
                new int[]{R.layout.viewparts_toolbar});
        includedLayouts.setIncludes(12, new String[]{"appdetail_screenshot_carousel"},
                new int[]{34},
                new int[]{R.layout.appdetail_screenshot_carousel});
        // Each put links a view id to one slot from 36 to 56, and each id is used once. Views
        // reached this way keep their tags, because the constructor never calls setTag(null) on
        // slots 36 to 56.
        viewIdToIndex.put(2131624185, 36);
        viewIdToIndex.put(2131624305, 37);
        viewIdToIndex.put(2131624306, 38);
        viewIdToIndex.put(2131624307, 39);
        viewIdToIndex.put(2131624308, 40);
        viewIdToIndex.put(2131624202, 41);
        viewIdToIndex.put(2131624192, 42);
        viewIdToIndex.put(2131624179, 43);
        viewIdToIndex.put(2131624180, 44);
        viewIdToIndex.put(2131624203, 45);
        viewIdToIndex.put(android.support.design.R.id.container, 46);
        viewIdToIndex.put(2131624243, 47);
        viewIdToIndex.put(2131624246, 48);
        viewIdToIndex.put(2131624248, 49);
        viewIdToIndex.put(2131624249, 50);
        viewIdToIndex.put(2131624250, 51);
        viewIdToIndex.put(2131624251, 52);
        viewIdToIndex.put(2131624254, 53);
        viewIdToIndex.put(2131624231, 54);
        viewIdToIndex.put(2131624145, 55);
        viewIdToIndex.put(2131624146, 56);
    }

    public BetaTestCoreBinding(android.databinding.DataBindingComponent bindingComponent,
                               View root) {
        // The 16 here is the number of local observable fields. It matches ids 0 to 15 in
        // onFieldChange and the low 16 bits of dirtyFlags.
        super(bindingComponent, root, 16);
        // Walks the view tree under root once and returns a 57-slot array. Slots 0 to 31 are
        // tagged views, 32 to 35 are included bindings, and 36 to 56 are views found through
        // viewIdToIndex. The casts below depend on this slot layout, so a slot number cannot
        // change without the matching layout changing too.
        Object[] bindings = mapBindings(bindingComponent, root, 57, includedLayouts, viewIdToIndex);
        this.topContentLayout = (LinearLayout) bindings[50];
        this.linearLayoutMiddle = (LinearLayout) bindings[49];
        this.titleText = (TextView) bindings[18];
        // Tagged views have their tags cleared once they are captured. The layout-check tag on the
        // root is set again later by setRootTag.
        this.titleText.setTag(null);
        this.appIcon = (RoundImageView) bindings[43];
        this.appIconContainer = (FrameLayout) bindings[42];
        this.loadingView = (ProgressBar) bindings[44];
        this.labelLayout = (SmallLabelLayout) bindings[41];
        this.nameText = (TextView) bindings[5];
        this.nameText.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[36];
        this.infoLabelBinding = (BetaTestInfoLabelBinding) bindings[33];
        // Registers the included binding as a child of this one. Its changes then reach
        // onFieldChange, and it takes part in the lifecycle of this binding.
        setContainedBinding(this.infoLabelBinding);
        this.screenshotCarouselBinding = (AppdetailScreenshotCarouselBinding) bindings[34];
        setContainedBinding(this.screenshotCarouselBinding);
        this.screenshotContainer = (FrameLayout) bindings[46];
        this.coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.descriptionText = (TextView) bindings[21];
        this.descriptionText.setTag(null);
        this.scheduleText = (TextView) bindings[53];
        this.iconImageFirst = (ImageView) bindings[51];
        this.iconImageSecond = (ImageView) bindings[52];
        this.bottomLayout = (LinearLayout) bindings[12];
        this.bottomLayout.setTag(null);
        this.linkText = (TextView) bindings[29];
        this.linkText.setTag(null);
        this.countText = (TextView) bindings[9];
        this.countText.setTag(null);
        this.statusText = (TextView) bindings[22];
        this.statusText.setTag(null);
        this.actionText = (TextView) bindings[20];
        this.actionText.setTag(null);
        this.eventListContainer = (EventListContainerLayout) bindings[47];
        this.expandableDescription = (ExpandableTextView) bindings[48];
        this.videoCoverImage = (ImageView) bindings[40];
        this.youtubeHeaderLayout = (FrameLayout) bindings[37];
        this.headerOverlayImage = (ImageView) bindings[39];
        this.headerImageProgress = (ProgressBar) bindings[38];
        this.infoFrame = (FrameLayout) bindings[31];
        this.infoFrame.setTag(null);
        this.detailLabelLayout = (AppDetailLabelLayout) bindings[3];
        this.detailLabelLayout.setTag(null);
        this.reloadButtonText = (TextView) bindings[15];
        this.reloadButtonText.setTag(null);
        this.maxValueText = (TextView) bindings[23];
        this.maxValueText.setTag(null);
        this.containerFrame = (FrameLayout) bindings[0];
        this.containerFrame.setTag(null);
        this.betaPeriodLabel = (TextView) bindings[13];
        this.betaPeriodLabel.setTag(null);
        this.reloadContainer = (RelativeLayout) bindings[14];
        this.reloadContainer.setTag(null);
        this.trialDownloadLayout = (RelativeLayout) bindings[16];
        this.trialDownloadLayout.setTag(null);
        this.questionnaireLayout = (RelativeLayout) bindings[17];
        this.questionnaireLayout.setTag(null);
        this.dividerView = (View) bindings[28];
        this.dividerView.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[4];
        this.headerLayout.setTag(null);
        this.videoListLabel = (TextView) bindings[27];
        this.videoListLabel.setTag(null);
        this.siteLinksLayout = (LinearLayout) bindings[24];
        this.siteLinksLayout.setTag(null);
        this.siteButton = (ImageView) bindings[26];
        this.siteButton.setTag(null);
        this.twitterButton = (ImageView) bindings[25];
        this.twitterButton.setTag(null);
        this.headerNoteText = (TextView) bindings[7];
        this.headerNoteText.setTag(null);
        this.bottomProgress = (ProgressBar) bindings[55];
        this.reloadButton = (Button) bindings[56];
        this.infoPanel = (RelativeLayout) bindings[19];
        this.infoPanel.setTag(null);
        this.reserveButtonText = (TextView) bindings[8];
        this.reserveButtonText.setTag(null);
        this.contentFrame = (FrameLayout) bindings[10];
        this.contentFrame.setTag(null);
        this.headerScheduleText = (TextView) bindings[6];
        this.headerScheduleText.setTag(null);
        this.scrollView = (TetonScrollView) bindings[11];
        this.scrollView.setTag(null);
        this.bottomDivider = (View) bindings[54];
        this.shareButtonsContainer = (RelativeLayout) bindings[30];
        this.shareButtonsContainer.setTag(null);
        this.appInfoLayout = (RelativeLayout) bindings[45];
        this.toolbarLayout = (CollapsingToolbarLayout) bindings[2];
        this.toolbarLayout.setTag(null);
        this.shareButtonsBinding = (ViewpartsShareButtonsBinding) bindings[35];
        setContainedBinding(this.shareButtonsBinding);
        this.toolbarBinding = (ViewpartsToolbarBinding) bindings[32];
        setContainedBinding(this.toolbarBinding);
        // Runs after every view is captured and cleared, so the root ends up with this binding's
        // tag rather than a leftover layout tag.
        setRootTag(root);
        // Marks everything for a full refresh, so the first pass writes every view even before a
        // view model is set. In that pass the visibilities are written as 0 and the texts as null.
        invalidateAll();
    }

    /**
     * Forces a full rebind. The flags are replaced, not OR-ed, with 0x20000, and every mask in executeBindings()
     * includes that bit, so all values are recomputed on the next pass.
     */
    public void invalidateAll() {
        // Assigned under the same lock that executeBindings() uses to take and clear its snapshot,
        // so a pass never sees a half-updated value.
        synchronized (this) {
            dirtyFlags = 0x20000L;
        }
        // The children are invalidated too, since a full refresh of this layout must also refresh
        // the included views. requestRebind then schedules a single pass that covers all of them.
        toolbarBinding.invalidateAll();
        infoLabelBinding.invalidateAll();
        screenshotCarouselBinding.invalidateAll();
        shareButtonsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own bits are set or any of the four children has
        // pending work. It checks them in that order and stops at the first one that is true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock, so holding this binding's monitor never waits
        // on a child's monitor.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (infoLabelBinding.hasPendingBindings()) {
            return true;
        }
        if (screenshotCarouselBinding.hasPendingBindings()) {
            return true;
        }
        if (shareButtonsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 7 is accepted, and the value is cast to BetaTestViewModel. Any other id
        // returns false, so the caller can tell the variable does not belong to this layout.
        switch(variableId) {
            case 7 :
                setViewModel((BetaTestViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(BetaTestViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR-ing in 0x10000 keeps any bits that are already pending. Every mask in
            // executeBindings() contains 0x10000, so a new view model causes every value to be
            // read again. For example, 0x10000 & 0x30004 is not 0, which means countText
            // visibility is recomputed.
            dirtyFlags |= 0x10000L;
        }
        // Uses the same id, 7, that setVariable accepts, so listeners on this binding are told
        // that the view model changed.
        notifyPropertyChanged(7);
        // Only schedules a pass; nothing is written to the views here. Several setters called in a
        // row are merged by the OR-ed bits into one executeBindings() run.
        super.requestRebind();
    }

    /**
     * Routes a change from local field id n to a handler that sets bit 1 << n. For example, id 13
     * sets 0x2000. Ids 0, 6, 11 and 12 are the included bindings, and ids 1 to 5, 7 to 10 and 13
     * to 15 are the objects registered in executeBindings(). Id 1 is the ApplicationDetailItem and
     * the others are ObservableInt or ObservableField values. A true result means a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((ViewpartsToolbarBinding) object, fieldId);
            case 1:
                return onChangeItem((ApplicationDetailItem) object, fieldId);
            case 2:
                return onChangeObservableFlag4((ObservableInt) object, fieldId);
            case 3:
                return onChangeObservableFlag8((ObservableInt) object, fieldId);
            case 4:
                return onChangeStringField10((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeObservableFlag20((ObservableInt) object, fieldId);
            case 6:
                return onChangeScreenshotCarouselBinding((AppdetailScreenshotCarouselBinding) object, fieldId);
            case 7:
                return onChangeObservableFlag80((ObservableInt) object, fieldId);
            case 8:
                return onChangeObservableFlag100((ObservableInt) object, fieldId);
            case 9:
                return onChangeObservableFlag200((ObservableInt) object, fieldId);
            case 10:
                return onChangeStringField400((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeInfoLabelBinding((BetaTestInfoLabelBinding) object, fieldId);
            case 12:
                return onChangeShareButtonsBinding((ViewpartsShareButtonsBinding) object, fieldId);
            case 13:
                return onChangeObservableFlag2000((ObservableInt) object, fieldId);
            case 14:
                return onChangeObservableFlag4000((ObservableInt) object, fieldId);
            case 15:
                return onChangeObservableFlag8000((ObservableInt) object, fieldId);
        }
        // An id outside 0 to 15 changes nothing and asks for no rebind.
        return false;
    }

    /**
     * Reacts only to BR._all, the change id meaning the whole object changed. Any other fieldId
     * returns false and leaves the bits alone. The same shape repeats in all sixteen handlers,
     * each with its own bit.
     */
    private boolean onChangeToolbarBinding(ViewpartsToolbarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Bit 0x1 is not part of the 0x3e7be mask in executeBindings(), and neither
                    // are 0x40, 0x800 or 0x1000 for the other included bindings. When one of these
                    // bits is the only one set, no value of this layout is read again; the pass
                    // still runs executeBindingsOn on every child.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 is in the 0x30002 mask, so a whole-object change to the registered
     * ApplicationDetailItem re-reads the header name and schedule into nameText and
     * headerScheduleText.
     */
    private boolean onChangeItem(ApplicationDetailItem Item, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeObservableFlag4(ObservableInt ObservableFlag4, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeObservableFlag8(ObservableInt ObservableFlag8, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStringField10(ObservableField<String> StringField10, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeObservableFlag20(ObservableInt ObservableFlag20, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeScreenshotCarouselBinding(AppdetailScreenshotCarouselBinding ScreenshotCarouselBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeObservableFlag80(ObservableInt ObservableFlag80, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeObservableFlag100(ObservableInt ObservableFlag100, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeObservableFlag200(ObservableInt ObservableFlag200, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStringField400(ObservableField<String> StringField400, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInfoLabelBinding(BetaTestInfoLabelBinding InfoLabelBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShareButtonsBinding(ViewpartsShareButtonsBinding ShareButtonsBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeObservableFlag2000(ObservableInt ObservableFlag2000, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeObservableFlag4000(ObservableInt ObservableFlag4000, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeObservableFlag8000(ObservableInt ObservableFlag8000, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * One pass first takes a snapshot of the pending bits, then computes each value group whose
     * bits are set. It then writes those values into the views and finally runs the four children.
     * Locals keep their defaults of 0 or null when their group is skipped or the view model is
     * null, and a skipped group is never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener trialDownloadClickListener = null;
        int unpublishedVisibility = 0;
        // The field is copied into a local, so the whole pass works with one view model even if
        // setViewModel runs at the same time.
        BetaTestViewModel viewModel = this.viewModel;
        View.OnClickListener reloadClickListener = null;
        View.OnClickListener reservationClickListener = null;
        int maxVisibility = 0;
        ApplicationDetailItem detailItem = null;
        int bodyTextColor = 0;
        View.OnClickListener siteClickListener = null;
        int siteLinksVisibility = 0;
        int siteVisibility = 0;
        String description = null;
        String headerNote = null;
        Spanned privacyPolicyText = null;
        View.OnClickListener twitterClickListener = null;
        String betaPeriodText = null;
        View.OnClickListener videoListClickListener = null;
        int panelBackgroundColor = 0;
        View.OnClickListener privacyPolicyClickListener = null;
        View.OnClickListener questionnaireClickListener = null;
        Spanned videoListText = null;
        int backgroundColor = 0;
        String maxValue = null;
        int infoPanelVisibility = 0;
        int twitterVisibility = 0;
        String applicationName = null;
        int reservationCountVisibility = 0;
        String schedule = null;
        int betaPeriodVisibility = 0;
        int infoVisibility = 0;
        int reloadVisibility = 0;
        int trialDownloadVisibility = 0;
        int videoListVisibility = 0;
        String reservationCountText = null;
        int questionnaireVisibility = 0;
        int reserveButtonVisibility = 0;
        int actionVisibility = 0;
        String reloadText = null;

        // 0x3e7be is the OR of every value-group mask below: bits 1 to 5, 7 to 10 and 13 to 17.
        // Example: with only 0x2000 pending, this test passes and only the 0x32000 group reads
        // anything. With only 0x40 pending, the test fails and nothing in this block runs.
        if ((dirtyFlags & 0x3e7beL) != 0) {

            // These getters are read only when the view model is replaced or a full refresh runs.
            // They have no registration, so a later change to their values reaches the views only
            // through setViewModel or invalidateAll().
            if ((dirtyFlags & 0x30000L) != 0) {

                // With a null view model, every value in this group stays 0 or null. A visibility
                // of 0 equals View.VISIBLE, so the views it controls are shown with empty text and
                // null listeners.
                if (viewModel != null) {
                    trialDownloadClickListener = viewModel.getTrialDownloadClickListener();
                    unpublishedVisibility = viewModel.getUnpublishedVisibility();
                    reloadClickListener = viewModel.getReloadClickListener();
                    reservationClickListener = viewModel.getReservationClickListener();
                    maxVisibility = viewModel.getMaxReservationVisibility();
                    bodyTextColor = viewModel.getMainBgColorRes();
                    siteClickListener = viewModel.getSiteClickListener();
                    siteLinksVisibility = viewModel.getLinksVisibility();
                    siteVisibility = viewModel.getSiteVisibility();
                    description = viewModel.getDescription();
                    headerNote = viewModel.getHeaderNote();
                    privacyPolicyText = viewModel.getPrivacyPolicyText();
                    twitterClickListener = viewModel.getTwitterClickListener();
                    betaPeriodText = viewModel.getBetaPeriodText();
                    videoListClickListener = viewModel.getVideoListClickListener();
                    panelBackgroundColor = viewModel.getSubBgColorInt();
                    privacyPolicyClickListener = viewModel.getPrivacyPolicyClickListener();
                    questionnaireClickListener = viewModel.getQuestionnaireClickListener();
                    videoListText = viewModel.getVideoListText();
                    backgroundColor = viewModel.getMainBgColorInt();
                    maxValue = viewModel.getMaxReservationCountText();
                    infoPanelVisibility = viewModel.getInfoPanelVisibility();
                    twitterVisibility = viewModel.getTwitterVisibility();
                }
            }
            // The ApplicationDetailItem group runs on a new view model, on a full refresh, or when
            // the registered item itself changes (0x2).
            if ((dirtyFlags & 0x30002L) != 0) {

                if (viewModel != null) {
                    detailItem = viewModel.getApplicationDetail();
                }
                // Registers field 1 on the current item, or null, every time this group runs. A
                // later whole-object change on that item then comes back through onChangeItem as
                // bit 0x2.
                updateRegistration(1, detailItem);

                // Both the item and its header may be null. In either case applicationName and
                // schedule stay null, and null is what gets written to nameText and
                // headerScheduleText.
                ApplicationDetailItem.Header header = null;
                if (detailItem != null) {
                    header = detailItem.getHeader();
                }
                if (header != null) {
                    applicationName = header.getApplicationName();
                    schedule = header.getSchedule();
                }
            }
            // Each ObservableInt group follows the same steps. It fetches the observable from the
            // view model and registers it under its local id. It then reads the value with get(),
            // or keeps 0 if there is no observable. Here id 2 feeds countText visibility.
            if ((dirtyFlags & 0x30004L) != 0) {

                ObservableInt observable = null;
                if (viewModel != null) {
                    observable = viewModel.getPurchaseVisibility();
                }
                updateRegistration(2, observable);

                // When the observable is null, its value stays 0, which makes countText visible.
                if (observable != null) {
                    reservationCountVisibility = observable.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                ObservableInt observable = null;
                if (viewModel != null) {
                    observable = viewModel.getCountdownVisibility();
                }
                updateRegistration(3, observable);

                if (observable != null) {
                    betaPeriodVisibility = observable.get();
                }
            }
            // Unlike the other text group, this one wraps the result of getReservationCountText()
            // in a new ObservableField on each run. That wrapper is what gets registered as field
            // 4, and its value goes to countText.
            if ((dirtyFlags & 0x30010L) != 0) {

                ObservableField<String> field = null;
                if (viewModel != null) {
                    // Wrapped only when a view model exists. Otherwise field stays null, the
                    // registration for id 4 is given null, and countText gets null text.
                    field = new ObservableField<>(viewModel.getReservationCountText());
                }
                updateRegistration(4, field);

                if (field != null) {
                    reservationCountText = field.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                ObservableInt observable = null;
                if (viewModel != null) {
                    observable = viewModel.getQuestionnaireVisibility();
                }
                updateRegistration(5, observable);

                if (observable != null) {
                    questionnaireVisibility = observable.get();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                ObservableInt observable = null;
                if (viewModel != null) {
                    observable = viewModel.getInfoVisibility();
                }
                updateRegistration(7, observable);

                if (observable != null) {
                    infoVisibility = observable.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                ObservableInt observable = null;
                if (viewModel != null) {
                    observable = viewModel.getActionVisibility();
                }
                updateRegistration(8, observable);

                if (observable != null) {
                    actionVisibility = observable.get();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                ObservableInt observable = null;
                if (viewModel != null) {
                    observable = viewModel.getTrialVisibility();
                }
                updateRegistration(9, observable);

                if (observable != null) {
                    trialDownloadVisibility = observable.get();
                }
            }
            // This group uses the ObservableField that the view model itself returns from
            // getReloadText. A whole-object change to that field sets 0x400 and refreshes
            // reloadButtonText.
            if ((dirtyFlags & 0x30400L) != 0) {

                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.getReloadText();
                }
                updateRegistration(10, field);

                if (field != null) {
                    reloadText = field.get();
                }
            }
            // Masks for the registered observables are built as 0x30000 plus the field's own bit,
            // so here 0x30000 | 0x2000 = 0x32000 for local id 13. The same rule gives 0x34000 for
            // id 14 and 0x38000 for id 15.
            if ((dirtyFlags & 0x32000L) != 0) {

                ObservableInt observable = null;
                if (viewModel != null) {
                    observable = viewModel.getReloadVisibility();
                }
                updateRegistration(13, observable);

                if (observable != null) {
                    reloadVisibility = observable.get();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                ObservableInt observable = null;
                if (viewModel != null) {
                    observable = viewModel.getReserveButtonVisibility();
                }
                updateRegistration(14, observable);

                if (observable != null) {
                    reserveButtonVisibility = observable.get();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                ObservableInt observable = null;
                if (viewModel != null) {
                    observable = viewModel.getVideoListVisibility();
                }
                updateRegistration(15, observable);

                if (observable != null) {
                    videoListVisibility = observable.get();
                }
            }
        }
        // Writes every value read only from plain getters. The writes happen only on a new view
        // model or a full refresh, which matches the condition under which those values were read.
        if ((dirtyFlags & 0x30000L) != 0) {
            // Sets the text colour from the value of getMainBgColorRes. The background setters
            // below use getMainBgColorInt instead.
            titleText.setTextColor(bodyTextColor);
            DataBindingAttributeUtil.setBackgroundColorIfSet(coordinatorLayout, backgroundColor);
            TextViewBindingAdapter.setText(descriptionText, description);
            TextViewBindingAdapter.setText(linkText, privacyPolicyText);
            // Click listeners are written as they are, including null when there is no view model.
            linkText.setOnClickListener(privacyPolicyClickListener);
            // maxVisibility controls both statusText and maxValueText, so the two are always shown
            // or hidden together.
            statusText.setVisibility(maxVisibility);
            // The same reservation listener is also set on reserveButtonText further down, so both
            // views start the same action.
            actionText.setOnClickListener(reservationClickListener);
            DataBindingAttributeUtil.setBackgroundColorIfSet(detailLabelLayout, backgroundColor);
            reloadButtonText.setOnClickListener(reloadClickListener);
            TextViewBindingAdapter.setText(maxValueText, maxValue);
            maxValueText.setVisibility(maxVisibility);
            TextViewBindingAdapter.setText(betaPeriodLabel, betaPeriodText);
            trialDownloadLayout.setOnClickListener(trialDownloadClickListener);
            questionnaireLayout.setOnClickListener(questionnaireClickListener);
            DataBindingAttributeUtil.setBackgroundColorIfSet(headerLayout, backgroundColor);
            TextViewBindingAdapter.setText(videoListLabel, videoListText);
            videoListLabel.setOnClickListener(videoListClickListener);
            siteLinksLayout.setVisibility(siteLinksVisibility);
            siteButton.setVisibility(siteVisibility);
            siteButton.setOnClickListener(siteClickListener);
            twitterButton.setVisibility(twitterVisibility);
            twitterButton.setOnClickListener(twitterClickListener);
            TextViewBindingAdapter.setText(headerNoteText, headerNote);
            infoPanel.setVisibility(infoPanelVisibility);
            DataBindingAttributeUtil.setBackgroundColorIfSet(infoPanel, panelBackgroundColor);
            reserveButtonText.setOnClickListener(reservationClickListener);
            DataBindingAttributeUtil.setBackgroundColorIfSet(contentFrame, backgroundColor);
            // headerScheduleText gets its visibility here and its text in the 0x30002 block. So a
            // change to the item (0x2) updates its text but leaves its visibility as it was.
            headerScheduleText.setVisibility(unpublishedVisibility);
            DataBindingAttributeUtil.setBackgroundColorIfSet(scrollView, backgroundColor);
        }
        // Each write block uses the same mask as the group that computed its value. A view is
        // therefore written only in a pass where its local was actually filled in.
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(nameText, applicationName);
            TextViewBindingAdapter.setText(headerScheduleText, schedule);
        }
        // Text and visibility of countText come from separate groups (0x10 and 0x4), so either one
        // can change without the other being written.
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(countText, reservationCountText);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            countText.setVisibility(reservationCountVisibility);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            actionText.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            infoFrame.setVisibility(infoVisibility);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            TextViewBindingAdapter.setText(reloadButtonText, reloadText);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            betaPeriodLabel.setVisibility(betaPeriodVisibility);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            reloadContainer.setVisibility(reloadVisibility);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            trialDownloadLayout.setVisibility(trialDownloadVisibility);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            questionnaireLayout.setVisibility(questionnaireVisibility);
        }
        // One value, from getVideoListVisibility, controls both the divider and the video list
        // label.
        if ((dirtyFlags & 0x38000L) != 0) {
            dividerView.setVisibility(videoListVisibility);
            videoListLabel.setVisibility(videoListVisibility);
        }
        // The reserve button's visibility comes from its own observable, local id 14. Its click
        // listener comes from the 0x30000 block.
        if ((dirtyFlags & 0x34000L) != 0) {
            reserveButtonText.setVisibility(reserveButtonVisibility);
        }
        // Runs on every pass, after this layout's own views are written, in the same order as in
        // invalidateAll() and hasPendingBindings().
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(infoLabelBinding);
        executeBindingsOn(screenshotCarouselBinding);
        executeBindingsOn(shareButtonsBinding);
    }

    /**
     * Creates a binding for a view that is already inflated. It requires the root's tag to equal
     * the layout tag of beta_test_core; otherwise it throws a RuntimeException that includes the
     * tag found.
     */
    public static BetaTestCoreBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag is compared with the constant's equals, so a null or missing tag fails the check
        // instead of causing a NullPointerException.
        if (!"layout/beta_test_core_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BetaTestCoreBinding(bindingComponent, view);
    }
}
