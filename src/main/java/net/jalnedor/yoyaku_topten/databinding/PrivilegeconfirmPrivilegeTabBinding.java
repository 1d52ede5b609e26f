/*
 * Binds a layout with a FrameLayout root and one child view found by id, exposed as tabContent. It
 * has no variables and observes nothing, so setVariable() rejects every id and executeBindings()
 * only clears the flag that invalidateAll() set. The static inflate() methods build the layout and
 * its binding through DataBindingUtil. bind() instead wraps a root that is already inflated, after
 * checking that root's tag.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class PrivilegeconfirmPrivilegeTabBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final View tabContent;
    private long dirtyFlags;
    private final FrameLayout rootLayout;

    static {
        // view id mapped to its binding index
        viewsWithIds.put(2131624648, 1);
    }

    public PrivilegeconfirmPrivilegeTabBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed field slots, matching onFieldChange(int, Object, int), which always returns false.
        super(bindingComponent, root, 0);
        // Starts with every bit set. The invalidateAll() call below narrows this to bit 0.
        dirtyFlags = -1L;
        // Two slots: index 0 is the tagged root, and index 1 is the child found through
        // viewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag((Object) null);
        // The child was found by id, so its tag is left as it is. Only the root's binding tag is
        // cleared.
        tabContent = (View) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag. With no expressions it just marks the binding as pending for
            // hasPendingBindings().
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, including id 7, which the other bindings take for their view
        // model. Every call returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings() report no pending work. No view depends on them.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    public static PrivilegeconfirmPrivilegeTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PrivilegeconfirmPrivilegeTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on this layout resource being the one bound by this class.
        return (PrivilegeconfirmPrivilegeTabBinding) DataBindingUtil
                .inflate(inflater, net.jalnedor.yoyaku_topten.R.layout.privilegeconfirm_privilege_tab,
                        root, attachToRoot, bindingComponent);
    }

    public static PrivilegeconfirmPrivilegeTabBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any tag other than this layout's, null included, throws a RuntimeException.
        if ("layout/privilegeconfirm_privilege_tab_0".equals(view.getTag())) {
            return new PrivilegeconfirmPrivilegeTabBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }
}
