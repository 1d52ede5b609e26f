/*
 * Binds an activity layout whose root is a TetonDrawerLayout holding two included layouts, each
 * with its own child binding. The constructor maps the views once through mapBindings and marks
 * both children as contained. It then calls invalidateAll, which sets this binding's flag,
 * invalidates both children and requests a rebind. setVariable accepts no variable, so the binding
 * pass binds nothing itself: it clears the flags and runs each child's bindings.
 * hasPendingBindings checks its own flags first and then each child, so one pending child keeps
 * the whole binding pending.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.jalnedor.yoyaku_topten.ui.views.TetonDrawerLayout;

public class TutorialActivityBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // The views inside slot 0, the root, include two layouts: tutorial_core goes to bindings
        // slot 1 and viewparts_drawer to slot 2, which is where the constructor reads them.
        includedLayouts.setIncludes(0, new String[] {"tutorial_core", "viewparts_drawer"}, new int[] {1, 2}, new int[] {2130968823, 2130968838});
        viewIdMap = null;
    }
    
    public final TetonDrawerLayout drawerLayout;
    public final TutorialCoreBinding tutorialCore;
    public final ViewpartsDrawerBinding viewpartsDrawer;
    /**
     * Starting at -1 sets every bit, so the binding reports pending work even before the
     * constructor's invalidateAll replaces the value with 0x4.
     */
    private long dirtyFlags = -1L;
    
    public TutorialActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields, matching the ids 0 and 1 that onFieldChange(int, Object, int) dispatches
        // on.
        super(bindingComponent, root, 2);
        // There are three slots: 0 is the root drawer layout, and 1 and 2 are the included child
        // bindings, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap);
        this.drawerLayout = (TetonDrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.tutorialCore = (TutorialCoreBinding) bindings[1];
        // Registering a child as contained routes any rebind it requests through this binding
        // instead of scheduling it separately.
        setContainedBinding(this.tutorialCore);
        this.viewpartsDrawer = (ViewpartsDrawerBinding) bindings[2];
        setContainedBinding(this.viewpartsDrawer);
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending 0x1 or 0x2 bit is replaced by the single 0x4
        // bit. The value stays nonzero, so hasPendingBindings() still reports pending work.
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Invalidating the children here lets one invalidateAll on this binding refresh the whole
        // tree.
        tutorialCore.invalidateAll();
        viewpartsDrawer.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after the constructor runs, the flags are 0x4, so this returns true without
            // asking either child. Once executeBindings zeroes the flags, the answer depends only
            // on the children.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (tutorialCore.hasPendingBindings()) {
            return true;
        }
        if (viewpartsDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected with false.
        boolean variableSet = false;
        return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onViewpartsDrawerChanged((ViewpartsDrawerBinding) object, fieldId);
        case 1 :
            return onTutorialCoreChanged((TutorialCoreBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets bit 0x1 and returns true, which makes the framework schedule a
     * rebind. Any other fieldId returns false and changes nothing.
     */
    private boolean onViewpartsDrawerChanged(ViewpartsDrawerBinding ViewpartsDrawer, int fieldId) {
        switch (fieldId) {
        case 0:
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * This is the same pattern as the drawer handler, using bit 0x2.
     */
    private boolean onTutorialCoreChanged(TutorialCoreBinding TutorialCore, int fieldId) {
        switch (fieldId) {
        case 0:
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change flagged while the pass runs
        // survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both children run, core first and then drawer, whatever bits were copied; the local
        // flags are never tested.
        executeBindingsOn(tutorialCore);
        executeBindingsOn(viewpartsDrawer);
    }
    public static TutorialActivityBinding bind(View view, DataBindingComponent component) {
        // The root must carry the tag written for this layout. Any other tag, or no tag at all,
        // throws a RuntimeException that includes the tag found.
        if (!"layout/tutorial_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TutorialActivityBinding(component, view);
    }

}
