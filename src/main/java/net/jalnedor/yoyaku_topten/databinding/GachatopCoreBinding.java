/*
 * Binds the views of one screen layout. The constructor walks the inflated tree once with
 * mapBindings and stores each view it finds in a final field. It also wraps three included
 * sub-layouts (toolbar, carousel and rule section) in their own bindings and registers them as
 * contained. Invalidation, pending checks and execution all fan out from here to those three
 * children in a fixed order, so the screen refreshes as one unit. A single dirty-flag word,
 * guarded by this binding's monitor, records which child reported a change and whether a full
 * rebind is due. bind() is the checked entry point for an already-inflated root.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.View;

public class GachatopCoreBinding extends android.databinding.ViewDataBinding {

    /**
     * Describes the 31-slot bindings array: slot 0 is the root, slots 1 to 3 are views found by
     * their layout tags, slots 4 to 6 hold included bindings, and the rest come from
     * sViewsWithIds.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            new android.databinding.ViewDataBinding.IncludedLayouts(31);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call gives the parent slot, the included layout name, the slot its
        // binding lands in and its layout resource. Here the view in slot 2 (detailsRow) hosts the
        // rule layout, whose binding goes to slot 6.
        sIncludes.setIncludes(2, new String[] {"gachatop_rule"},
            new int[] {6}, new int[] {net.jalnedor.yoyaku_topten.R.layout.gachatop_rule});
        // The view in slot 3 (infoRow) hosts the carousel, whose binding goes to slot 5.
        sIncludes.setIncludes(3, new String[] {"gachatop_rare_item_carousel"},
            new int[] {5}, new int[] {net.jalnedor.yoyaku_topten.R.layout.gachatop_rare_item_carousel});
        // The view in slot 1 (collapsingToolbar) hosts the toolbar, bound into slot 4, so slots 4
        // to 6 never hold plain views.
        sIncludes.setIncludes(
            1,
            new String[] {"viewparts_toolbar"},
            new int[] {4},
            new int[] {net.jalnedor.yoyaku_topten.R.layout.viewparts_toolbar});
        // Maps view ids to array slots for views found by id rather than by layout tag;
        // mapBindings looks each id up while walking the tree. The first entry below puts its view
        // in slot 7, which the constructor reads back as appBar, and the 24 entries fill slots 7
        // to 30 once each.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131624185, 7);
        sViewsWithIds.put(2131624145, 8);
        sViewsWithIds.put(2131624354, 9);
        sViewsWithIds.put(2131624196, 10);
        sViewsWithIds.put(2131624447, 11);
        sViewsWithIds.put(2131624448, 12);
        sViewsWithIds.put(2131624449, 13);
        sViewsWithIds.put(2131624450, 14);
        sViewsWithIds.put(2131624451, 15);
        sViewsWithIds.put(2131624452, 16);
        sViewsWithIds.put(2131624453, 17);
        sViewsWithIds.put(2131624454, 18);
        sViewsWithIds.put(2131624455, 19);
        sViewsWithIds.put(2131624456, 20);
        sViewsWithIds.put(2131624457, 21);
        sViewsWithIds.put(2131624458, 22);
        sViewsWithIds.put(2131624293, 23);
        sViewsWithIds.put(2131624460, 24);
        sViewsWithIds.put(2131624437, 25);
        sViewsWithIds.put(2131624436, 26);
        sViewsWithIds.put(2131624239, 27);
        sViewsWithIds.put(2131624461, 28);
        sViewsWithIds.put(2131624462, 29);
        sViewsWithIds.put(2131624416, 30);
    }
    // views
    public final android.support.design.widget.AppBarLayout appBar;
    public final android.widget.RelativeLayout contentContainer;
    public final android.widget.TextView headerTitle;
    public final android.support.design.widget.CoordinatorLayout coordinatorRoot;
    public final android.widget.TextView subtitleText;
    public final android.widget.RelativeLayout headerBanner;
    public final android.widget.RelativeLayout footerPanel;
    public final net.jalnedor.yoyaku_topten.databinding.GachatopRuleBinding ruleBinding;
    public final android.widget.TextView priceText;
    public final android.widget.TextView dateText;
    public final android.widget.ProgressBar loadingIndicator;
    public final android.widget.TextView countText;
    public final android.view.View divider;
    public final net.jalnedor.yoyaku_topten.databinding.GachatopRareItemCarouselBinding carouselBinding;
    public final android.widget.Button reserveButton;
    public final android.widget.TextView shopNameText;
    public final android.widget.ImageView shopImage;
    public final net.jalnedor.yoyaku_topten.ui.views.TetonScrollView scrollView;
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
    public final android.widget.TextView lineOneText;
    public final android.widget.TextView lineTwoText;
    public final android.widget.TextView lineThreeText;
    public final android.widget.TextView lineFourText;
    public final android.widget.TextView lineFiveText;
    public final android.widget.TextView lineSixText;
    public final android.widget.TextView lineSevenText;
    public final android.widget.TextView lineEightText;
    public final android.widget.LinearLayout headerTitle2;
    private final android.widget.LinearLayout detailsRow;
    public final android.widget.RelativeLayout infoRow;
    public final net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarBinding toolbarBinding;
    /**
     * Bits 0x1, 0x2 and 0x4 mark a change reported by the toolbar, rule and carousel bindings, and
     * 0x8 marks a full invalidation. Starting at -1 sets every bit, so hasPendingBindings is true
     * even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Every cast below assumes the slot layout described by sIncludes and sViewsWithIds, so the
     * root must come from the matching layout or construction fails.
     */
    public GachatopCoreBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of locally observed fields, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Fills one 31-entry array in a single pass over the view tree; included layouts arrive as
        // ready-made binding objects rather than views.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.appBar = ((android.support.design.widget.AppBarLayout) bindings[7]);
        this.contentContainer = ((android.widget.RelativeLayout) bindings[23]);
        this.headerTitle = ((android.widget.TextView) bindings[28]);
        this.coordinatorRoot = ((android.support.design.widget.CoordinatorLayout) bindings[0]);
        // Views found by layout tag (slots 0 to 3) have that tag cleared once located, while views
        // found by id keep theirs.
        this.coordinatorRoot.setTag(null);
        this.subtitleText = ((android.widget.TextView) bindings[11]);
        this.headerBanner = ((android.widget.RelativeLayout) bindings[25]);
        this.footerPanel = ((android.widget.RelativeLayout) bindings[27]);
        this.ruleBinding = (net.jalnedor.yoyaku_topten.databinding.GachatopRuleBinding) bindings[6];
        // Registering the included binding as contained routes its rebind requests through this
        // binding; the carousel and toolbar are registered the same way below.
        setContainedBinding(this.ruleBinding);
        this.priceText = ((android.widget.TextView) bindings[30]);
        this.dateText = ((android.widget.TextView) bindings[29]);
        this.loadingIndicator = ((android.widget.ProgressBar) bindings[8]);
        this.countText = ((android.widget.TextView) bindings[13]);
        this.divider = ((android.view.View) bindings[12]);
        this.carouselBinding = (net.jalnedor.yoyaku_topten.databinding.GachatopRareItemCarouselBinding) bindings[5];
        setContainedBinding(this.carouselBinding);
        this.reserveButton = ((android.widget.Button) bindings[9]);
        this.shopNameText = ((android.widget.TextView) bindings[26]);
        this.shopImage = ((android.widget.ImageView) bindings[24]);
        this.scrollView = ((net.jalnedor.yoyaku_topten.ui.views.TetonScrollView) bindings[10]);
        this.collapsingToolbar = ((android.support.design.widget.CollapsingToolbarLayout) bindings[1]);
        this.collapsingToolbar.setTag(null);
        this.lineOneText = ((android.widget.TextView) bindings[22]);
        this.lineTwoText = ((android.widget.TextView) bindings[21]);
        this.lineThreeText = ((android.widget.TextView) bindings[20]);
        this.lineFourText = ((android.widget.TextView) bindings[19]);
        this.lineFiveText = ((android.widget.TextView) bindings[18]);
        this.lineSixText = ((android.widget.TextView) bindings[17]);
        this.lineSevenText = ((android.widget.TextView) bindings[16]);
        this.lineEightText = ((android.widget.TextView) bindings[15]);
        this.headerTitle2 = ((android.widget.LinearLayout) bindings[14]);
        this.detailsRow = (android.widget.LinearLayout) bindings[2];
        this.detailsRow.setTag(null);
        this.infoRow = (android.widget.RelativeLayout) bindings[3];
        this.infoRow.setTag(null);
        this.toolbarBinding = (net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarBinding) bindings[4];
        setContainedBinding(this.toolbarBinding);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Called last because invalidateAll dereferences the three included bindings, which are
        // only assigned above.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-rebind bit 0x8 rather than ORing it in, which drops any
     * child bits already set. It then invalidates toolbar, carousel and rule in that order and
     * schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        carouselBinding.invalidateAll();
        ruleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's flags are non-zero. Otherwise it asks the toolbar,
     * carousel and rule bindings in that order and stops at the first one with work, so it returns
     * false only when all four are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (carouselBinding.hasPendingBindings()) {
            return true;
        }
        if (ruleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable id is accepted: every call stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * Dispatches by local field id: 0 is the toolbar, 1 the rule and 2 the carousel binding, and
     * any other id returns false. Each cast assumes the object registered under that id has the
     * matching type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarBinding) object, fieldId);
            case 1 :
                return onChangeRuleBinding((net.jalnedor.yoyaku_topten.databinding.GachatopRuleBinding) object, fieldId);
            case 2 :
                return onChangeCarouselBinding((net.jalnedor.yoyaku_topten.databinding.GachatopRareItemCarouselBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets this child's bit 0x1; a change to a single named property returns false
     * and leaves the flags unchanged.
     */
    private boolean onChangeToolbarBinding(net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the toolbar handler, but it sets bit 0x2.
     */
    private boolean onChangeRuleBinding(net.jalnedor.yoyaku_topten.databinding.GachatopRuleBinding RuleBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4: flags at 0x8 after invalidateAll become 0xC after a carousel-wide
     * change.
     */
    private boolean onChangeCarouselBinding(net.jalnedor.yoyaku_topten.databinding.GachatopRareItemCarouselBinding CarouselBinding, int fieldId) {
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

    /**
     * Snapshots the flags and zeroes them under the lock, so a change reported while the children
     * run sets fresh bits for the next pass instead of being lost. It then runs the pending work
     * of the toolbar, carousel and rule bindings in that order, outside the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(carouselBinding);
        executeBindingsOn(ruleBinding);
    }
    /**
     * Checks the root's tag before binding. Because equals is called on the literal, a view with
     * no tag (getTag() returning null) fails the check too, and any mismatch throws a
     * RuntimeException naming the tag found.
     */
    public static GachatopCoreBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/gachatop_core_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GachatopCoreBinding(bindingComponent, view);
    }
}
