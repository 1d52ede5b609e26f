/*
 * Holds typed references to the twenty-four views of a scrolling screen with a collapsing toolbar,
 * plus the binding of the toolbar layout included in it. The constructor fills a 25-slot array
 * through mapBindings from an include table and an id table, casts each slot to its field, then
 * invalidates itself and the toolbar child. A two-bit mask guarded by a lock on this marks 0x1
 * when the toolbar child reports a change and 0x2 after invalidateAll. No variables are accepted,
 * so executeBindings only clears the mask and forwards to the toolbar child, and
 * GacharesultActivityBinding embeds this class as its child.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.ui.views.TetonScrollView;

public class GacharesultCoreBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;

    // Maps view ids to their index in the bindings array
    private static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = new IncludedLayouts(25);
        // As in GachaconfirmFixedBonusCoreBinding, the toolbar include sits in slot 1 and its
        // binding fills slot 2, so the id table starts at 3.
        includedLayouts.setIncludes(1,
            new String[] {"viewparts_toolbar"},
            new int[] {2},
            new int[] {net.jalnedor.yoyaku_topten.R.layout.viewparts_toolbar});
        // Twenty-two ids fill slots 3 through 24. Several of them also appear in
        // GachaconfirmFixedBonusCoreBinding's table but map to other slots, for example the id
        // mapped to 10 here maps to 8 there, so slot numbers cannot be copied between the two
        // classes.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131624185, 3);
        viewIdToIndex.put(2131624145, 4);
        viewIdToIndex.put(2131624354, 5);
        viewIdToIndex.put(2131624196, 6);
        viewIdToIndex.put(2131624425, 7);
        viewIdToIndex.put(2131624439, 8);
        viewIdToIndex.put(2131624440, 9);
        viewIdToIndex.put(2131624426, 10);
        viewIdToIndex.put(2131624427, 11);
        viewIdToIndex.put(2131624428, 12);
        viewIdToIndex.put(2131624429, 13);
        viewIdToIndex.put(2131624430, 14);
        viewIdToIndex.put(2131624431, 15);
        viewIdToIndex.put(2131624432, 16);
        viewIdToIndex.put(2131624433, 17);
        viewIdToIndex.put(2131624434, 18);
        viewIdToIndex.put(2131624441, 19);
        viewIdToIndex.put(2131624442, 20);
        viewIdToIndex.put(2131624443, 21);
        viewIdToIndex.put(2131624436, 22);
        viewIdToIndex.put(2131624444, 23);
        viewIdToIndex.put(2131624195, 24);
    }

    public final AppBarLayout appBarLayout;
    public final ImageView headerImage;
    public final RelativeLayout topSection;
    public final RelativeLayout middleSection;
    public final RelativeLayout bottomSection;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView titleText;
    public final RelativeLayout infoPanel;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView resultLabel;
    public final TextView rarityText;
    public final TextView nameText;
    public final TextView countText;
    public final TextView priceText;
    public final ImageView resultImage;
    public final RelativeLayout buttonPanel;
    public final ProgressBar loadingIndicator;
    public final FrameLayout bannerContainer;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView footerText;
    public final TetonScrollView scrollView;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ViewpartsToolbarBinding toolbarBinding;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long dirtyFlags = -1L;

    public GacharesultCoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The size 25 must stay one above the highest slot used, which is 24 for titleText; a new
        // view needs a new table entry and a larger count.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, includedLayouts, viewIdToIndex);

        // Each cast uses the slot from viewIdToIndex: for example, the id mapped to 15 becomes
        // headerImage and the id mapped to 23 becomes bottomSection.
        this.appBarLayout = (AppBarLayout) bindings[3];
        this.headerImage = (ImageView) bindings[15];
        this.topSection = (RelativeLayout) bindings[7];
        this.middleSection = (RelativeLayout) bindings[10];
        this.bottomSection = (RelativeLayout) bindings[23];
        // Only the root at slot 0 and the collapsing toolbar at slot 1 have their tags cleared;
        // neither of them appears in viewIdToIndex.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.titleText = (TextView) bindings[24];
        this.infoPanel = (RelativeLayout) bindings[21];
        this.leftIcon = (ImageView) bindings[8];
        this.rightIcon = (ImageView) bindings[9];
        this.resultLabel = (TextView) bindings[20];
        this.rarityText = (TextView) bindings[14];
        this.nameText = (TextView) bindings[12];
        this.countText = (TextView) bindings[13];
        this.priceText = (TextView) bindings[17];
        this.resultImage = (ImageView) bindings[16];
        this.buttonPanel = (RelativeLayout) bindings[19];
        this.loadingIndicator = (ProgressBar) bindings[4];
        this.bannerContainer = (FrameLayout) bindings[11];
        this.primaryButton = (Button) bindings[5];
        this.secondaryButton = (Button) bindings[18];
        this.footerText = (TextView) bindings[22];
        this.scrollView = (TetonScrollView) bindings[6];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);
        this.toolbarBinding = (ViewpartsToolbarBinding) bindings[2];
        // The toolbar child must be assigned before invalidateAll below, which calls into it.
        setContainedBinding(this.toolbarBinding);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright, so a pending 0x1 is folded into the full pass; then the toolbar child
     * is invalidated and a rebind is requested.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask under the lock first, then falls back to the toolbar
        // child's state.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The toolbar child is local field 0, matching the count of 1 passed to the superclass;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChildChanged((ViewpartsToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChildChanged(ViewpartsToolbarBinding childBinding, int childBindingId) {
        // Field id 0 ORs in 0x1 and returns true, so 0x2 becomes 0x3; any other field id changes
        // nothing.
        switch (childBindingId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the mask under the lock, then runs only the toolbar child's pending bindings;
        // none of the twenty-four views held here is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }

    /**
     * Throws with the tag found unless the view carries this layout's tag.
     */
    public static GacharesultCoreBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/gacharesult_core_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GacharesultCoreBinding(bindingComponent, view);
    }
}
