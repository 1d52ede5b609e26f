/*
 * Gives typed access to the views of a toolbar layout, where a Toolbar at the root holds a
 * container, logo, badge count, history button, icon and title, and it binds no data. The
 * constructor maps eight views, clearing the binding tag only on the root. executeBindings just
 * resets the dirty flag, so every visible change comes from code using the public fields.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.R;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ViewpartsToolbarBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    public final TextView toolbarTitle;
    public final FrameLayout containerLayout;
    public final RelativeLayout reservationHistoryButton;
    public final ImageView toolbarIcon;
    public final LinearLayout toolbarContent;
    public final Toolbar toolbar;
    public final ImageView toolbarLogo;
    public final TextView badgeCount;

    private long dirtyFlags = -1;

    public ViewpartsToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // No local observers are needed, since the layout has no variables or observables.
        super(bindingComponent, root, 0);
        // Slot 0 is the tagged root Toolbar; slots 1 to 7 are found through the ids listed in
        // viewIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewIds);
        this.toolbarTitle = (TextView) bindings[7];
        this.containerLayout = (FrameLayout) bindings[1];
        this.reservationHistoryButton = (RelativeLayout) bindings[4];
        this.toolbarIcon = (ImageView) bindings[6];
        this.toolbarContent = (LinearLayout) bindings[5];
        this.toolbar = (Toolbar) bindings[0];
        // Only the root carried a binding tag, so it is the only view whose tag is cleared for
        // other uses.
        this.toolbar.setTag(null);
        this.toolbarLogo = (ImageView) bindings[2];
        this.badgeCount = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag and marks that a pass is owed.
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
        // With no variables declared, any id is refused with false.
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
            dirtyFlags = this.dirtyFlags;
            // Resetting the flag is the whole pass, and it lets hasPendingBindings report false
            // afterwards.
            this.dirtyFlags = 0;
        }
    }
    public static ViewpartsToolbarBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check rejects views from other layouts before the constructor's casts run.
        if (!"layout/viewparts_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewpartsToolbarBinding(bindingComponent, view);
    }
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // Slot 1 is keyed by the support design library's container id rather than one of the
        // app's own ids.
        viewIds.put(R.id.container, 1);
        // The remaining six ids fill slots 2 to 7, from the logo through the title.
        viewIds.put(2131624805, 2);
        viewIds.put(2131624806, 3);
        viewIds.put(2131624651, 4);
        viewIds.put(2131624652, 5);
        viewIds.put(2131624653, 6);
        viewIds.put(2131624673, 7);
    }
}
