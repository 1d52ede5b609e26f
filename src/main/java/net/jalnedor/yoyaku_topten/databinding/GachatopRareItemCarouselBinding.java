/*
 * Holds typed references to the four views of a carousel layout, found in one pass by id or by
 * layout tag. The layout has no includes, variables or observed fields, so a rebind only clears
 * the dirty flag.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class GachatopRareItemCarouselBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 3; slot 0 is the root, indicatorContainer, found by its layout
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131624293, 1);
        sViewsWithIds.put(2131624148, 2);
        sViewsWithIds.put(2131624294, 3);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;
    public final android.support.v4.view.ViewPager itemPager;
    public final android.widget.LinearLayout indicatorContainer;
    public final net.jalnedor.yoyaku_topten.ui.views.GachaPagerIndicator pagerIndicator;

    /**
     * Bit 0x1 means a rebind is pending; the initial -1 keeps hasPendingBindings true until the
     * first execution.
     */
    private long mDirtyFlags = -1L;

    public GachatopRareItemCarouselBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = ((android.widget.RelativeLayout) bindings[1]);
        this.itemPager = ((android.support.v4.view.ViewPager) bindings[3]);
        this.indicatorContainer = ((android.widget.LinearLayout) bindings[0]);
        this.indicatorContainer.setTag(null);
        this.pagerIndicator = ((net.jalnedor.yoyaku_topten.ui.views.GachaPagerIndicator) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }


    /**
     * Clears the flag under the lock; afterwards hasPendingBindings returns false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Throws a RuntimeException unless the view's tag equals this layout's tag string; a null tag
     * fails the same check.
     */
    public static GachatopRareItemCarouselBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/gachatop_rare_item_carousel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GachatopRareItemCarouselBinding(bindingComponent, view);
    }
}
