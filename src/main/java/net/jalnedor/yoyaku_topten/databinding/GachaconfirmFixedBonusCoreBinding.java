/*
 * Holds typed references to the twenty views of a scrolling screen with a collapsing toolbar, plus
 * a child binding for the toolbar layout included inside it. The constructor fills a 21-slot array
 * through mapBindings, using the include table for the toolbar and the id table for the other
 * views, casts each slot to its field, and then invalidates both itself and the toolbar child. A
 * two-bit mask, guarded by a lock on this, tracks work: 0x1 means the toolbar child reported a
 * change and 0x2 means invalidateAll ran. Since no variables are accepted, executeBindings only
 * clears the mask and forwards to the toolbar child; GachaconfirmFixedBonusActivityBinding embeds
 * this class as its core child.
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

public class GachaconfirmFixedBonusCoreBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;

    // Maps view ids to their index in the bindings array
    private static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = new IncludedLayouts(21);
        // The toolbar include sits inside the view at slot 1, the collapsing toolbar, and its
        // binding fills slot 2; that is why the id table starts at 3.
        includedLayouts.setIncludes(1,
            new String[] {"viewparts_toolbar"},
            new int[] {2},
            new int[] {net.jalnedor.yoyaku_topten.R.layout.viewparts_toolbar});
        // Eighteen ids fill slots 3 through 20, so with the root at 0, the toolbar parent at 1 and
        // the include at 2, every slot of the 21-slot array is used.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131624185, 3);
        viewIdToIndex.put(2131624145, 4);
        viewIdToIndex.put(2131624354, 5);
        viewIdToIndex.put(2131624196, 6);
        viewIdToIndex.put(2131624425, 7);
        viewIdToIndex.put(2131624426, 8);
        viewIdToIndex.put(2131624427, 9);
        viewIdToIndex.put(2131624428, 10);
        viewIdToIndex.put(2131624429, 11);
        viewIdToIndex.put(2131624430, 12);
        viewIdToIndex.put(2131624431, 13);
        viewIdToIndex.put(2131624432, 14);
        viewIdToIndex.put(2131624433, 15);
        viewIdToIndex.put(2131624434, 16);
        viewIdToIndex.put(2131624435, 17);
        viewIdToIndex.put(2131624436, 18);
        viewIdToIndex.put(2131624437, 19);
        viewIdToIndex.put(2131624195, 20);
    }

    public final AppBarLayout appBarLayout;
    public final RelativeLayout footerLayout;
    public final ImageView heroImage;
    public final RelativeLayout topSection;
    public final RelativeLayout middleSection;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView titleText;
    public final RelativeLayout infoPanel;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView descriptionText;
    public final ImageView iconImage;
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

    public GachaconfirmFixedBonusCoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The size 21 must stay one above the highest slot in either table, so adding a view means
        // growing both the table and this count.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, includedLayouts, viewIdToIndex);

        // Slots follow viewIdToIndex, not field order: for example, the id mapped to 3 becomes
        // appBarLayout and the id mapped to 20 becomes titleText.
        this.appBarLayout = (AppBarLayout) bindings[3];
        this.footerLayout = (RelativeLayout) bindings[17];
        this.heroImage = (ImageView) bindings[13];
        this.topSection = (RelativeLayout) bindings[7];
        this.middleSection = (RelativeLayout) bindings[8];
        // Only slots 0 and 1 have their tags cleared; they are the two views reached through
        // layout tags rather than through viewIdToIndex.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.titleText = (TextView) bindings[20];
        this.infoPanel = (RelativeLayout) bindings[19];
        this.firstLabel = (TextView) bindings[12];
        this.secondLabel = (TextView) bindings[10];
        this.thirdLabel = (TextView) bindings[11];
        this.descriptionText = (TextView) bindings[15];
        this.iconImage = (ImageView) bindings[14];
        this.loadingIndicator = (ProgressBar) bindings[4];
        this.bannerContainer = (FrameLayout) bindings[9];
        this.primaryButton = (Button) bindings[5];
        this.secondaryButton = (Button) bindings[16];
        this.footerText = (TextView) bindings[18];
        this.scrollView = (TetonScrollView) bindings[6];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);
        this.toolbarBinding = (ViewpartsToolbarBinding) bindings[2];
        // The toolbar child must be assigned before the constructor's closing invalidateAll, which
        // calls into it.
        setContainedBinding(this.toolbarBinding);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2, which drops any earlier 0x1 because a full pass covers it, then
     * invalidates the toolbar child and requests a rebind.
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
        // Pending if this binding's own mask is non-zero, or otherwise if the toolbar child still
        // has work.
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
        // The toolbar child is local field 0, which matches the count of 1 passed to the
        // superclass; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChildChanged((ViewpartsToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChildChanged(ViewpartsToolbarBinding childBinding, int childBindingId) {
        // Only field id 0 sets bit 0x1 and returns true; for example, a mask of 0x2 becomes 0x3
        // until the next executeBindings.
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
        // The mask is read and zeroed under the lock, and then only the toolbar child's pending
        // bindings run; nothing is written to the twenty views held here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }

    /**
     * Rejects any view whose tag is not this layout's tag, and puts the tag found into the
     * exception message.
     */
    public static GachaconfirmFixedBonusCoreBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/gachaconfirm_fixed_bonus_core_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GachaconfirmFixedBonusCoreBinding(bindingComponent, view);
    }
}
