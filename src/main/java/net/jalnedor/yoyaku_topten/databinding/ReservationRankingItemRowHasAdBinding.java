/*
 * Binds a ranking row layout that holds an included reservation row and an ad container with a
 * WebView. The constructor maps the inflated tree, keeps typed references and links the included
 * row as a contained binding. There are no variables, so a rebind only clears this binding's bits
 * and then runs the included row's pending bindings. invalidateAll() and hasPendingBindings() both
 * reach into that child, so the two behave as one unit. Instances come from inflate(), or from
 * bind() on a root that carries this layout's tag.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ReservationRankingItemRowHasAdBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root row layout, 1 is the included row binding placed inside slot
        // 0, 2 is the ad container and 3 is the web view.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"viewparts_reservation_row"},
            new int[] {1}, new int[] {net.jalnedor.yoyaku_topten.R.layout.viewparts_reservation_row});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.ad_container, 2);
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.ad_web_view, 3);
    }
    // views
    public final android.webkit.WebView webView;
    public final android.widget.RelativeLayout containerLayout;
    public final android.widget.LinearLayout rowLayout;
    public final net.jalnedor.yoyaku_topten.databinding.ViewpartsReservationRowBinding viewpartsRow;

    public ReservationRankingItemRowHasAdBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed fields. The only one is the included row, at local field
        // id 0 in onFieldChange(int, Object, int).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.webView = (android.webkit.WebView) bindings[3];
        this.containerLayout = (android.widget.RelativeLayout) bindings[2];
        this.rowLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain string tag the root carried while it was being mapped.
        this.rowLayout.setTag(null);
        this.viewpartsRow = (net.jalnedor.yoyaku_topten.databinding.ViewpartsReservationRowBinding) bindings[1];
        setContainedBinding(viewpartsRow);
        setRootTag(root);
        // This must run after viewpartsRow is assigned, because invalidateAll() calls into it. It
        // also replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2 and also calls invalidateAll() on the included row, so hasPendingBindings() reports pending work for
     * both.
     */
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        viewpartsRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first. Otherwise the answer comes from the included row, so
            // pending work there alone still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewpartsRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewpartsRow((net.jalnedor.yoyaku_topten.databinding.ViewpartsReservationRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewpartsRow(net.jalnedor.yoyaku_topten.databinding.ViewpartsReservationRowBinding ViewpartsRow, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true. Any other id returns false and leaves the
        // flags as they are.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a change that arrives while views
            // update sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(viewpartsRow);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ReservationRankingItemRowHasAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ReservationRankingItemRowHasAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ReservationRankingItemRowHasAdBinding)android.databinding.DataBindingUtil.inflate(inflater, net.jalnedor.yoyaku_topten.R.layout.reservation_ranking_item_row_has_ad, root, attachToRoot, bindingComponent);
    }
    public static ReservationRankingItemRowHasAdBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one with a null tag, fails here with a
        // RuntimeException that shows the tag found.
        if (!"layout/reservation_ranking_item_row_has_ad_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReservationRankingItemRowHasAdBinding(bindingComponent, view);
    }
}
