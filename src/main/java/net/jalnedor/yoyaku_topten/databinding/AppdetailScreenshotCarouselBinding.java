/*
 * Connects a screenshot carousel layout to an AppdetailViewModel and keeps references to the
 * pager, the progress bar and two layouts found while the object is built. All pending work is
 * held in mDirtyFlags. setViewModel sets bit 0x1, invalidateAll sets 0x2, and each then asks for a
 * rebind. executeBindings later takes and zeroes the flags under the object lock. If either bit
 * was set, it reads the model's sub background color and applies it to screenshotIndicators. bind
 * accepts only a view whose tag marks it as this layout.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import net.jalnedor.yoyaku_topten.ui.models.AppdetailViewModel;
import net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil;

public class AppdetailScreenshotCarouselBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 3 of the array returned by mapBindings; slot 0 is filled without
     * an entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131624293, 1);
        sViewsWithIds.put(2131624294, 3);
        sViewsWithIds.put(2131624145, 2);
    }
    public final RelativeLayout container;
    public final ViewPager screenshotPager;
    public final LinearLayout screenshotIndicators;
    public final android.widget.ProgressBar loadingProgress;
    private AppdetailViewModel viewModel;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AppdetailScreenshotCarouselBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.container = (RelativeLayout) bindings[1];
        this.screenshotPager = (ViewPager) bindings[3];
        this.screenshotIndicators = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, leaving the view's tag
        // free.
        this.screenshotIndicators.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 7 is recognized. Any other id returns false and changes nothing, and a
        // value of the wrong type fails on the cast with ClassCastException.
        switch(variableId) {
            case 7 :
                setViewModel((AppdetailViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(AppdetailViewModel ViewModel) {
    	this.viewModel= ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset share one lock, so a bit set by another thread during
            // binding stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        AppdetailViewModel ViewModel = viewModel;
        // viewModel.subBgColor
        int viewModelSubBgColor = 0;


        // Mask 0x3 covers both the view model bit and the invalidate bit. With a null view model
        // the color stays 0, and 0 is still passed to the setter below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.subBgColor
                    viewModelSubBgColor = ViewModel.getSubBgColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAttributeUtil.setBackgroundColorIfSet(this.screenshotIndicators, viewModelSubBgColor);
        }
    }
    public static AppdetailScreenshotCarouselBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, fails here with a RuntimeException
        // that names the tag it found.
        if (!"layout/appdetail_screenshot_carousel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppdetailScreenshotCarouselBinding(bindingComponent, view);
    }
}
