/*
 * Binds a screen whose root is a TetonDrawerLayout holding two included layouts: a search core and
 * a drawer. It has no variables; its work is to create, link and refresh the two child bindings.
 * The constructor maps three slots, links both children and invalidates everything.
 * executeBindings runs the search core's bindings before the drawer's. An instance is obtained
 * only through bind(), which checks the root's layout tag.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.jalnedor.yoyaku_topten.ui.views.TetonDrawerLayout;

public class SearchActivityBinding extends ViewDataBinding {
    /**
     * Slot 0 is the drawer layout root; slots 1 and 2 are the includes registered in the static
     * block.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray includedIds = null;
    public final TetonDrawerLayout drawerLayout;
    public final SearchCoreBinding searchCore;
    public final ViewpartsDrawerBinding viewpartsDrawer;
    /**
     * -1 until the constructor's invalidateAll sets it to 4.
     */
    private long dirtyFlags = -1L;

    static {
        // Pairs the search core and drawer include names, by position, with slots 1 and 2 and
        // their layout resource ids.
        SearchActivityBinding.includedLayouts.setIncludes(0, new String[]{"search_core", "viewparts_drawer"}, new int[]{1, 2}, new int[]{2130968797, 2130968838});
    }

    public SearchActivityBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 2 local observable ids, matching the two onFieldChange cases.
        super(dataBindingComponent, view, 2);
        final Object[] bindings = mapBindings(dataBindingComponent, view, 3, SearchActivityBinding.includedLayouts, SearchActivityBinding.includedIds);
        this.drawerLayout = (TetonDrawerLayout) bindings[0];
        this.drawerLayout.setTag((Object) null);
        this.searchCore = (SearchCoreBinding) bindings[1];
        this.setContainedBinding(this.searchCore);
        this.viewpartsDrawer = (ViewpartsDrawerBinding) bindings[2];
        this.setContainedBinding(this.viewpartsDrawer);
        this.setRootTag(view);
        // Marks this binding and both children dirty and schedules the first pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // The children are invalidated too, so a full refresh of the screen reaches both includes.
        this.searchCore.invalidateAll();
        this.viewpartsDrawer.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the own flags first and the children only when those are clear.
        synchronized (this) {
            if (0L != this.dirtyFlags) {
                return true;
            }
        }
        if (!this.searchCore.hasPendingBindings() && !this.viewpartsDrawer.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables to set; every id returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean result = false;
        switch (localFieldId) {
            default:
                result = false;
                break;
            case 0:
                result = this.onChangeViewpartsDrawer((ViewpartsDrawerBinding) object, fieldId);
                break;
            case 1:
                result = this.onChangeSearchCore((SearchCoreBinding) object, fieldId);
                break;
        }
        return result;
    }

    /**
     * Only field id 0 sets bit 1.
     */
    private boolean onChangeViewpartsDrawer(final ViewpartsDrawerBinding viewpartsDrawerBinding, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
        }
    }

    /**
     * Only field id 0 sets bit 2.
     */
    private boolean onChangeSearchCore(final SearchCoreBinding searchCoreBinding, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
        }
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock before running the children.
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.searchCore);
        executeBindingsOn(this.viewpartsDrawer);
    }

    public static SearchActivityBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Builds the binding only for a root tagged with this layout's marker; any other tag,
        // including null, throws a RuntimeException naming the tag.
        if ("layout/search_activity_0".equals(view.getTag())) {
            return new SearchActivityBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
