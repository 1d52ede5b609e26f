/*
 * Binds the nickname change screen: a DrawerLayout root, a CoordinatorLayout holding an included
 * toolbar layout, a nickname EditText and label, and an avatar ImageView. It has no variables or
 * expressions of its own. Beyond holding view references, it keeps the included toolbar binding in
 * step by forwarding invalidation, pending checks and executeBindings to it.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.View;

public class NicknameChangeActivityBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the toolbar include sits inside slot 1, the coordinator, and its
        // binding fills slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"viewparts_toolbar_no_item"},
            new int[] {2},
            new int[] {net.jalnedor.yoyaku_topten.R.layout.viewparts_toolbar_no_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id and fill slots 3 to 5; they keep their tags.
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.nickname_input, 4);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.nickname_label, 3);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.avatar, 5);
    }
    // views
    public final android.support.design.widget.CoordinatorLayout coordinator;
    public final android.support.v4.widget.DrawerLayout drawer;
    public final net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarNoItemBinding toolbar;
    public final android.widget.EditText nicknameInput;
    public final android.widget.TextView nicknameLabel;
    public final android.widget.ImageView avatar;
    private long mDirtyFlags = -1L;

    public NicknameChangeActivityBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One observable slot, 0, used for the toolbar binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[1];
        this.coordinator.setTag(null);
        this.drawer = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.drawer.setTag(null);
        this.nicknameInput = (android.widget.EditText) bindings[4];
        this.nicknameLabel = (android.widget.TextView) bindings[3];
        this.avatar = (android.widget.ImageView) bindings[5];
        this.toolbar = (net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarNoItemBinding) bindings[2];
        // Marks the toolbar binding as contained in this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit (0x1 records a toolbar change); the toolbar is
                // invalidated too, so the included layout rebinds along with this one.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the toolbar still has unconsumed changes.
        if (toolbar.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar binding; a fieldId 0 change from it sets bit 0x1.
                return onChangeToolbar((net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarNoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarNoItemBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass only runs the toolbar's pending bindings.
        executeBindingsOn(this.toolbar);
    }

    public static NicknameChangeActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views not tagged with this layout's tag, throwing with the tag found.
        if (!"layout/nickname_change_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new NicknameChangeActivityBinding(bindingComponent, view);
    }
}
