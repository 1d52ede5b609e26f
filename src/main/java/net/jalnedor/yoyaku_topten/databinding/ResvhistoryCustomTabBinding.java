/*
 * Gives typed access to a custom tab view: a RelativeLayout root with title and subtitle TextViews
 * found by id. Nothing is bound to data. The dirty flag only cycles between invalidateAll() and
 * executeBindings(), and no view is touched during a rebind. An instance can come from inflate(),
 * which builds the tab layout and may attach it to a parent, or from bind() on a root already
 * tagged for this layout.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ResvhistoryCustomTabBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.tab_subtitle, 1);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.tab_title, 2);
    }
    // views
    public final android.widget.TextView tabTitle;
    private final android.widget.RelativeLayout tabContainer;
    public final android.widget.TextView tabSubtitle;

    public ResvhistoryCustomTabBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 the subtitle and 2 the title, as sViewsWithIds sets them.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.tabTitle = (android.widget.TextView) bindings[2];
        this.tabContainer = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping has used it.
        this.tabContainer.setTag(null);
        this.tabSubtitle = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag. It keeps hasPendingBindings() true until executeBindings() runs.
     */
    public void invalidateAll() {
        synchronized (this) {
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
        // There are no variables, so every id is refused.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // This only resets the flag; no view depends on data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ResvhistoryCustomTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ResvhistoryCustomTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the tab layout and builds this binding for it. attachToRoot
        // decides whether the new tree is added to root.
        return (ResvhistoryCustomTabBinding)android.databinding.DataBindingUtil.inflate(inflater, net.jalnedor.yoyaku_topten.R.layout.resvhistory_custom_tab, root, attachToRoot, bindingComponent);
    }
    public static ResvhistoryCustomTabBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tab layout's tag. A view from another layout, or one with a null
        // tag, throws a RuntimeException that shows the tag found.
        if (!"layout/resvhistory_custom_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ResvhistoryCustomTabBinding(bindingComponent, view);
    }
}
