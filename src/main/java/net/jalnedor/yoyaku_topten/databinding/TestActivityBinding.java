/*
 * Binds a layout whose LinearLayout root holds a RecyclerView, exposing the list to callers with
 * no variables to evaluate. The constructor maps the root to slot 0 and the RecyclerView to slot 1
 * by id, then marks the binding dirty through invalidateAll. executeBindings only clears that
 * mark, so hasPendingBindings reports false once the first pass has run.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import net.jalnedor.yoyaku_topten.R;

public class TestActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    public final RecyclerView recyclerView;
    private final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding reports pending work until invalidateAll replaces it with
     * 1.
     */
    private long dirtyFlags = -1;

    public TestActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIds);
        this.recyclerView = (RecyclerView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.recycler_view, 1);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false and the value is ignored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static TestActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted; other tags, null included, throw.
        if ("layout/test_activity_0".equals(view.getTag())) {
            return new TestActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
