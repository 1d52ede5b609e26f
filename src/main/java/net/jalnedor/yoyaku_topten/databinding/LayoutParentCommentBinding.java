/*
 * Gives typed access to the seventeen views of a parent-comment layout, whose root is a
 * ParentCommentLayout and whose comment body is an InterceptTextView. The constructor fills a
 * 17-slot array in one pass over the tree: the root by its layout tag, the other sixteen by id
 * through sViewsWithIds. With no includes, variables or observed fields, the only state is a dirty
 * flag that invalidateAll sets to 0x1 and executeBindings clears.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.R;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutParentCommentBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen entries fill slots 1 to 16 once each. The key for slot 2 is the design library's
        // R.id.container rather than a literal, and that slot is read back as containerLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131624384, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(2131624488, 3);
        sViewsWithIds.put(2131624489, 4);
        sViewsWithIds.put(2131624063, 5);
        sViewsWithIds.put(2131624490, 6);
        sViewsWithIds.put(2131624491, 7);
        sViewsWithIds.put(2131624492, 8);
        sViewsWithIds.put(2131624493, 9);
        sViewsWithIds.put(2131624494, 10);
        sViewsWithIds.put(2131624495, 11);
        sViewsWithIds.put(2131624496, 12);
        sViewsWithIds.put(2131624497, 13);
        sViewsWithIds.put(2131624498, 14);
        sViewsWithIds.put(2131624499, 15);
        sViewsWithIds.put(2131624500, 16);
    }
    // views
    public final android.widget.TextView nameText;
    public final net.jalnedor.yoyaku_topten.ui.views.InterceptTextView commentText;
    public final android.widget.LinearLayout containerLayout;
    public final android.widget.LinearLayout bodyLayout;
    public final android.widget.TextView dateText;
    public final android.widget.ImageView avatarImage;
    public final android.widget.LinearLayout actionLayout;
    public final android.widget.TextView likeCountText;
    public final android.widget.RelativeLayout headerLayout;
    private final net.jalnedor.yoyaku_topten.ui.views.ParentCommentLayout commentRoot;
    public final android.widget.TextView replyText;
    public final android.widget.LinearLayout footerLayout;
    public final android.widget.TextView countText;
    public final android.widget.TextView timeText;
    public final android.widget.ImageView leftIcon;
    public final android.widget.ImageView rightIcon;
    public final android.widget.TextView statusText;

    /**
     * Only bit 0x1 is used; the initial -1 keeps hasPendingBindings true until the first
     * execution.
     */
    private long mDirtyFlags = -1L;

    public LayoutParentCommentBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, so onFieldChange below always returns false.
        super(bindingComponent, root, 0);
        // Slot indexes below follow sViewsWithIds, not field order; for example, the view whose id
        // maps to slot 10 becomes commentText.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.nameText = ((android.widget.TextView) bindings[1]);
        this.commentText = ((net.jalnedor.yoyaku_topten.ui.views.InterceptTextView) bindings[10]);
        this.containerLayout = ((android.widget.LinearLayout) bindings[2]);
        this.bodyLayout = ((android.widget.LinearLayout) bindings[9]);
        this.dateText = ((android.widget.TextView) bindings[5]);
        this.avatarImage = ((android.widget.ImageView) bindings[11]);
        this.actionLayout = ((android.widget.LinearLayout) bindings[14]);
        this.likeCountText = ((android.widget.TextView) bindings[13]);
        this.headerLayout = ((android.widget.RelativeLayout) bindings[3]);
        this.commentRoot = ((net.jalnedor.yoyaku_topten.ui.views.ParentCommentLayout) bindings[0]);
        // The private root's layout tag is cleared once it is located; setRootTag then tags it
        // with this binding.
        this.commentRoot.setTag(null);
        this.replyText = ((android.widget.TextView) bindings[6]);
        this.footerLayout = ((android.widget.LinearLayout) bindings[12]);
        this.countText = ((android.widget.TextView) bindings[16]);
        this.timeText = ((android.widget.TextView) bindings[15]);
        this.leftIcon = ((android.widget.ImageView) bindings[8]);
        this.rightIcon = ((android.widget.ImageView) bindings[4]);
        this.statusText = ((android.widget.TextView) bindings[7]);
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

    /**
     * Accepts no variable id; every call stores nothing and returns false.
     */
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
     * Clears the flag under the lock; no view is updated, so this only ends the pending state.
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
     * Requires the view's tag to equal this layout's tag string; any other tag, or null, throws a
     * RuntimeException naming it.
     */
    public static LayoutParentCommentBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/layout_parent_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutParentCommentBinding(bindingComponent, view);
    }
}
