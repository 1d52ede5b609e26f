/*
 * Binds a parent-comment layout whose only dynamic content is an included comment-row layout, and
 * it declares no variables of its own. The constructor pulls four views out of the inflated tree,
 * with slot 2 holding the child binding for the include, and then marks everything dirty. After
 * that, each rebind only forwards to the child's pending bindings. Invalidation and the
 * pending-binding check both reach the child, so the parent and the row behave as one unit.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.ui.views.ParentCommentLayout;

public class ViewpartsParentCommentBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    public final TextView commentText;
    public final ParentCommentLayout parentCommentLayout;
    private final FrameLayout contentContainer;
    public final ViewpartsCommentRowBinding commentRowBinding;

    private long dirtyFlags = -1;

    public ViewpartsParentCommentBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one local observer slot, which onFieldChange receives as local field 0
        // for the comment row.
        super(bindingComponent, root, 1);
        // mapBindings fills a four-entry array from the tagged views, the included binding and the
        // ids in viewIds, and the casts below depend on those slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIds);
        this.commentText = (TextView) bindings[3];
        this.parentCommentLayout = (ParentCommentLayout) bindings[0];
        this.parentCommentLayout.setTag(null);
        this.contentContainer = (FrameLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.commentRowBinding = (ViewpartsCommentRowBinding) bindings[2];
        // Registering the row as a contained binding is what lets executeBindingsOn drive its
        // rebinds from here.
        setContainedBinding(this.commentRowBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh, while bit 0x1 is set only when the comment row reports
            // a change.
            dirtyFlags = 2;
        }
        // Without this cascade, a full refresh would leave the included row's views stale.
        commentRowBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child holds unapplied changes, even when this
        // level's flags are zero.
        if (commentRowBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentRow((ViewpartsCommentRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentRow(ViewpartsCommentRowBinding commentRow, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change; any other field id returns false, meaning no
            // rebind is needed.
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets them
            // again and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Applies the comment row's pending bindings within the parent's pass.
        executeBindingsOn(this.commentRowBinding);
    }

    public static ViewpartsParentCommentBinding bind(View view) {
        // Uses the default DataBindingComponent registered through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewpartsParentCommentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's tag would break the slot casts in the constructor, so it is
        // rejected with a RuntimeException first.
        if (!"layout/viewparts_parent_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewpartsParentCommentBinding(bindingComponent, view);
    }
    static {
        includedLayouts = new IncludedLayouts(4);
        // Inside slot 1, the viewparts_comment_row include becomes slot 2, and the last array
        // supplies that layout's id to the library.
        includedLayouts.setIncludes(1, new String[]{"viewparts_comment_row"}, new int[]{2}, new int[]{2130968836});
        viewIds = new SparseIntArray();
        // mapBindings finds the view with this id and stores it in slot 3, the comment text.
        viewIds.put(2131624384, 3);
    }
}
