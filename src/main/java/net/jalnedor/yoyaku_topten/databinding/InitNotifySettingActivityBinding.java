/*
 * Gives typed access to the views of a notification-setting layout, including a checkbox, located
 * in one pass over the tree. Nothing is bound to expressions, so its only state is a
 * pending-rebind flag.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class InitNotifySettingActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 1 to 4; slot 0 is the root LinearLayout, found by layout tag and kept
        // private.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131624485, 1);
        sViewsWithIds.put(2131624486, 2);
        sViewsWithIds.put(2131624487, 3);
        sViewsWithIds.put(2131624153, 4);
    }
    // views
    public final android.widget.TextView titleText;
    public final android.widget.CheckBox notifyCheckBox;
    public final android.widget.TextView descriptionText;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView footerText;

    /**
     * Bit 0x1 means a rebind is pending; the field holds -1 until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public InitNotifySettingActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.titleText = ((android.widget.TextView) bindings[3]);
        this.notifyCheckBox = ((android.widget.CheckBox) bindings[1]);
        this.descriptionText = ((android.widget.TextView) bindings[2]);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.footerText = ((android.widget.TextView) bindings[4]);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here only clears the flag.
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
     * Clears the flag under the lock; hasPendingBindings then returns false until the next
     * invalidateAll.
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
     * Throws a RuntimeException when the view's tag, a null tag included, is not this layout's tag
     * string.
     */
    public static InitNotifySettingActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/init_notify_setting_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InitNotifySettingActivityBinding(bindingComponent, view);
    }
}
