/*
 * Wraps a tag layout that binds no data. The constructor maps four slots, the root in slot 0 and
 * three id-mapped views in slots 1 to 3, and exposes them as fields so callers can reach those
 * views directly. With no variables and no observable slots, executeBindings only clears the dirty
 * flags, and setVariable and onFieldChange always return false.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ViewpartsCommentTopicTagBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, which counts as pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;
    public final LinearLayout mboundView0;
    public final LinearLayout tagContainer;
    public final TextView tagText;
    public final ImageView tagIcon;

    static {
        // The container id comes from the design support library's R and the other two from the
        // app's R; mapBindings matches each one by its id value.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.tag_image, 2);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.tag_topic, 3);
    }

    public ViewpartsCommentTopicTagBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable slots, which is consistent with onFieldChange ignoring every
        // call.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // These three views are id-mapped, so unlike the root their tags are left as they are.
        this.tagContainer = (LinearLayout) bindings[1];
        this.tagText = (TextView) bindings[3];
        this.tagIcon = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * Passes the default DataBindingComponent to the two-argument bind, which does the tag check.
     */
    public static ViewpartsCommentTopicTagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewpartsCommentTopicTagBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; otherwise a RuntimeException names the
        // tag found.
        if ("layout/viewparts_comment_topic_tag_0".equals(view.getTag())) {
            return new ViewpartsCommentTopicTagBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
