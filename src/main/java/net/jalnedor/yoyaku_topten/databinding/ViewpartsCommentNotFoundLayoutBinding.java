/*
 * Binds a parent comment layout that holds a not-found text and a message view, with no variables
 * and no observed fields. Slot 0, the root, is found by its tag; slots 1 and 2 are found through
 * viewIdMap. The binding pass only resets the dirty flag. The one-argument bind fills in the
 * default component and delegates to the two-argument form, which checks the root tag.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.ui.views.ParentCommentLayout;
import net.jalnedor.yoyaku_topten.ui.views.TetonTextView;

public class ViewpartsCommentNotFoundLayoutBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131624384, 1);
        // The message view is found through the id imported from the support design R class and
        // stored in slot 2.
        viewIdMap.put(R.id.message, 2);
    }
    
    public final TextView notFoundText;
    public final ParentCommentLayout parentComment;
    public final TetonTextView messageText;
    /**
     * Starting at -1 keeps the binding pending until the first pass.
     */
    private long dirtyFlags = -1L;
    
    public ViewpartsCommentNotFoundLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are three slots: the root and the two views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap);
        this.notFoundText = (TextView) bindings[1];
        this.parentComment = (ParentCommentLayout) bindings[0];
        // Only the root's tag is cleared; the two views found by id keep theirs.
        this.parentComment.setTag(null);
        this.messageText = (TetonTextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
                // This is a single bit. It is cleared by the first executeBindings(), after which hasPendingBindings() returns
                // false.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        boolean variableSet = false;
        return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a rebind happens only after invalidateAll.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is copied and zeroed under the lock, and no views are touched.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    /**
     * Applies the same tag check as bind, with the component taken from DataBindingUtil.getDefaultComponent().
     */
    public static ViewpartsCommentNotFoundLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewpartsCommentNotFoundLayoutBinding bind(View view, DataBindingComponent component) {
        // The two-argument bind throws a RuntimeException unless the root carries this layout's
        // tag.
        if (!"layout/viewparts_comment_not_found_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewpartsCommentNotFoundLayoutBinding(component, view);
    }

}
