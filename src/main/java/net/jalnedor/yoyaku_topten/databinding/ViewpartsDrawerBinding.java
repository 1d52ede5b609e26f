/*
 * Binds the navigation drawer layout to a DrawerViewModel. setViewModel stores the model and sets
 * bit 128. Seven observables from the model, five ObservableInt visibilities and two
 * ObservableField strings, are registered in slots 0 to 6, and each callback routed by
 * onFieldChange sets the matching bit from 1 to 64. executeBindings reads an observable again only
 * when its bit, the model bit or the full-rebind bit 256 is set, registers it anew, and then
 * writes visibilities, texts and click listeners to the views tagged for binding. The many
 * id-mapped rows are only exposed as fields.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import net.jalnedor.yoyaku_topten.ui.models.DrawerViewModel;
import net.jalnedor.yoyaku_topten.ui.views.NavDrawerLayout;
import net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil;

public class ViewpartsDrawerBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout drawerContent;
    public final TextView footerText;
    public final RelativeLayout newsItem;
    public final ImageView infoIcon;
    /**
     * Slot 7; its visibility comes from the observable returned by getMenuVisibility.
     */
    public final ProgressBar loadingBar;
    /**
     * Slot 6; its visibility comes from the observable returned by getHelpVisibility.
     */
    public final FrameLayout badgeFrame;
    /**
     * Slot 9; it receives the model's view click listener through the app's setDrawerListener
     * helper.
     */
    public final NavDrawerLayout navDrawer;
    public final RelativeLayout menuFavorite;
    public final ImageView accountIcon;
    public final TextView accountText;
    public final RelativeLayout officialNewsMenu;
    public final ImageView profileIcon;
    public final TextView profileText;
    public final RelativeLayout preferencesMenu;
    public final ImageView settingsIcon;
    public final TextView settingsText;
    public final RelativeLayout logoutRow;
    public final ImageView logoutIcon;
    public final TextView logoutText;
    /**
     * Starts at -1, so the binding is pending before invalidateAll replaces the value with 256.
     */
    private long mDirtyFlags = -1;
    /**
     * Root from slot 0; like the other private mboundView fields it is tagged for binding but has
     * no id-based field. Slots 1 and 3 take visibilities, slot 2 the login click listener, and
     * slot 5 the section title.
     */
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView2;
    private final RelativeLayout mboundView3;
    private final TextView mboundView5;
    public final TextView counterText;
    public final RelativeLayout weeklyRankingItem;
    public final RelativeLayout menuGachaCards;
    public final ImageView extraIcon;
    public final TextView extraText;
    public final RelativeLayout searchItem;
    public final ImageView faqIcon;
    public final TextView faqText;
    public final RelativeLayout newArrivalItem;
    public final ImageView feedbackIcon;
    public final TextView feedbackText;
    public final RelativeLayout aboutRow;
    public final ImageView aboutIcon;
    public final TextView aboutText;
    /**
     * Read once per pass into a local, so every read in a single executeBindings comes from one
     * model.
     */
    private DrawerViewModel mViewModel;
    /**
     * Slot 8; it takes its click listener under mask 384 and its visibility under mask 388.
     */
    public final Button logoutButton;
    public final RelativeLayout menuTutorial;
    public final ImageView helpIcon;
    public final TextView helpText;
    public final TextView versionText;
    public final TextView userNameText;

    static {
        // Slots 10 to 43 are filled by view id. None of them has a binding expression, so the
        // constructor leaves their tags as they are. The info id comes from the design support
        // library's R, the rest from the app's R.
        sViewsWithIds.put(R.id.nav_demo_home, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.user_name, 12);
        sViewsWithIds.put(R.id.drawer_content, 13);
        sViewsWithIds.put(R.id.btn_home_img, 14);
        sViewsWithIds.put(R.id.btn_home, 15);
        sViewsWithIds.put(R.id.divide, 16);
        sViewsWithIds.put(R.id.btn_faq_row, 17);
        sViewsWithIds.put(R.id.btn_faq_img, 18);
        sViewsWithIds.put(R.id.btn_faq, 19);
        sViewsWithIds.put(R.id.btn_setting_row, 20);
        sViewsWithIds.put(R.id.btn_setting_img, 21);
        sViewsWithIds.put(R.id.btn_setting, 22);
        sViewsWithIds.put(R.id.btn_feedback_row, 23);
        sViewsWithIds.put(R.id.btn_feedback_img, 24);
        sViewsWithIds.put(R.id.btn_feedback, 25);
        sViewsWithIds.put(R.id.btn_help_row, 26);
        sViewsWithIds.put(R.id.btn_help_img, 27);
        sViewsWithIds.put(R.id.btn_help, 28);
        sViewsWithIds.put(android.support.design.R.id.info, 29);
        sViewsWithIds.put(R.id.btn_profile_img, 30);
        sViewsWithIds.put(R.id.btn_profile, 31);
        sViewsWithIds.put(R.id.badge_image, 32);
        sViewsWithIds.put(R.id.btn_logout, 33);
        sViewsWithIds.put(R.id.btn_info_img, 34);
        sViewsWithIds.put(R.id.btn_info, 35);
        sViewsWithIds.put(R.id.btn_about_img, 36);
        sViewsWithIds.put(R.id.btn_about, 37);
        sViewsWithIds.put(R.id.btn_account_img, 38);
        sViewsWithIds.put(R.id.btn_account, 39);
        sViewsWithIds.put(R.id.btn_tos_row, 40);
        sViewsWithIds.put(R.id.btn_tos_img, 41);
        sViewsWithIds.put(R.id.btn_tos, 42);
        sViewsWithIds.put(R.id.faq_counter, 43);
    }

    public ViewpartsDrawerBinding(DataBindingComponent bindingComponent, View root) {
        // Seven observable slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7);
        // Fills 44 slots. Slots 0 to 9 are views tagged for binding, whose tags are cleared below;
        // slots 10 to 43 are the id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds);
        this.drawerContent = (LinearLayout) bindings[13];
        this.footerText = (TextView) bindings[4];
        this.footerText.setTag(null);
        this.newsItem = (RelativeLayout) bindings[35];
        this.infoIcon = (ImageView) bindings[36];
        this.loadingBar = (ProgressBar) bindings[7];
        this.loadingBar.setTag(null);
        this.badgeFrame = (FrameLayout) bindings[6];
        this.badgeFrame.setTag(null);
        this.navDrawer = (NavDrawerLayout) bindings[9];
        this.navDrawer.setTag(null);
        this.menuFavorite = (RelativeLayout) bindings[38];
        this.accountIcon = (ImageView) bindings[39];
        this.accountText = (TextView) bindings[40];
        this.officialNewsMenu = (RelativeLayout) bindings[29];
        this.profileIcon = (ImageView) bindings[30];
        this.profileText = (TextView) bindings[31];
        this.preferencesMenu = (RelativeLayout) bindings[20];
        this.settingsIcon = (ImageView) bindings[21];
        this.settingsText = (TextView) bindings[22];
        this.logoutRow = (RelativeLayout) bindings[32];
        this.logoutIcon = (ImageView) bindings[33];
        this.logoutText = (TextView) bindings[34];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.counterText = (TextView) bindings[11];
        this.weeklyRankingItem = (RelativeLayout) bindings[10];
        this.menuGachaCards = (RelativeLayout) bindings[41];
        this.extraIcon = (ImageView) bindings[42];
        this.extraText = (TextView) bindings[43];
        this.searchItem = (RelativeLayout) bindings[17];
        this.faqIcon = (ImageView) bindings[18];
        this.faqText = (TextView) bindings[19];
        this.newArrivalItem = (RelativeLayout) bindings[23];
        this.feedbackIcon = (ImageView) bindings[24];
        this.feedbackText = (TextView) bindings[25];
        this.aboutRow = (RelativeLayout) bindings[14];
        this.aboutIcon = (ImageView) bindings[15];
        this.aboutText = (TextView) bindings[16];
        this.logoutButton = (Button) bindings[8];
        this.logoutButton.setTag(null);
        this.menuTutorial = (RelativeLayout) bindings[26];
        this.helpIcon = (ImageView) bindings[27];
        this.helpText = (TextView) bindings[28];
        this.versionText = (TextView) bindings[37];
        this.userNameText = (TextView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 256 is inside every group mask (384, 385, 386, 388, 392, 400, 416, 448), so one full
            // pass refreshes every bound view.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 7 :
                setViewModel((DrawerViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(DrawerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 128 is also inside every group mask, so a new model leads to rereading all seven
            // observables and the three listeners.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets dirty bit 1 shifted left by n; for example, slot 4 sets 16. Slots 5 and 6
        // hold ObservableField strings and slots 0 to 4 hold ObservableInt values.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBadgeVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelCounterVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelLogoutVisibility((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelLoadingVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelSectionVisibility((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelSectionTitle((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelFooterText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelBadgeVisibility(ObservableInt ObservableInt, int fieldId) {
        // Field id 0 reports that the observable's value changed. Returning true lets the base
        // class schedule a rebind; any other id is ignored.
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

    private boolean onChangeViewModelCounterVisibility(ObservableInt ObservableInt, int fieldId) {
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

    private boolean onChangeViewModelLogoutVisibility(ObservableInt ObservableInt, int fieldId) {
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

    private boolean onChangeViewModelLoadingVisibility(ObservableInt ObservableInt, int fieldId) {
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

    private boolean onChangeViewModelSectionVisibility(ObservableInt ObservableInt, int fieldId) {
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

    private boolean onChangeViewModelSectionTitle(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelFooterText(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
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
            // Copy and clear under the lock, so a callback that arrives during the pass sets new
            // bits for a later pass.
            this.mDirtyFlags = 0;
        }
        ObservableInt viewModelBadgeVisibility = null;
        DrawerViewModel viewModel = this.mViewModel;
        int badgeVisibilityGet = 0;
        int counterVisibilityGet = 0;
        int logoutVisibilityGet = 0;
        int sectionVisibilityGet;
        View.OnClickListener logoutClickListener;
        View.OnClickListener drawerListener;
        String sectionTitleGet;
        int loadingVisibilityGet;
        String footerTextGet;
        View.OnClickListener homeClickListener;
        // bits 1..64: observable fields 0..6, bit 128: view model, bit 256: full rebind
        if ((511 & dirtyFlags) != 0) {
            // 385 is 256, 128 and 1. For example, changing the badge observable gives flags 1: 1 &
            // 385 is 1, so only this read and the badgeFrame visibility run, while 1 & 384 is 0
            // and the listeners are untouched.
            if ((385 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelBadgeVisibility = viewModel.getHelpVisibility();
                }
                // Registers the current observable, or null without a model, in slot 0. This
                // replaces the earlier registration, so a previous model stops triggering rebinds.
                updateRegistration(0, viewModelBadgeVisibility);
                if (viewModelBadgeVisibility != null) {
                    // Without a model or an observable the value stays 0, which is View.VISIBLE.
                    badgeVisibilityGet = viewModelBadgeVisibility.get();
                }
            }
            // Mask 386 adds bit 2; this value drives mboundView1's visibility.
            if ((386 & dirtyFlags) != 0) {
                ObservableInt viewModelCounterVisibility;
                if (viewModel != null) {
                    viewModelCounterVisibility = viewModel.getLoginPromptVisibility();
                } else {
                    viewModelCounterVisibility = null;
                }
                updateRegistration(1, viewModelCounterVisibility);
                if (viewModelCounterVisibility != null) {
                    counterVisibilityGet = viewModelCounterVisibility.get();
                }
            }
            // Mask 388 adds bit 4; this value drives the logout button's visibility.
            if ((388 & dirtyFlags) != 0) {
                ObservableInt viewModelLogoutVisibility;
                if (viewModel != null) {
                    viewModelLogoutVisibility = viewModel.getLogoutVisibility();
                } else {
                    viewModelLogoutVisibility = null;
                }
                updateRegistration(2, viewModelLogoutVisibility);
                if (viewModelLogoutVisibility != null) {
                    logoutVisibilityGet = viewModelLogoutVisibility.get();
                }
            }
            // Mask 392 adds bit 8. The 0 default in the else branches only gives the variable a
            // definite value, because loadingBar is updated under this same mask.
            if ((392 & dirtyFlags) != 0) {
                ObservableInt viewModelLoadingVisibility;
                if (viewModel != null) {
                    viewModelLoadingVisibility = viewModel.getMenuVisibility();
                } else {
                    viewModelLoadingVisibility = null;
                }
                updateRegistration(3, viewModelLoadingVisibility);
                if (viewModelLoadingVisibility != null) {
                    loadingVisibilityGet = viewModelLoadingVisibility.get();
                } else {
                    loadingVisibilityGet = 0;
                }
            } else {
                loadingVisibilityGet = 0;
            }
            // Mask 400 adds bit 16; this value drives mboundView3's visibility.
            if ((400 & dirtyFlags) != 0) {
                ObservableInt viewModelSectionVisibility;
                if (viewModel != null) {
                    viewModelSectionVisibility = viewModel.getAccountVisibility();
                } else {
                    viewModelSectionVisibility = null;
                }
                updateRegistration(4, viewModelSectionVisibility);
                if (viewModelSectionVisibility != null) {
                    sectionVisibilityGet = viewModelSectionVisibility.get();
                } else {
                    sectionVisibilityGet = 0;
                }
            } else {
                sectionVisibilityGet = 0;
            }
            // The listeners are not observable, so they change only with the model or a full
            // rebind, which is mask 384. A null model clears all three listeners.
            if ((384 & dirtyFlags) != 0 && viewModel != null) {
                drawerListener = viewModel.getViewClickListener();
                logoutClickListener = viewModel.getLogoutClickListener();
                homeClickListener = viewModel.getLoginClickListener();
            } else {
                homeClickListener = null;
                logoutClickListener = null;
                drawerListener = null;
            }
            // Mask 416 adds bit 32, slot 5. A missing model or observable gives a null section
            // title.
            if ((416 & dirtyFlags) != 0) {
                ObservableField<String> viewModelSectionTitle;
                if (viewModel != null) {
                    viewModelSectionTitle = viewModel.getLoginKind();
                } else {
                    viewModelSectionTitle = null;
                }
                updateRegistration(5, viewModelSectionTitle);
                if (viewModelSectionTitle != null) {
                    sectionTitleGet = viewModelSectionTitle.get();
                } else {
                    sectionTitleGet = null;
                }
            } else {
                sectionTitleGet = null;
            }
            // Mask 448 adds bit 64, slot 6. A lone footer change gives flags 64 and runs only this
            // block and the footer setter.
            if ((448 & dirtyFlags) != 0) {
                ObservableField<String> viewModelFooterText;
                if (viewModel != null) {
                    viewModelFooterText = viewModel.getLoginInfo();
                } else {
                    viewModelFooterText = null;
                }
                updateRegistration(6, viewModelFooterText);
                if (viewModelFooterText != null) {
                    footerTextGet = viewModelFooterText.get();
                } else {
                    footerTextGet = null;
                }
            } else {
                footerTextGet = null;
            }
        } else {
            // This branch is taken only when no bit is set. Every write below then fails its mask
            // check, so these defaults never reach a view.
            homeClickListener = null;
            loadingVisibilityGet = 0;
            footerTextGet = null;
            logoutClickListener = null;
            sectionVisibilityGet = 0;
            drawerListener = null;
            sectionTitleGet = null;
        }
        // Each write repeats the mask of the block that computed its value, so a view is updated
        // only in passes where its value was actually read.
        if ((448 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.footerText, footerTextGet);
        }
        if ((392 & dirtyFlags) != 0) {
            this.loadingBar.setVisibility(loadingVisibilityGet);
        }
        if ((385 & dirtyFlags) != 0) {
            this.badgeFrame.setVisibility(badgeVisibilityGet);
        }
        if ((384 & dirtyFlags) != 0) {
            // The drawer listener goes through the app's helper, and mboundView2 gets the listener
            // from getLoginClickListener.
            DataBindingAttributeUtil.setDrawerListener(this.navDrawer, drawerListener);
            this.mboundView2.setOnClickListener(homeClickListener);
            this.logoutButton.setOnClickListener(logoutClickListener);
        }
        if ((dirtyFlags & 386) != 0) {
            this.mboundView1.setVisibility(counterVisibilityGet);
        }
        if ((dirtyFlags & 400) != 0) {
            this.mboundView3.setVisibility(sectionVisibilityGet);
        }
        if ((416 & dirtyFlags) != 0) {
            // The section title goes through the app's helper and not a plain setText.
            DataBindingAttributeUtil.setSectionTitle(this.mboundView5, sectionTitleGet);
        }
        if ((dirtyFlags & 388) != 0) {
            // Visibility is applied separately from the listener set under 384, so a visibility
            // change alone leaves the logout listener in place.
            this.logoutButton.setVisibility(logoutVisibilityGet);
        }
    }

    public static ViewpartsDrawerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag throws a RuntimeException
        // that names the tag found.
        if ("layout/viewparts_drawer_0".equals(view.getTag())) {
            return new ViewpartsDrawerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
