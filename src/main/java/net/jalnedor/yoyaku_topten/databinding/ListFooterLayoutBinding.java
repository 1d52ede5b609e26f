/*
 * Binds a footer layout, a FrameLayout root holding a ProgressBar, to one ObservableBoolean: the
 * bar is VISIBLE when the boolean is true and GONE otherwise. setShowProgress (or setVariable with
 * id 1) registers the boolean as observed slot 0 and sets dirty bit 0x1. A later change of its
 * value comes back through onFieldChange and sets the same bit. invalidateAll sets bit 0x2
 * instead, and executeBindings treats both bits alike, so each path ends in one setVisibility call
 * on the bar. Instances come from bind, which requires the root view's tag to name this layout.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class ListFooterLayoutBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ProgressBar progressBar;
    private final FrameLayout mboundView0;
    private ObservableBoolean mShowProgress;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the first pass.
     * Bit 0x1 means the boolean changed and 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ListFooterLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot in the base class, used as slot 0 by setShowProgress.
        super(bindingComponent, root, 1);
        // Collects the layout's two views into an array: index 0 is the root FrameLayout and index
        // 1 the ProgressBar.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no boolean is ever set; with a null boolean the value read
        // stays false and the bar ends up GONE.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because executeBindings treats 0x2 as covering everything
            // 0x1 would trigger.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is handled; other ids report false, and a value that is not an
        // ObservableBoolean fails the cast.
        switch(variableId) {
            case 1 :
                setShowProgress((ObservableBoolean) variable);
                return true;
        }
        return false;
    }

    public void setShowProgress(ObservableBoolean ShowProgress) {
        // Moves observed slot 0 to the new boolean before storing it, so later changes to that
        // object reach onFieldChange.
        updateRegistration(0, ShowProgress);
        this.mShowProgress = ShowProgress;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about variable 1, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowProgress((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowProgress(ObservableBoolean ShowProgress, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a value change and marks bit 0x1; any other field id leaves
            // the flags alone and returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a change that arrives while the views
            // are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showProgressGet = false;
        int progressBarVisibility = 0;
        android.databinding.ObservableBoolean showProgress = mShowProgress;

        // 0x3 covers the value-changed and full-refresh bits. Example: after invalidateAll the
        // flags are 0x2, 0x2 & 0x3 = 2, so the boolean is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (showProgress != null) {
                    // read ShowProgress.get()
                    showProgressGet = showProgress.get();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(showProgressGet) {
                        // Records in the local copy which branch of the visibility expression was
                        // taken: 0x8 for true, 0x4 for false.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read showProgress.get() ? View.VISIBLE : View.GONE
                progressBarVisibility = ((showProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The bar is only touched when one of the two input bits was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ShowProgress
        flag 1 (0x2L): null
        flag 2 (0x4L): showProgress.get() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): showProgress.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static ListFooterLayoutBinding bind(View view) {
        // Uses the default DataBindingComponent set for the application.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals this layout's tag string; any other tag, or no tag,
     * throws a RuntimeException.
     */
    public static ListFooterLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is a string ID calculated from the layout name.
        if ("layout/list_footer_layout_0".equals(view.getTag())) {
            return new ListFooterLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
