/*
 * Holds typed references to the views of the full-screen carousel layout and has no variables to
 * bind. The constructor resolves each view once through mapBindings, and the dirty-flag methods
 * only track whether a rebind is pending, since executeBindings has nothing to write back.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.jalnedor.yoyaku_topten.R;

public class ActivityFullScreenCarouselBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Each view ID here is mapped to a slot in the bindings array; slot 0 is left for the root.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.carousel_pager, 1);
        viewIdMap.put(R.id.loading_progress, 2);
        viewIdMap.put(R.id.retry_button, 3);
        viewIdMap.put(R.id.indicator_layout, 4);
        viewIdMap.put(R.id.pager_indicator, 5);
        viewIdMap.put(R.id.close_button, 6);
    }
    // views
    public final android.widget.ImageButton closeButton;
    public final android.support.v4.view.ViewPager carouselPager;
    public final android.widget.LinearLayout indicatorLayout;
    public final android.widget.ProgressBar loadingProgress;
    public final net.jalnedor.yoyaku_topten.ui.views.ViewPagerIndicator pagerIndicator;
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.Button retryButton;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityFullScreenCarouselBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0 plus the six ID-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap);
        this.closeButton = (android.widget.ImageButton) bindings[6];
        this.carouselPager = (android.support.v4.view.ViewPager) bindings[1];
        this.indicatorLayout = (android.widget.LinearLayout) bindings[4];
        this.loadingProgress = (android.widget.ProgressBar) bindings[2];
        this.pagerIndicator = (net.jalnedor.yoyaku_topten.ui.views.ViewPagerIndicator) bindings[5];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, now that the root has been mapped.
        this.rootLayout.setTag(null);
        this.retryButton = (android.widget.Button) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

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
        // No variables exist, so every id is rejected with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock is all a rebind does here, which ends
            // the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityFullScreenCarouselBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root whose tag matches this layout's marker is accepted; any other view throws
        // RuntimeException.
        if (!"layout/activity_full_screen_carousel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFullScreenCarouselBinding(bindingComponent, view);
    }
}
