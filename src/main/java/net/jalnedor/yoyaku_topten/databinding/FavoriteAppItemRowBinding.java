/*
 * Gives typed access to the views of one row in a favorites list: an icon in a frame, title,
 * subtitle, rating and price texts, and a progress bar, under a RelativeLayout root. A caller
 * creates it either through inflate, which can attach the row to a parent, or through bind on an
 * existing view that carries this layout's marker tag. No data is bound, so each rebind only
 * clears a single catch-all flag.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.View;

public class FavoriteAppItemRowBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven ids fill slots 1 to 7 and the root takes slot 0, giving the eight-slot array used
        // in the constructor.
        sViewsWithIds.put(2131624192, 1);
        sViewsWithIds.put(2131624179, 2);
        sViewsWithIds.put(2131624145, 3);
        sViewsWithIds.put(2131624181, 4);
        sViewsWithIds.put(2131624182, 5);
        sViewsWithIds.put(2131624207, 6);
        sViewsWithIds.put(2131624365, 7);
    }
    // views
    public final android.widget.ImageView icon;
    public final android.widget.FrameLayout iconFrame;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView ratingText;
    public final android.widget.TextView priceText;
    public final android.widget.ProgressBar progress;

    public FavoriteAppItemRowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed fields, because nothing in the row is observable.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.icon = (android.widget.ImageView) bindings[2];
        this.iconFrame = (android.widget.FrameLayout) bindings[1];
        this.titleText = (android.widget.TextView) bindings[4];
        this.subtitleText = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's marker tag is cleared; the other views are found by id and keep their
        // tags.
        this.mboundView0.setTag(null);
        this.ratingText = (android.widget.TextView) bindings[7];
        this.priceText = (android.widget.TextView) bindings[6];
        this.progress = (android.widget.ProgressBar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets flag 0, the only one, so hasPendingBindings reports true until the next pass.
            mDirtyFlags = 0x1L;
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
        // The row declares no variables, so any id returns false.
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
            // Reads and clears the flags under the lock; the pass has nothing else to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FavoriteAppItemRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate inflates the layout into the given parent, or only uses the parent
     * for layout parameters when attachToRoot is false, and returns a binding that is cast to this
     * row type.
     */
    public static FavoriteAppItemRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FavoriteAppItemRowBinding)android.databinding.DataBindingUtil.inflate(inflater, 2130968693, root, attachToRoot, bindingComponent);
    }
    public static FavoriteAppItemRowBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view lacking this layout's marker tag causes a RuntimeException that includes the
        // tag it actually found.
        if (!"layout/favorite_app_item_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FavoriteAppItemRowBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
