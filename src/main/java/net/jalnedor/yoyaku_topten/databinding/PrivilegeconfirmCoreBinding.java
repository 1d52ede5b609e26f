/*
 * Binds the privilege-confirm screen's core layout. It is a CoordinatorLayout with an app bar, a
 * collapsing toolbar, a loading ProgressBar, an action button, a TetonScrollView and a RadioGroup
 * of two tabs. It also has four included child bindings: toolbar, info-label header, privilege tab
 * content and gacha tab content. The constructor pulls 17 mapped objects from the view tree, keeps
 * references to them and starts a full first bind. Each child's change sets its own dirty bit.
 * executeBindings clears the bits and runs the four children in a fixed order. The view model
 * variable is only held in a field.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.ui.models.PrivilegeConfirmViewModel;
import net.jalnedor.yoyaku_topten.ui.views.PrivilegeconfirmGachaTab;
import net.jalnedor.yoyaku_topten.ui.views.PrivilegeconfirmPrivilegeTab;
import net.jalnedor.yoyaku_topten.ui.views.TetonScrollView;

public class PrivilegeconfirmCoreBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    public final AppBarLayout appBarLayout;
    public final Button reloadLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    private final LinearLayout contentContainer;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Dirty bits: 0x1 toolbar, 0x2 header, 0x4 gacha tab content, 0x8 privilege tab content, 0x20
     * full invalidation; the value is -1 until the constructor invalidates.
     */
    private long dirtyFlags;
    public final PrivilegeconfirmInfoLabelBinding header;
    public final PrivilegeconfirmGachaTab gachaTab;
    public final PrivilegeconfirmGachaTabContentBinding gachaTabContent;
    public final View gachaTabFooter;
    public final ProgressBar loadingLayout;
    public final TetonScrollView contentLayout;
    public final RadioGroup tabGroup;
    public final TextView titleText;
    public final PrivilegeconfirmPrivilegeTab privilegeTab;
    public final PrivilegeconfirmPrivilegeTabContentBinding privilegeTabContent;
    public final View privilegeTabFooter;
    public final ViewpartsToolbarBinding toolbarLayout;
    private PrivilegeConfirmViewModel viewModel;

    static {
        // Seventeen slots. The collapsing toolbar (slot 1) includes the toolbar as slot 3. The
        // content container (slot 2) includes the info label, privilege tab content and gacha tab
        // content as slots 4, 5 and 6. Slots 7 to 16 come from viewIdMap.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        includedLayouts.setIncludes(1, new String[]{"viewparts_toolbar"}, new int[]{3},
                new int[]{R.layout.viewparts_toolbar});
        includedLayouts.setIncludes(2, new String[]{"privilegeconfirm_info_label", "privilegeconfirm_privilege_tab_content",
                "privilegeconfirm_gacha_tab_content"}, new int[]{4, 5, 6}, new int[]{R.layout.privilegeconfirm_info_label,
                R.layout.privilegeconfirm_privilege_tab_content, R.layout.privilegeconfirm_gacha_tab_content});
        // Ids map to slots, and the field names differ from the ids: loadingIndicator (8) becomes
        // loadingLayout, actionButton (9) becomes reloadLayout, scrollView (10) becomes
        // contentLayout, and the two tab indicators (14, 15) become the tab footers.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appBarLayout, 7);
        viewIdMap.put(R.id.loadingIndicator, 8);
        viewIdMap.put(R.id.actionButton, 9);
        viewIdMap.put(R.id.scrollView, 10);
        viewIdMap.put(R.id.tabGroup, 11);
        viewIdMap.put(R.id.privilegeTab, 12);
        viewIdMap.put(R.id.gachaTab, 13);
        viewIdMap.put(R.id.privilegeTabIndicator, 14);
        viewIdMap.put(R.id.gachaTabIndicator, 15);
        viewIdMap.put(R.id.titleText, 16);
    }

    public PrivilegeconfirmCoreBinding(DataBindingComponent component, View view) {
        // Four observable slots, one for each included child, using field ids 0 to 3.
        super(component, view, 4);
        this.dirtyFlags = -1L;
        Object[] os = mapBindings(component, view, 17, includedLayouts, viewIdMap);
        // Each cast must use the slot index assigned in the static block; for example, the header
        // is slot 4 and the gacha tab content is slot 6.
        this.header = ((PrivilegeconfirmInfoLabelBinding) os[4]);
        setContainedBinding(this.header);
        this.appBarLayout = ((AppBarLayout) os[7]);
        this.coordinatorLayout = ((CoordinatorLayout) os[0]);
        // Only views located by binding tag (slots 0, 1 and 2) have their tags cleared; views
        // found by id keep their tags.
        this.coordinatorLayout.setTag(null);
        this.gachaTab = ((PrivilegeconfirmGachaTab) os[13]);
        this.gachaTabContent = ((PrivilegeconfirmGachaTabContentBinding) os[6]);
        setContainedBinding(this.gachaTabContent);
        this.gachaTabFooter = ((View) os[15]);
        this.contentContainer = ((LinearLayout) os[2]);
        this.contentContainer.setTag(null);
        this.titleText = ((TextView) os[16]);
        this.privilegeTab = ((PrivilegeconfirmPrivilegeTab) os[12]);
        this.privilegeTabContent = ((PrivilegeconfirmPrivilegeTabContentBinding) os[5]);
        setContainedBinding(this.privilegeTabContent);
        this.privilegeTabFooter = ((View) os[14]);
        this.loadingLayout = ((ProgressBar) os[8]);
        this.reloadLayout = ((Button) os[9]);
        this.contentLayout = ((TetonScrollView) os[10]);
        this.tabGroup = ((RadioGroup) os[11]);
        this.collapsingToolbar = ((CollapsingToolbarLayout) os[1]);
        this.collapsingToolbar.setTag(null);
        this.toolbarLayout = ((ViewpartsToolbarBinding) os[3]);
        setContainedBinding(this.toolbarLayout);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly 0x20, which drops any pending child bits, then invalidates all four
            // children so each one runs its own full bind.
            this.dirtyFlags = 0x20L;
        }
        // included bindings are invalidated along with this one
        this.toolbarLayout.invalidateAll();
        this.header.invalidateAll();
        this.privilegeTabContent.invalidateAll();
        this.gachaTabContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, under the lock, and returns true at once if any
        // are set; otherwise the four children are asked in turn.
        boolean z = true;
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return z;
            }
        }
        if (!this.toolbarLayout.hasPendingBindings() && !this.header.hasPendingBindings()
                && !this.privilegeTabContent.hasPendingBindings()
                && !this.gachaTabContent.hasPendingBindings()) {
            z = false;
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 7 is the view model, the same id the gacha tab content binding accepts for its
            // model.
            case 7 :
                setViewModel((PrivilegeConfirmViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(PrivilegeConfirmViewModel viewModel) {
        // Only stores the reference; it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int index) {
        boolean changed;
        // Field ids follow the slot order given to the constructor: 0 toolbar, 1 header, 2 gacha
        // tab content, 3 privilege tab content. Dirty bits 0x4 and 0x8 follow the same order.
        switch (fieldId) {
            case 0:
                changed = onToolbarChange((ViewpartsToolbarBinding) object, index);
                break;
            case 1:
                changed = onInfoLabelChange((PrivilegeconfirmInfoLabelBinding) object, index);
                break;
            case 2:
                changed = onGachaTabContentChange((PrivilegeconfirmGachaTabContentBinding) object, index);
                break;
            case 3:
                changed = onPrivilegeTabContentChange((PrivilegeconfirmPrivilegeTabContentBinding) object, index);
                break;
            default:
                changed = false;
                break;
        }
        return changed;
    }

    /**
     * Only index 0, meaning the child binding as a whole, sets the bit; other indices return
     * false.
     */
    private boolean onToolbarChange(ViewpartsToolbarBinding binding, int index) {
        boolean z;
        switch (index) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    z = true;
                    break;
                }
            default:
                z = false;
                break;
        }
        return z;
    }

    private boolean onInfoLabelChange(PrivilegeconfirmInfoLabelBinding binding, int index) {
        boolean z;
        switch (index) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    z = true;
                    break;
                }
            default:
                z = false;
                break;
        }
        return z;
    }

    private boolean onGachaTabContentChange(PrivilegeconfirmGachaTabContentBinding binding, int index) {
        boolean z;
        switch (index) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                    z = true;
                    break;
                }
            default:
                z = false;
                break;
        }
        return z;
    }

    private boolean onPrivilegeTabContentChange(PrivilegeconfirmPrivilegeTabContentBinding binding, int index) {
        boolean z;
        switch (index) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                    z = true;
                    break;
                }
            default:
                z = false;
                break;
        }
        return z;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared before the children run, then the children run in the order
        // toolbar, header, privilege tab content, gacha tab content.
        synchronized (this) {
            long flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.header);
        executeBindingsOn(this.privilegeTabContent);
        executeBindingsOn(this.gachaTabContent);
    }

    public static PrivilegeconfirmCoreBinding bind(View view, DataBindingComponent component) {
        // Rejects any view that was not inflated from privilegeconfirm_core, naming the tag it
        // actually found.
        if (!"layout/privilegeconfirm_core_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrivilegeconfirmCoreBinding(component, view);
    }
}
