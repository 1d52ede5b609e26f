/*
 * Wraps a layout that binds no data. The constructor maps the view tree into a two-slot array,
 * keeps the root LinearLayout and one id-mapped TextView as public fields, and schedules one
 * rebind. Nothing is bound, so executeBindings only clears the dirty flags, and hasPendingBindings
 * turns false after the first pass.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.R;

public class ViewpartsCommentOffBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView preferencesButton;
    /**
     * Starts at -1 with every bit set, so the binding counts as pending until the first
     * executeBindings zeroes it.
     */
    private long mDirtyFlags = -1;
    public final LinearLayout rootLayout;

    static {
        // This view has no binding expression, so mapBindings finds it by its id and stores it in
        // slot 1, which the constructor reads as preferencesButton.
        sViewsWithIds.put(R.id.comment_text, 1);
    }

    public ViewpartsCommentOffBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root carried the layout tag that bind matched; clearing it after mapBindings
        // leaves the id-mapped TextView's tag as it was.
        this.rootLayout.setTag(null);
        this.preferencesButton = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
        // No variable ids are accepted, so every call returns false to tell the caller that this
        // layout holds no such variable.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ViewpartsCommentOffBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/viewparts_comment_off_0".equals(view.getTag())) {
            return new ViewpartsCommentOffBinding(bindingComponent, view);
        }
        // Any other tag, null included, means the view was not inflated from this layout; the
        // message shows the tag actually found.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
