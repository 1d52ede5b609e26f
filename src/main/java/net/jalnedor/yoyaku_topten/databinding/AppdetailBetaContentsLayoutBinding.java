/*
 * Binds a container holding three text views that has no variables, observables or includes. It
 * only resolves view references and keeps a dirty-flag word, which each rebind pass clears without
 * touching any view.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.R;

public class AppdetailBetaContentsLayoutBinding extends ViewDataBinding {
    
    private static final IncludedLayouts includedLayouts;
    
    private static final SparseIntArray viewIds;
    public final TextView firstText;
    public final TextView thirdText;
    public final TextView secondText;
    private long dirtyFlags = -1L;
    private final LinearLayout container;
    
    static {
        includedLayouts = null;
        // Views found by id take fixed slots 1 to 3 of the four-slot bindings array, and slot 0 is
        // the root container.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.first_text, 1);
        viewIds.put(R.id.second_text, 2);
        viewIds.put(R.id.third_text, 3);
    }
    
    public AppdetailBetaContentsLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local field slots: nothing is observed, which is why onFieldChange always answers
        // false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4,
                                          includedLayouts, viewIds);
        this.firstText = (TextView) bindings[1];
        this.container = (LinearLayout) bindings[0];
        // The tag on the container is cleared once mapBindings has resolved it to slot 0.
        this.container.setTag(null);
        this.thirdText = (TextView) bindings[3];
        this.secondText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit and means everything is invalidated.
            dirtyFlags = 0x1L;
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
        boolean variableSet = false;
        return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A pass only resets the flags, so hasPendingBindings turns false afterwards and no view
        // changes.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    
    public static AppdetailBetaContentsLayoutBinding bind(View view,
                                                          DataBindingComponent bindingComponent) {
        // A root without this exact layout tag makes bind throw.
        if (!"layout/appdetail_beta_contents_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppdetailBetaContentsLayoutBinding(bindingComponent, view);
    }
}
