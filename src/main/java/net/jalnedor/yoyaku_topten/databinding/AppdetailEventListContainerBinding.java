/*
 * Gives typed access to a layout of five LinearLayout containers and four LinearRecyclerView
 * lists. It holds no variables and watches no observables, so it never writes anything into these
 * views. The constructor maps the views and sets the invalidate-all bit. executeBindings only
 * clears that bit, after which hasPendingBindings reports false until invalidateAll is called
 * again.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class AppdetailEventListContainerBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight of the nine slots, 1 to 8, come from this id table. Slot 0 is the root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.fourth_container, 1);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.third_list, 2);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.second_container, 3);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.first_list, 4);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.third_container, 5);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.second_list, 6);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.fifth_container, 7);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.fourth_list, 8);
    }
    // views
    public final net.jalnedor.yoyaku_topten.ui.views.LinearRecyclerView firstList;
    public final android.widget.LinearLayout firstContainer;
    public final android.widget.LinearLayout secondContainer;
    public final net.jalnedor.yoyaku_topten.ui.views.LinearRecyclerView secondList;
    public final android.widget.LinearLayout thirdContainer;
    public final net.jalnedor.yoyaku_topten.ui.views.LinearRecyclerView thirdList;
    public final android.widget.LinearLayout fourthContainer;
    public final net.jalnedor.yoyaku_topten.ui.views.LinearRecyclerView fourthList;
    public final android.widget.LinearLayout fifthContainer;

    public AppdetailEventListContainerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observable local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.firstList = (net.jalnedor.yoyaku_topten.ui.views.LinearRecyclerView) bindings[4];
        this.firstContainer = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared. The other views were found by id and keep their tags.
        this.firstContainer.setTag(null);
        this.secondContainer = (android.widget.LinearLayout) bindings[3];
        this.secondList = (net.jalnedor.yoyaku_topten.ui.views.LinearRecyclerView) bindings[6];
        this.thirdContainer = (android.widget.LinearLayout) bindings[5];
        this.thirdList = (net.jalnedor.yoyaku_topten.ui.views.LinearRecyclerView) bindings[2];
        this.fourthContainer = (android.widget.LinearLayout) bindings[1];
        this.fourthList = (net.jalnedor.yoyaku_topten.ui.views.LinearRecyclerView) bindings[8];
        this.fifthContainer = (android.widget.LinearLayout) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The single flag this binding uses. It makes the first bind cycle run, and that
                // cycle clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so setting any variable reports false and changes nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot in dirtyFlags is never used further. Clearing mDirtyFlags is this
            // method's only effect.
            mDirtyFlags = 0;
        }
    }

    public static AppdetailEventListContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AppdetailEventListContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AppdetailEventListContainerBinding) DataBindingUtil.inflate(inflater, 2130968630, root, attachToRoot, bindingComponent);
    }

    public static AppdetailEventListContainerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Stops a view inflated from another layout from being bound. A missing or different tag
        // throws a RuntimeException.
        if (!"layout/appdetail_event_list_container_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppdetailEventListContainerBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
