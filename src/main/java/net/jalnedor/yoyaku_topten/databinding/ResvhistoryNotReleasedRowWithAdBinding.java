/*
 * Wraps a layout whose root holds two included layouts, a not-released reservation row and an ad
 * area, and hands binding work to their own bindings. It owns no variables and binds no
 * expressions itself. invalidateAll and hasPendingBindings pass through to both children, and
 * executeBindings runs each child in turn. The children are registered in observable slots 0 and
 * 1, so a change reported by either one marks a bit here.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.View;

public class ResvhistoryNotReleasedRowWithAdBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding indexes: 0 is the root, and 1 and 2 are the included layouts.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        // Root index 0 contains the included row layout at index 1 and the ad layout at index 2;
        // entries in the three arrays match by position.
        sIncludes.setIncludes(0,
            new String[] {"resvhistory_not_released_row", "resvhistory_ad_layout"},
            new int[] {1, 2},
            new int[] {net.jalnedor.yoyaku_topten.R.layout.resvhistory_not_released_row, net.jalnedor.yoyaku_topten.R.layout.resvhistory_ad_layout});
        // No extra views are looked up by id.
        sViewsWithIds = null;
    }
    // views
    public final net.jalnedor.yoyaku_topten.databinding.ResvhistoryAdLayoutBinding adLayout;
    public final net.jalnedor.yoyaku_topten.databinding.ResvhistoryNotReleasedRowBinding notReleasedRow;
    public final android.widget.LinearLayout rowLayout;

    private long mDirtyFlags = -1L;
    public ResvhistoryNotReleasedRowWithAdBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots, one for each contained child binding.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.adLayout = (net.jalnedor.yoyaku_topten.databinding.ResvhistoryAdLayoutBinding) bindings[2];
        // Registers the included binding as contained by this one, so its rebind requests go
        // through this parent.
        setContainedBinding(this.adLayout);
        this.rowLayout = (android.widget.LinearLayout) bindings[0];
        this.rowLayout.setTag(null);
        this.notReleasedRow = (net.jalnedor.yoyaku_topten.databinding.ResvhistoryNotReleasedRowBinding) bindings[1];
        setContainedBinding(this.notReleasedRow);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; slots 0 and 1 use 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, since this binding writes none of their views itself.
        notReleasedRow.invalidateAll();
        adLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so callers see the row as dirty until both children
        // have run.
        if (notReleasedRow.hasPendingBindings()) {
            return true;
        }
        if (adLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is refused; a view model has to be set on
        // notReleasedRow directly.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotReleasedRow((net.jalnedor.yoyaku_topten.databinding.ResvhistoryNotReleasedRowBinding) object, fieldId);
            case 1 :
                return onChangeAdLayout((net.jalnedor.yoyaku_topten.databinding.ResvhistoryAdLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the child sets 0x1; any other id is ignored and returns false.
     */
    private boolean onChangeNotReleasedRow(net.jalnedor.yoyaku_topten.databinding.ResvhistoryNotReleasedRowBinding NotReleasedRow, int fieldId) {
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
    /**
     * Field id 0 from the ad child sets 0x2; any other id is ignored and returns false.
     */
    private boolean onChangeAdLayout(net.jalnedor.yoyaku_topten.databinding.ResvhistoryAdLayoutBinding AdLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are cleared but not consulted: both children are executed on every pass.
        // notReleasedRow writes nothing when none of its own bits is set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(notReleasedRow);
        executeBindingsOn(adLayout);
    }
    public static ResvhistoryNotReleasedRowWithAdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ResvhistoryNotReleasedRowWithAdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the combined layout; the constructor then sets up both contained bindings.
        return android.databinding.DataBindingUtil.<ResvhistoryNotReleasedRowWithAdBinding>inflate(inflater, net.jalnedor.yoyaku_topten.R.layout.resvhistory_not_released_row_with_ad, root, attachToRoot, bindingComponent);
    }
    public static ResvhistoryNotReleasedRowWithAdBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including none, throws before a
        // binding is built.
        if (!"layout/resvhistory_not_released_row_with_ad_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ResvhistoryNotReleasedRowWithAdBinding(bindingComponent, view);
    }
}
