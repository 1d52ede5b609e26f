/*
 * Connects a preferences screen layout to a PreferencesActivityViewModel. It locates 46 binding
 * entries once at construction, keeps a word of dirty bits, and copies model values and click
 * listeners onto the views in executeBindings(). Work is requested in three ways: setViewModel
 * sets 0x40000, invalidateAll() sets 0x80000, and each of 18 observable slots sets its own bit
 * through onFieldChange. Each pass takes and clears the bits under the lock, reads only the model
 * parts whose bits are set, re-registers those observables and writes the matching views. The
 * included toolbar binding is invalidated, checked for pending work and executed alongside this
 * one.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.ui.models.PreferencesActivityViewModel;

/**
 * The view fields are assigned once in the constructor and never change. After construction only
 * mViewModel and mDirtyFlags change, and every pass derives the screen from those two.
 */
public class PreferencesCoreBinding extends ViewDataBinding  {

    /**
     * Describes the single included layout: it sits inside the view at binding index 1, and its
     * binding object takes index 29 of the array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by a binding tag, each mapped to an index from 30
     * to 45. None of them receives a bound value, so the constructor leaves their tags alone.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 46 is the length of the bindings array and must match the count passed to mapBindings in
        // the constructor, or the indices 29 to 45 used below would not fit.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // The three arrays are parallel: one layout name, its target index 29 and its layout
        // resource. Adding an include means growing all three together and raising the 46 above.
        sIncludes.setIncludes(1, new String[] {"viewparts_toolbar"}, new int[] {29}, new int[] {R.layout.viewparts_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 30);
        sViewsWithIds.put(R.id.progressbar_first, 31);
        sViewsWithIds.put(R.id.label_info, 32);
        sViewsWithIds.put(R.id.main_layout, 33);
        sViewsWithIds.put(R.id.section_settings, 34);
        sViewsWithIds.put(R.id.switch_button_email, 35);
        sViewsWithIds.put(R.id.section_notification, 36);
        sViewsWithIds.put(R.id.section_option, 37);
        sViewsWithIds.put(R.id.layout_option, 38);
        sViewsWithIds.put(R.id.section_extra, 39);
        sViewsWithIds.put(R.id.layout_extra, 40);
        sViewsWithIds.put(R.id.section_badge, 41);
        sViewsWithIds.put(R.id.title_badge, 42);
        sViewsWithIds.put(R.id.section_divider, 43);
        sViewsWithIds.put(R.id.icon_logo, 44);
        sViewsWithIds.put(R.id.layout_footer, 45);
    }
    // views
    public final RelativeLayout badgeLayout;
    /**
     * Shows the text of slot 17 (getTwitterStatus); written only when bit 0x20000 or a model bit
     * is set.
     */
    public final TextView captionText;
    public final AppBarLayout appBar;
    /**
     * Checked state comes from slot 14 (getEnableCommentsEnabled); its click goes to
     * getEnableCommentsClickListener.
     */
    public final CheckBox notifyCheckBox;
    /**
     * Shows the account name string from slot 2 (getAccountName).
     */
    public final TextView valueText;
    public final RelativeLayout footerLayout;
    public final ImageView arrowImage;
    public final RelativeLayout dividerLayout;
    public final LinearLayout contentLayout;
    /**
     * Checked state comes from slot 10 (getNotifyReservationPushEnabled); its click goes to
     * getNotifyReservationPushClickListener.
     */
    public final CheckBox soundCheckBox;
    public final RelativeLayout contactLayout;
    public final RelativeLayout soundRowLayout;
    public final RelativeLayout sectionLayout;
    public final ProgressBar progressBar;
    public final RelativeLayout detailRowLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final RelativeLayout bottomLayout;
    /**
     * Its visibility follows slot 11 (getPasswordVisibility), together with contactLayout and
     * sectionTitleText.
     */
    public final TextView contactText;
    public final TextView labelText;
    public final Button actionButton;
    public final TextView hintText;
    /**
     * Checked state comes from slot 12 (getNotifyReleaseEnabled); its click goes to
     * getNotifyReleaseClickListener.
     */
    public final CheckBox enableCheckBox;
    /**
     * Visibility comes from slot 5 (getLinkingVisibility); its click goes to
     * getLoginMenuClickListener.
     */
    public final ImageButton backButton;
    public final RelativeLayout syncSettingLayout;
    public final TextView summaryText;
    public final ImageView iconImage;
    public final RelativeLayout settingsLayout;
    public final TextView footerText;
    public final TextView subtitleText;
    /**
     * Checked state comes from slot 0 (getNotifyEventEnabled); its click goes to
     * getNotifyEventClickListener.
     */
    public final CheckBox vibrateCheckBox;
    public final RelativeLayout headerLayout;
    public final RelativeLayout extraLayout;
    public final TextView titleText;
    public final RelativeLayout actionLayout;
    public final ImageView logoImage;
    public final RelativeLayout optionRowLayout;
    public final TextView descriptionText;
    /**
     * Checked state comes from slot 16 (getNotifyReservationMailEnabled), whose mask is 0xd0000;
     * its click goes to getNotifyReservationMailClickListener.
     */
    public final CheckBox optionCheckBox;
    // variables
    private PreferencesActivityViewModel mViewModel;
    public final RelativeLayout notificationLayout;
    public final RelativeLayout optionLayout;
    public final ImageView chevronImage;
    public final RelativeLayout switchRowLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * Binding of the included toolbar layout at index 29. This binding invalidates it, polls it in
     * hasPendingBindings and runs it at the end of each pass.
     */
    public final ViewpartsToolbarBinding viewpartsToolbar;
    /**
     * Private and written only by this binding: its visibility follows slot 11, like contactLayout
     * and contactText.
     */
    private final TextView sectionTitleText;
    /**
     * Private; shows the same getLoginName text as titleText, both written in one block of
     * executeBindings().
     */
    private final TextView subtitleSecondText;
    /**
     * Starts with every bit set so the binding counts as dirty until the constructor's call to invalidateAll()
     * replaces it with 0x80000. Bit layout: bit n (1L << n) stands for local observable slot n
     * from onFieldChange(int, Object, int), n = 0 to 17, so slot 10 is 0x400 and slot 17 is 0x20000. 0x40000
     * marks a new view model and 0x80000 a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding for an inflated root. mapBindings walks the view tree once and each field
     * is then cast from its index, so a layout whose view at some index has another type fails
     * here with ClassCastException.
     */
    public PreferencesCoreBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the number of local observable slots, one for each case 0 to 17 in onFieldChange.
        // A new observed value needs a new slot, a new bit and this count raised.
        super(bindingComponent, root, 18);
        // Tagged views land at the index carried in their tag (0 to 28), ids listed in
        // sViewsWithIds land at 30 to 45, and the include at 29 gets its own
        // ViewpartsToolbarBinding.
        final Object[] bindings = mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds);
        this.badgeLayout = ((RelativeLayout) bindings[41]);
        this.captionText = ((TextView) bindings[21]);
        // Clears the tag mapBindings used to find this view. Every tagged view, indices 0 to 28,
        // is cleared the same way; the id-located views 30 to 45 keep theirs.
        this.captionText.setTag(null);
        this.appBar = ((AppBarLayout) bindings[30]);
        this.notifyCheckBox = ((CheckBox) bindings[12]);
        this.notifyCheckBox.setTag(null);
        this.valueText = ((TextView) bindings[14]);
        this.valueText.setTag(null);
        this.footerLayout = ((RelativeLayout) bindings[17]);
        this.footerLayout.setTag(null);
        this.arrowImage = ((ImageView) bindings[35]);
        this.dividerLayout = ((RelativeLayout) bindings[20]);
        this.dividerLayout.setTag(null);
        this.contentLayout = ((LinearLayout) bindings[33]);
        this.soundCheckBox = ((CheckBox) bindings[10]);
        this.soundCheckBox.setTag(null);
        this.contactLayout = ((RelativeLayout) bindings[27]);
        this.contactLayout.setTag(null);
        this.soundRowLayout = ((RelativeLayout) bindings[3]);
        this.soundRowLayout.setTag(null);
        this.sectionLayout = ((RelativeLayout) bindings[36]);
        this.progressBar = ((ProgressBar) bindings[32]);
        this.detailRowLayout = ((RelativeLayout) bindings[23]);
        this.detailRowLayout.setTag(null);
        this.coordinatorLayout = ((CoordinatorLayout) bindings[0]);
        this.coordinatorLayout.setTag(null);
        this.bottomLayout = ((RelativeLayout) bindings[45]);
        this.contactText = ((TextView) bindings[26]);
        this.contactText.setTag(null);
        this.labelText = ((TextView) bindings[2]);
        this.labelText.setTag(null);
        this.actionButton = ((Button) bindings[31]);
        this.hintText = ((TextView) bindings[42]);
        this.enableCheckBox = ((CheckBox) bindings[4]);
        this.enableCheckBox.setTag(null);
        this.backButton = ((ImageButton) bindings[24]);
        this.backButton.setTag(null);
        this.syncSettingLayout = ((RelativeLayout) bindings[18]);
        this.syncSettingLayout.setTag(null);
        this.summaryText = ((TextView) bindings[19]);
        this.summaryText.setTag(null);
        this.iconImage = ((ImageView) bindings[43]);
        this.settingsLayout = ((RelativeLayout) bindings[34]);
        this.footerText = ((TextView) bindings[25]);
        this.footerText.setTag(null);
        this.subtitleText = ((TextView) bindings[22]);
        this.subtitleText.setTag(null);
        this.vibrateCheckBox = ((CheckBox) bindings[9]);
        this.vibrateCheckBox.setTag(null);
        this.headerLayout = ((RelativeLayout) bindings[5]);
        this.headerLayout.setTag(null);
        this.extraLayout = ((RelativeLayout) bindings[39]);
        this.titleText = ((TextView) bindings[6]);
        this.titleText.setTag(null);
        this.actionLayout = ((RelativeLayout) bindings[13]);
        this.actionLayout.setTag(null);
        this.logoImage = ((ImageView) bindings[44]);
        this.optionRowLayout = ((RelativeLayout) bindings[38]);
        this.descriptionText = ((TextView) bindings[15]);
        this.descriptionText.setTag(null);
        this.optionCheckBox = ((CheckBox) bindings[11]);
        this.optionCheckBox.setTag(null);
        this.notificationLayout = ((RelativeLayout) bindings[7]);
        this.notificationLayout.setTag(null);
        this.optionLayout = ((RelativeLayout) bindings[37]);
        this.chevronImage = ((ImageView) bindings[40]);
        this.switchRowLayout = ((RelativeLayout) bindings[16]);
        this.switchRowLayout.setTag(null);
        this.collapsingToolbar = ((CollapsingToolbarLayout) bindings[1]);
        this.collapsingToolbar.setTag(null);
        // Index 29 holds a binding object, not a View, because sIncludes registered the toolbar
        // layout there.
        this.viewpartsToolbar = ((ViewpartsToolbarBinding) bindings[29]);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this binding and its work runs from executeBindings().
        setContainedBinding(this.viewpartsToolbar);
        this.sectionTitleText = ((TextView) bindings[28]);
        this.sectionTitleText.setTag(null);
        this.subtitleSecondText = ((TextView) bindings[8]);
        this.subtitleSecondText.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view returns this object.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll() uses viewpartsToolbar.
        invalidateAll();
    }

    /**
     * Requests a full rebind. mDirtyFlags is replaced, not OR-ed, with 0x80000, and every mask in
     * executeBindings() includes that bit through 0xc0000. The next pass therefore refreshes all values and
     * listeners. The included toolbar is reset the same way before requestRebind() runs.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Done before requestRebind() so the single pass it schedules finds the child dirty too
        // and refreshes it through executeBindingsOn.
        viewpartsToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding holds any dirty bit, including the toolbar's 0x10, or while the
     * toolbar binding reports its own pending work. Only the read of mDirtyFlags is under the
     * lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewpartsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 7, the same id setViewModel passes to
     * notifyPropertyChanged, is accepted; any other id returns false and changes nothing. A value
     * of the wrong type for id 7 fails the cast with ClassCastException, and null passes through
     * to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 7 :
                setViewModel((PreferencesActivityViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Only the reference and the 0x40000 bit change here; values and listeners are read from the
     * new model in the next executeBindings() pass. Null is accepted: that pass binds every value to false, 0 or
     * null and sets every click listener to null.
     */
    public void setViewModel(PreferencesActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ed rather than assigned, so slot bits already pending survive; they are redundant
            // anyway, since every value mask contains 0x40000.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies callbacks on this binding that variable 7 changed, using the id that
        // setVariable matches.
        notifyPropertyChanged(7);
        // Only schedules the pass. Calls made before it runs share one pass, which reads whatever
        // bits are set by then.
        super.requestRebind();
    }

    /**
     * Called when an observable registered in local slot n reports a change. The switch hands it
     * to the handler for that slot, whose cast matches the type registered there by
     * updateRegistration in executeBindings(). A true result makes the base class schedule a
     * rebind; an unknown slot returns false. Example: slot 12 sets bit 0x1000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUseSyncCalendar(((ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeViewModelLoginMessage(((ObservableField<String>) object), fieldId);
            case 2 :
                return onChangeViewModelAccountName(((ObservableField<String>) object), fieldId);
            case 3 :
                return onChangeViewModelHeaderVisible(((ObservableInt) object), fieldId);
            case 4 :
                return onChangeViewpartsToolbar(((ViewpartsToolbarBinding) object), fieldId);
            case 5 :
                return onChangeViewModelBackVisible(((ObservableInt) object), fieldId);
            case 6 :
                return onChangeViewModelNickname(((ObservableField<String>) object), fieldId);
            case 7 :
                return onChangeViewModelLinkingVisible(((ObservableInt) object), fieldId);
            case 8 :
                return onChangeViewModelLoginInfoVisible(((ObservableInt) object), fieldId);
            case 9 :
                return onChangeViewModelEncodedUserId(((ObservableField<String>) object), fieldId);
            case 10 :
                return onChangeViewModelReservationPushEnabled(((ObservableBoolean) object), fieldId);
            case 11 :
                return onChangeViewModelPasswordVisible(((ObservableInt) object), fieldId);
            case 12 :
                return onChangeViewModelEnableNotification(((ObservableBoolean) object), fieldId);
            case 13 :
                return onChangeViewModelEmailFilledVisible(((ObservableInt) object), fieldId);
            case 14 :
                return onChangeViewModelNotifyReview(((ObservableBoolean) object), fieldId);
            case 15 :
                return onChangeViewModelLoginId(((ObservableField<String>) object), fieldId);
            case 16 :
                return onChangeViewModelReservationMailEnabled(((ObservableBoolean) object), fieldId);
            case 17 :
                return onChangeViewModelTwitterStatus(((ObservableField<String>) object), fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableBoolean reports when set; any other id returns
     * false and leaves the flags alone. Sets bit 0x1, which mask 0xc0001 reads back to refresh
     * vibrateCheckBox's checked state.
     */
    private boolean onChangeViewModelUseSyncCalendar(ObservableBoolean ViewModelUseSyncCalendar, int fieldId) {
        switch (fieldId) {
            case net.jalnedor.yoyaku_topten.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which mask 0xc0002 turns into a fresh getFacebookStatus read and a
     * summaryText update.
     */
    private boolean onChangeViewModelLoginMessage(ObservableField<String> ViewModelLoginMessage, int fieldId) {
        switch (fieldId) {
            case net.jalnedor.yoyaku_topten.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4; mask 0xc0004 re-reads getAccountName and rewrites valueText.
     */
    private boolean onChangeViewModelAccountName(ObservableField<String> ViewModelAccountName, int fieldId) {
        switch (fieldId) {
            case net.jalnedor.yoyaku_topten.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8; mask 0xc0008 re-reads getEmailEmptyVisibility and reapplies
     * headerLayout's visibility.
     */
    private boolean onChangeViewModelHeaderVisible(ObservableInt ViewModelHeaderVisible, int fieldId) {
        switch (fieldId) {
            case net.jalnedor.yoyaku_topten.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x10, which the mask in executeBindings() leaves out. A toolbar change therefore starts a pass
     * without any view-model value being read here.
     */
    private boolean onChangeViewpartsToolbar(ViewpartsToolbarBinding Viewparts_toolbar, int fieldId) {
        switch (fieldId) {
            case net.jalnedor.yoyaku_topten.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20; mask 0xc0020 re-reads getLinkingVisibility for backButton's
     * visibility.
     */
    private boolean onChangeViewModelBackVisible(ObservableInt ViewModelBackVisible, int fieldId) {
        switch (fieldId) {
            case net.jalnedor.yoyaku_topten.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40; mask 0xc0040 re-reads getLoginName and writes it to both titleText and
     * subtitleSecondText.
     */
    private boolean onChangeViewModelNickname(ObservableField<String> ViewModelNickname, int fieldId) {
        switch (fieldId) {
            case net.jalnedor.yoyaku_topten.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80; mask 0xc0080 drives the visibility of soundRowLayout and labelText.
     */
    private boolean onChangeViewModelLinkingVisible(ObservableInt ViewModelLinkingVisible, int fieldId) {
        switch (fieldId) {
            case net.jalnedor.yoyaku_topten.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100; mask 0xc0100 drives the visibility of detailRowLayout and
     * subtitleText.
     */
    private boolean onChangeViewModelLoginInfoVisible(ObservableInt ViewModelLoginInfoVisible, int fieldId) {
        switch (fieldId) {
            case net.jalnedor.yoyaku_topten.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200; mask 0xc0200 re-reads getEncodedUserId into footerText.
     */
    private boolean onChangeViewModelEncodedUserId(ObservableField<String> ViewModelEncodedUserId, int fieldId) {
        switch (fieldId) {
            case net.jalnedor.yoyaku_topten.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400. Worked case: the push flag is set, this ORs 0x400, the next pass
     * passes 0xfffef and 0xc0400 but no other value mask, so only soundCheckBox is rechecked.
     */
    private boolean onChangeViewModelReservationPushEnabled(ObservableBoolean ViewModelReservationPushEnabled, int fieldId) {
        switch (fieldId) {
            case net.jalnedor.yoyaku_topten.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800; mask 0xc0800 applies one visibility to sectionTitleText,
     * contactLayout and contactText.
     */
    private boolean onChangeViewModelPasswordVisible(ObservableInt ViewModelPasswordVisible, int fieldId) {
        switch (fieldId) {
            case net.jalnedor.yoyaku_topten.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000; mask 0xc1000 rechecks enableCheckBox.
     */
    private boolean onChangeViewModelEnableNotification(ObservableBoolean ViewModelEnableNotification, int fieldId) {
        switch (fieldId) {
            case net.jalnedor.yoyaku_topten.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000; mask 0xc2000 reapplies notificationLayout's visibility.
     */
    private boolean onChangeViewModelEmailFilledVisible(ObservableInt ViewModelEmailFilledVisible, int fieldId) {
        switch (fieldId) {
            case net.jalnedor.yoyaku_topten.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000; mask 0xc4000 rechecks notifyCheckBox.
     */
    private boolean onChangeViewModelNotifyReview(ObservableBoolean ViewModelNotifyReview, int fieldId) {
        switch (fieldId) {
            case net.jalnedor.yoyaku_topten.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000; mask 0xc8000 re-reads getEmail into descriptionText.
     */
    private boolean onChangeViewModelLoginId(ObservableField<String> ViewModelLoginId, int fieldId) {
        switch (fieldId) {
            case net.jalnedor.yoyaku_topten.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000, the first bit past 0xffff, so its mask is 0x10000 | 0xc0000 =
     * 0xd0000.
     */
    private boolean onChangeViewModelReservationMailEnabled(ObservableBoolean ViewModelReservationMailEnabled, int fieldId) {
        switch (fieldId) {
            case net.jalnedor.yoyaku_topten.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000, giving the mask 0x20000 | 0xc0000 = 0xe0000 used for captionText.
     */
    private boolean onChangeViewModelTwitterStatus(ObservableField<String> ViewModelTwitterStatus, int fieldId) {
        switch (fieldId) {
            case net.jalnedor.yoyaku_topten.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one pass in two phases: first each dirty group reads its value from the model and moves
     * its observable registration, then each dirty group writes its views. Bits are snapshotted
     * and cleared under the lock, so a change arriving during the pass sets a fresh bit and gets a
     * pass of its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals with initializers start at null or false; those declared without one are given a
        // value on every path below, from the model or a default of false, 0 or null, as definite
        // assignment requires.
        ObservableBoolean viewModelUseSyncCalendar = null;
        View.OnClickListener viewModelLoginMenuListener = null;
        // Read once, so the whole pass works against a single model even if setViewModel runs
        // meanwhile; that call sets 0x40000 again for the next pass.
        PreferencesActivityViewModel viewModel = mViewModel;
        View.OnClickListener viewModelTwitterComeComeListener = null;
        View.OnClickListener viewModelShowLoginDetailListener = null;
        View.OnClickListener viewModelSwitchReservationMailEnabledListener = null;
        String viewModelNicknameGet = null;
        View.OnClickListener viewModelSwitchNotifyReviewListener = null;
        View.OnClickListener viewModelOpenSyncSettingScreenListener = null;
        View.OnClickListener viewModelSwitchUseSyncCalendarListener = null;
        View.OnClickListener viewModelChangePasswordListener = null;
        View.OnClickListener viewModelSwitchReservationPushEnabledListener = null;
        View.OnClickListener viewModelGotoNotificationListListener = null;
        View.OnClickListener viewModelLoginInfoListener = null;
        View.OnClickListener viewModelOpenAppPermissionSettingScreenListener = null;
        View.OnClickListener viewModelSwitchEnableNotificationListener = null;
        View.OnClickListener viewModelOpenUrlListener = null;
        boolean viewModelUseSyncCalendarGet = false;
        String viewModelAccountNameGet = null;
        String viewModelLoginMessageGet = null;
        View.OnClickListener viewModelChangeEmailListener = null;
        boolean viewModelEnableNotificationGet;
        int viewModelPasswordVisibleGet;
        int viewModelBackVisibleGet;
        int viewModelLinkingVisibleGet;
        int viewModelEmailFilledVisibleGet;
        int viewModelLoginInfoVisibleGet;
        String viewModelTwitterStatusGet;
        String viewModelEncodedUserIdGet;
        boolean viewModelNotifyReviewGet;
        String viewModelLoginIdGet;
        int viewModelHeaderVisibleGet;
        boolean viewModelReservationMailEnabledGet;
        boolean viewModelReservationPushEnabledGet;

        // every flag except the one of the included toolbar (0x10)
        if ((dirtyFlags & 0xfffefL) != 0) {
            // Fetches the observable, moves slot 0's listener onto it with updateRegistration,
            // then reads its value. With a null model the observable is null, the old listener is
            // dropped, and the checkbox later receives false.
            if ((dirtyFlags & 0xc0001L) != 0) {
                if (viewModel != null) {
                    viewModelUseSyncCalendar = viewModel.getNotifyEventEnabled();
                }
                updateRegistration(0, viewModelUseSyncCalendar);
                if (viewModelUseSyncCalendar != null) {
                    viewModelUseSyncCalendarGet = viewModelUseSyncCalendar.get();
                }
            }
            // Slot 1 reads getFacebookStatus; with no model, or no observable, summaryText gets
            // null.
            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableField<String> viewModelLoginMessage;
                if (viewModel != null) {
                    viewModelLoginMessage = viewModel.getFacebookStatus();
                } else {
                    viewModelLoginMessage = null;
                }
                updateRegistration(1, viewModelLoginMessage);
                if (viewModelLoginMessage != null) {
                    viewModelLoginMessageGet = viewModelLoginMessage.get();
                }
            }
            // Listeners are fetched only on a new model or a full rebind, never on an observable
            // change. A listener swapped inside the model takes effect only after setViewModel or
            // invalidateAll() runs.
            if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {
                // Fifteen listeners in all, each copied to one view in the 0xc0000 block below.
                // Adding a listener means adding both a getter call here and a setter there.
                viewModelLoginMenuListener = viewModel.getLoginMenuClickListener();
                viewModelTwitterComeComeListener = viewModel.getTwitterClickListener();
                viewModelShowLoginDetailListener = viewModel.getCopyUserIdClickListener();
                viewModelSwitchReservationMailEnabledListener = viewModel.getNotifyReservationMailClickListener();
                viewModelSwitchNotifyReviewListener = viewModel.getEnableCommentsClickListener();
                viewModelOpenSyncSettingScreenListener = viewModel.getFacebookClickListener();
                viewModelSwitchUseSyncCalendarListener = viewModel.getNotifyEventClickListener();
                viewModelChangePasswordListener = viewModel.getPasswordChangeClickListener();
                viewModelSwitchReservationPushEnabledListener = viewModel.getNotifyReservationPushClickListener();
                viewModelGotoNotificationListListener = viewModel.getReleaseNotificationClickListener();
                viewModelLoginInfoListener = viewModel.getUnregisterClickListener();
                viewModelOpenAppPermissionSettingScreenListener = viewModel.getNicknameClickListener();
                viewModelSwitchEnableNotificationListener = viewModel.getNotifyReleaseClickListener();
                viewModelOpenUrlListener = viewModel.getOpenClickListener();
                viewModelChangeEmailListener = viewModel.getEmailChangeClickListener();
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                ObservableField<String> viewModelAccountName;
                if (viewModel != null) {
                    viewModelAccountName = viewModel.getAccountName();
                } else {
                    viewModelAccountName = null;
                }
                updateRegistration(2, viewModelAccountName);
                if (viewModelAccountName != null) {
                    viewModelAccountNameGet = viewModelAccountName.get();
                }
            }
            // The else branch gives 0, but headerLayout is written only under this same mask, so
            // that 0 is never applied while bit 3 and both model bits are clear.
            if ((dirtyFlags & 0xc0008L) != 0) {
                ObservableInt viewModelHeaderVisible;
                if (viewModel != null) {
                    viewModelHeaderVisible = viewModel.getEmailEmptyVisibility();
                } else {
                    viewModelHeaderVisible = null;
                }
                updateRegistration(3, viewModelHeaderVisible);
                if (viewModelHeaderVisible != null) {
                    viewModelHeaderVisibleGet = viewModelHeaderVisible.get();
                } else {
                    // 0 equals View.VISIBLE, so a missing model or observable leaves headerLayout
                    // shown.
                    viewModelHeaderVisibleGet = 0;
                }
            } else {
                viewModelHeaderVisibleGet = 0;
            }
            // Slot 5 reads getLinkingVisibility; the result is applied to backButton alone.
            if ((dirtyFlags & 0xc0020L) != 0) {
                ObservableInt viewModelBackVisible;
                if (viewModel != null) {
                    // The login button: shown until a logged-in user's preferences arrive.
                    viewModelBackVisible = viewModel.getLinkingVisibility();
                } else {
                    viewModelBackVisible = null;
                }
                updateRegistration(5, viewModelBackVisible);
                if (viewModelBackVisible != null) {
                    viewModelBackVisibleGet = viewModelBackVisible.get();
                } else {
                    viewModelBackVisibleGet = 0;
                }
            } else {
                viewModelBackVisibleGet = 0;
            }
            // Slot 6 reads getLoginName; a missing model leaves the text null, which clears both
            // title views.
            if ((dirtyFlags & 0xc0040L) != 0) {
                ObservableField<String> viewModelNickname;
                if (viewModel != null) {
                    viewModelNickname = viewModel.getLoginName();
                } else {
                    viewModelNickname = null;
                }
                updateRegistration(6, viewModelNickname);
                if (viewModelNickname != null) {
                    viewModelNicknameGet = viewModelNickname.get();
                }
            }
            // Slot 7 reads getLoginInfoVisibility, the same getter that slot 8 reads below; this
            // slot's value goes to soundRowLayout and labelText.
            if ((dirtyFlags & 0xc0080L) != 0) {
                ObservableInt viewModelLinkingVisible;
                if (viewModel != null) {
                    viewModelLinkingVisible = viewModel.getLoginInfoVisibility();
                } else {
                    viewModelLinkingVisible = null;
                }
                updateRegistration(7, viewModelLinkingVisible);
                if (viewModelLinkingVisible != null) {
                    viewModelLinkingVisibleGet = viewModelLinkingVisible.get();
                } else {
                    viewModelLinkingVisibleGet = 0;
                }
            } else {
                viewModelLinkingVisibleGet = 0;
            }
            // Slot 8's value goes to detailRowLayout and subtitleText.
            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableInt viewModelLoginInfoVisible;
                if (viewModel != null) {
                    viewModelLoginInfoVisible = viewModel.getLoginInfoVisibility();
                } else {
                    viewModelLoginInfoVisible = null;
                }
                updateRegistration(8, viewModelLoginInfoVisible);
                if (viewModelLoginInfoVisible != null) {
                    viewModelLoginInfoVisibleGet = viewModelLoginInfoVisible.get();
                } else {
                    viewModelLoginInfoVisibleGet = 0;
                }
            } else {
                viewModelLoginInfoVisibleGet = 0;
            }
            // Slot 9 reads getEncodedUserId for footerText.
            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableField<String> viewModelEncodedUserId;
                if (viewModel != null) {
                    viewModelEncodedUserId = viewModel.getEncodedUserId();
                } else {
                    viewModelEncodedUserId = null;
                }
                updateRegistration(9, viewModelEncodedUserId);
                if (viewModelEncodedUserId != null) {
                    viewModelEncodedUserIdGet = viewModelEncodedUserId.get();
                } else {
                    viewModelEncodedUserIdGet = null;
                }
            } else {
                viewModelEncodedUserIdGet = null;
            }
            // Slot 10 reads getNotifyReservationPushEnabled; with no observable, soundCheckBox is
            // unchecked.
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableBoolean viewModelReservationPushEnabled;
                if (viewModel != null) {
                    viewModelReservationPushEnabled = viewModel.getNotifyReservationPushEnabled();
                } else {
                    viewModelReservationPushEnabled = null;
                }
                updateRegistration(10, viewModelReservationPushEnabled);
                if (viewModelReservationPushEnabled != null) {
                    viewModelReservationPushEnabledGet = viewModelReservationPushEnabled.get();
                } else {
                    viewModelReservationPushEnabledGet = false;
                }
            } else {
                viewModelReservationPushEnabledGet = false;
            }
            // Slot 11 reads getPasswordVisibility; one int controls three views.
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableInt viewModelPasswordVisible;
                if (viewModel != null) {
                    viewModelPasswordVisible = viewModel.getPasswordVisibility();
                } else {
                    viewModelPasswordVisible = null;
                }
                updateRegistration(11, viewModelPasswordVisible);
                if (viewModelPasswordVisible != null) {
                    viewModelPasswordVisibleGet = viewModelPasswordVisible.get();
                } else {
                    viewModelPasswordVisibleGet = 0;
                }
            } else {
                viewModelPasswordVisibleGet = 0;
            }
            // Slot 12 reads getNotifyReleaseEnabled for enableCheckBox.
            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableBoolean viewModelEnableNotification;
                if (viewModel != null) {
                    viewModelEnableNotification = viewModel.getNotifyReleaseEnabled();
                } else {
                    viewModelEnableNotification = null;
                }
                updateRegistration(12, viewModelEnableNotification);
                if (viewModelEnableNotification != null) {
                    viewModelEnableNotificationGet = viewModelEnableNotification.get();
                } else {
                    viewModelEnableNotificationGet = false;
                }
            } else {
                viewModelEnableNotificationGet = false;
            }
            // Slot 13 reads getEmailFilledVisibility for notificationLayout, which also receives a
            // click listener in the listener block.
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableInt viewModelEmailFilledVisible;
                if (viewModel != null) {
                    viewModelEmailFilledVisible = viewModel.getEmailFilledVisibility();
                } else {
                    viewModelEmailFilledVisible = null;
                }
                updateRegistration(13, viewModelEmailFilledVisible);
                if (viewModelEmailFilledVisible != null) {
                    viewModelEmailFilledVisibleGet = viewModelEmailFilledVisible.get();
                } else {
                    viewModelEmailFilledVisibleGet = 0;
                }
            } else {
                viewModelEmailFilledVisibleGet = 0;
            }
            // Slot 14 reads getEnableCommentsEnabled for notifyCheckBox.
            if ((dirtyFlags & 0xc4000L) != 0) {
                ObservableBoolean viewModelNotifyReview;
                if (viewModel != null) {
                    viewModelNotifyReview = viewModel.getEnableCommentsEnabled();
                } else {
                    viewModelNotifyReview = null;
                }
                updateRegistration(14, viewModelNotifyReview);
                if (viewModelNotifyReview != null) {
                    viewModelNotifyReviewGet = viewModelNotifyReview.get();
                } else {
                    viewModelNotifyReviewGet = false;
                }
            } else {
                viewModelNotifyReviewGet = false;
            }
            // Slot 15 reads getEmail for descriptionText.
            if ((dirtyFlags & 0xc8000L) != 0) {
                ObservableField<String> viewModelLoginId;
                if (viewModel != null) {
                    viewModelLoginId = viewModel.getEmail();
                } else {
                    viewModelLoginId = null;
                }
                updateRegistration(15, viewModelLoginId);
                if (viewModelLoginId != null) {
                    viewModelLoginIdGet = viewModelLoginId.get();
                } else {
                    viewModelLoginIdGet = null;
                }
            } else {
                viewModelLoginIdGet = null;
            }
            // 0xd0000 is bit 16 plus the two model bits; a change in slot 16 alone gives 0x10000,
            // which matches here and nowhere else.
            if ((dirtyFlags & 0xd0000L) != 0) {
                ObservableBoolean viewModelReservationMailEnabled;
                if (viewModel != null) {
                    viewModelReservationMailEnabled = viewModel.getNotifyReservationMailEnabled();
                } else {
                    viewModelReservationMailEnabled = null;
                }
                updateRegistration(16, viewModelReservationMailEnabled);
                if (viewModelReservationMailEnabled != null) {
                    viewModelReservationMailEnabledGet = viewModelReservationMailEnabled.get();
                } else {
                    viewModelReservationMailEnabledGet = false;
                }
            } else {
                viewModelReservationMailEnabledGet = false;
            }
            // 0xe0000 is bit 17 plus the two model bits; slot 17 alone gives 0x20000.
            if ((dirtyFlags & 0xe0000L) != 0) {
                ObservableField<String> viewModelTwitterStatus;
                if (viewModel != null) {
                    viewModelTwitterStatus = viewModel.getTwitterStatus();
                } else {
                    viewModelTwitterStatus = null;
                }
                updateRegistration(17, viewModelTwitterStatus);
                if (viewModelTwitterStatus != null) {
                    viewModelTwitterStatusGet = viewModelTwitterStatus.get();
                } else {
                    viewModelTwitterStatusGet = null;
                }
            } else {
                viewModelTwitterStatusGet = null;
            }
        } else {
            viewModelNotifyReviewGet = false;
            viewModelHeaderVisibleGet = 0;
            viewModelReservationMailEnabledGet = false;
            viewModelReservationPushEnabledGet = false;
            viewModelChangeEmailListener = null;
            viewModelLoginMessageGet = null;
            viewModelAccountNameGet = null;
            viewModelUseSyncCalendarGet = false;
            viewModelOpenUrlListener = null;
            viewModelSwitchEnableNotificationListener = null;
            viewModelEnableNotificationGet = false;
            viewModelPasswordVisibleGet = 0;
            viewModelBackVisibleGet = 0;
            viewModelLinkingVisibleGet = 0;
            viewModelOpenAppPermissionSettingScreenListener = null;
            viewModelLoginInfoListener = null;
            viewModelGotoNotificationListListener = null;
            viewModelEmailFilledVisibleGet = 0;
            viewModelLoginInfoVisibleGet = 0;
            viewModelSwitchReservationPushEnabledListener = null;
            viewModelChangePasswordListener = null;
            viewModelSwitchUseSyncCalendarListener = null;
            viewModelOpenSyncSettingScreenListener = null;
            viewModelSwitchNotifyReviewListener = null;
            viewModelEncodedUserIdGet = null;
            viewModelNicknameGet = null;
            viewModelSwitchReservationMailEnabledListener = null;
            viewModelShowLoginDetailListener = null;
            viewModelTwitterComeComeListener = null;
            viewModelLoginMenuListener = null;
            viewModelLoginIdGet = null;
            viewModelTwitterStatusGet = null;
        }

        // Each write below uses the same mask that computed its value above, so a view is touched
        // only when its value was freshly read. Keep each pair identical: a mismatch would write a
        // default of 0, false or null over the view.
        if ((dirtyFlags & 0xc0008L) != 0) {
                this.headerLayout.setVisibility(viewModelHeaderVisibleGet);
        }
        // Runs only on a new model or a full rebind; observable changes never touch the listeners.
        if ((dirtyFlags & 0xc0000L) != 0) {
                // notificationLayout gets its click from getNicknameClickListener, while its
                // visibility comes from slot 13 below.
                this.notificationLayout.setOnClickListener(viewModelOpenAppPermissionSettingScreenListener);
                this.enableCheckBox.setOnClickListener(viewModelSwitchEnableNotificationListener);
                this.backButton.setOnClickListener(viewModelLoginMenuListener);
                this.syncSettingLayout.setOnClickListener(viewModelOpenSyncSettingScreenListener);
                this.vibrateCheckBox.setOnClickListener(viewModelSwitchUseSyncCalendarListener);
                this.soundRowLayout.setOnClickListener(viewModelGotoNotificationListListener);
                this.switchRowLayout.setOnClickListener(viewModelChangePasswordListener);
                this.detailRowLayout.setOnClickListener(viewModelShowLoginDetailListener);
                this.optionCheckBox.setOnClickListener(viewModelSwitchReservationMailEnabledListener);
                this.soundCheckBox.setOnClickListener(viewModelSwitchReservationPushEnabledListener);
                this.actionLayout.setOnClickListener(viewModelChangeEmailListener);
                this.footerLayout.setOnClickListener(viewModelLoginInfoListener);
                this.notifyCheckBox.setOnClickListener(viewModelSwitchNotifyReviewListener);
                this.dividerLayout.setOnClickListener(viewModelTwitterComeComeListener);
                this.contactLayout.setOnClickListener(viewModelOpenUrlListener);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
                this.notificationLayout.setVisibility(viewModelEmailFilledVisibleGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
                // One value feeds two views, so both always show the same text.
                TextViewBindingAdapter.setText(this.titleText, viewModelNicknameGet);
                TextViewBindingAdapter.setText(this.subtitleSecondText, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
                // The checked state comes from slot 12, while clicks on the same box go to
                // getNotifyReleaseClickListener set above.
                CompoundButtonBindingAdapter.setChecked(this.enableCheckBox, viewModelEnableNotificationGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
                this.backButton.setVisibility(viewModelBackVisibleGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
                TextViewBindingAdapter.setText(this.summaryText, viewModelLoginMessageGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.vibrateCheckBox, viewModelUseSyncCalendarGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
                // Both views share slot 7's visibility, so they are always shown or hidden
                // together.
                this.soundRowLayout.setVisibility(viewModelLinkingVisibleGet);
                this.labelText.setVisibility(viewModelLinkingVisibleGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
                TextViewBindingAdapter.setText(this.descriptionText, viewModelLoginIdGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
                // Both views share slot 8's visibility.
                this.detailRowLayout.setVisibility(viewModelLoginInfoVisibleGet);
                this.subtitleText.setVisibility(viewModelLoginInfoVisibleGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.optionCheckBox, viewModelReservationMailEnabledGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.soundCheckBox, viewModelReservationPushEnabledGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
                // The three views share slot 11's visibility; with no model all three become
                // visible (0).
                this.sectionTitleText.setVisibility(viewModelPasswordVisibleGet);
                this.contactLayout.setVisibility(viewModelPasswordVisibleGet);
                this.contactText.setVisibility(viewModelPasswordVisibleGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
                TextViewBindingAdapter.setText(this.valueText, viewModelAccountNameGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.notifyCheckBox, viewModelNotifyReviewGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
                TextViewBindingAdapter.setText(this.footerText, viewModelEncodedUserIdGet);
        }
        // The text is null whenever the model or its observable is missing.
        if ((dirtyFlags & 0xe0000L) != 0) {
                TextViewBindingAdapter.setText(this.captionText, viewModelTwitterStatusGet);
        }
        // Always runs, even when this pass changed nothing here, so a pass scheduled only for the
        // toolbar still reaches the child binding.
        executeBindingsOn(viewpartsToolbar);
    }

    /**
     * Wraps an already inflated view whose root carries the tag layout/preferences_core_0. Any
     * other tag throws RuntimeException naming the tag found; otherwise a new binding is built
     * over the view, clearing the child tags and storing itself on the root.
     */
    public static PreferencesCoreBinding bind(View view, DataBindingComponent bindingComponent) {
        // Comparing with the constant first means a null tag fails the check like any mismatch
        // instead of throwing NullPointerException; the message then reads "view tag isn't correct
        // on view:null".
        if (!"layout/preferences_core_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PreferencesCoreBinding(bindingComponent, view);
    }

}
