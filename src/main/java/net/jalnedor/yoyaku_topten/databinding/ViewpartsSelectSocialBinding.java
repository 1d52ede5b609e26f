/*
 * Gives typed access to a row of three image buttons inside a LinearLayout and binds no data to
 * them. Construction maps four views, clears the root's binding tag and invalidates the binding.
 * executeBindings only clears the dirty flag, so a rebind changes nothing on screen. The public
 * button fields are everything this binding provides beyond the root view.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class ViewpartsSelectSocialBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    public final ImageButton firstButton;
    public final ImageButton secondButton;
    private final LinearLayout rootLayout;
    public final ImageButton thirdButton;

    private long dirtyFlags = -1;

    public ViewpartsSelectSocialBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local observers: the layout declares no variables or observables to watch.
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root layout, and slots 1 to 3 are the buttons found through
        // viewIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIds);
        this.firstButton = (ImageButton) bindings[1];
        // The fields follow slot numbers, not names: firstButton is slot 1, thirdButton slot 2 and
        // secondButton slot 3.
        this.secondButton = (ImageButton) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thirdButton = (ImageButton) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is the only state there is: it marks that a pass is owed.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused with false.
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
            // Clearing the flag is the pass's sole effect, and it lets hasPendingBindings report
            // false afterwards.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    public static ViewpartsSelectSocialBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views inflated from any other layout, before the casts could fail.
        if (!"layout/viewparts_select_social_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewpartsSelectSocialBinding(bindingComponent, view);
    }
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // These three ids become slots 1, 2 and 3 in the bindings array.
        viewIds.put(2131624800, 1);
        viewIds.put(2131624801, 2);
        viewIds.put(2131624692, 3);
    }
}
