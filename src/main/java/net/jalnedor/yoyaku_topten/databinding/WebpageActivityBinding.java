/*
 * Binds the web page screen: a root LinearLayout holding an included toolbar layout and a WebView,
 * with no variables of its own. Its work is to create the included toolbar binding and pass
 * invalidation, pending checks and binding passes down to it.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import net.jalnedor.yoyaku_topten.R;

public class WebpageActivityBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViews;

    static {
        // Three bound views. Index 0 is the root, whose include of viewparts_toolbar_no_item
        // becomes index 1, and sViews maps the view with id rootview to index 2, which becomes
        // webView.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"viewparts_toolbar_no_item"}, new int[]{1}, new int[]{R.layout.viewparts_toolbar_no_item});
        sViews = new SparseIntArray();
        sViews.put(R.id.rootview, 2);
    }

    public final ViewpartsToolbarNoItemBinding toolbarLayout;
    public final WebView webView;
    private long mDirtyFlags = -1L;
    private final LinearLayout root;

    public WebpageActivityBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used by the included toolbar binding as local field 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViews);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.toolbarLayout = (ViewpartsToolbarNoItemBinding) bindings[1];
        // Links the toolbar binding to this binding as its container.
        setContainedBinding(this.toolbarLayout);
        this.webView = (WebView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The toolbar is invalidated too, so a full refresh reaches the included layout.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every setVariable call returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ViewpartsToolbarNoItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ViewpartsToolbarNoItemBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The flags are read and cleared, but no view of this layout is set directly; the pass
        // only runs the toolbar's pending bindings.
        executeBindingsOn(this.toolbarLayout);
    }

    public static WebpageActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag.
        if (!"layout/webpage_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WebpageActivityBinding(bindingComponent, view);
    }
}
