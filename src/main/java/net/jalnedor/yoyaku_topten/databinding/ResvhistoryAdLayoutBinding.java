/*
 * Wraps the ad layout: a RelativeLayout root and a ResvhistoryAdWebView found by id. There are no
 * variables and no observed fields, so the single dirty bit is set only by invalidateAll() and
 * cleared by executeBindings(), which updates no views. The class gives typed access to the two
 * views, and bind() is its one factory.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.View;

public class ResvhistoryAdLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.ad_web_view, 1);
    }
    // views
    public final net.jalnedor.yoyaku_topten.ui.views.ResvhistoryAdWebView adWebView;
    public final android.widget.RelativeLayout adContainer;

    public ResvhistoryAdLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, so onFieldChange(int, Object, int) has no cases and always returns false.
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root container and 1 is the web view matched by its id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.adWebView = (net.jalnedor.yoyaku_topten.ui.views.ResvhistoryAdWebView) bindings[1];
        this.adContainer = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping has used it.
        this.adContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only flag. It keeps hasPendingBindings() true until the next
                // executeBindings().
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
            // This only resets the flags, because no view here depends on data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ResvhistoryAdLayoutBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the ad layout's tag, or a RuntimeException shows the tag it found.
        if (!"layout/resvhistory_ad_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ResvhistoryAdLayoutBinding(bindingComponent, view);
    }
}
