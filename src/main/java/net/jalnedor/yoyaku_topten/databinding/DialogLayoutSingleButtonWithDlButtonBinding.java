/*
 * Holds typed references to the views of a scrolling dialog layout that embeds one included
 * share-buttons layout, and keeps that child binding in step with its own rebind cycle. The
 * constructor resolves every view once through mapBindings, adopts the included binding as a
 * contained child and marks everything dirty. After that, invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's own flag word first and then forward to the child. No
 * variables are bound, so a rebind here does nothing but run the child's bindings.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.support.design.R;
import android.view.View;

public class DialogLayoutSingleButtonWithDlButtonBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots hold the root (0), the FrameLayout that hosts the include (1), the included
        // binding (2) and nine id-tagged views (3 to 11); setIncludes records that slot 1 contains
        // exactly one include, stored in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            1, new String[] {"viewparts_share_buttons"},
            new int[] {2}, new int[] {2130968843});
        // Each put maps a view id to the slot where mapBindings stores that view, so the casts in
        // the constructor must use the same slot numbers; for example, the id put at slot 4 is
        // read back as titleText from bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131624381, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(2131624383, 5);
        sViewsWithIds.put(2131624192, 6);
        sViewsWithIds.put(2131624179, 7);
        sViewsWithIds.put(2131624180, 8);
        sViewsWithIds.put(2131624205, 9);
        sViewsWithIds.put(2131624209, 10);
        sViewsWithIds.put(2131624384, 11);
    }
    // views
    public final net.jalnedor.yoyaku_topten.ui.views.RoundImageView roundImage;
    public final android.widget.FrameLayout imageFrame;
    public final android.widget.ProgressBar progress;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView detailText;
    public final android.widget.TextView buttonText;
    private final android.widget.ScrollView mboundView0;
    private final android.widget.FrameLayout mboundView1;
    public final android.widget.TextView messageText;
    public final android.widget.TextView titleText;
    public final android.widget.RelativeLayout bottomBar;
    public final net.jalnedor.yoyaku_topten.databinding.ViewpartsShareButtonsBinding shareButtons;

    public DialogLayoutSingleButtonWithDlButtonBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 passed to super reserves one observed-field slot, which is used for the
        // shareButtons child; its changes come back through onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.roundImage = (net.jalnedor.yoyaku_topten.ui.views.RoundImageView) bindings[7];
        this.imageFrame = (android.widget.FrameLayout) bindings[6];
        this.progress = (android.widget.ProgressBar) bindings[8];
        this.subtitleText = (android.widget.TextView) bindings[9];
        this.detailText = (android.widget.TextView) bindings[11];
        this.buttonText = (android.widget.TextView) bindings[10];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag on the root and on the include host once mapBindings has found
        // them, leaving the fields below as the way to reach these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageText = (android.widget.TextView) bindings[5];
        this.titleText = (android.widget.TextView) bindings[4];
        this.bottomBar = (android.widget.RelativeLayout) bindings[3];
        this.shareButtons = (net.jalnedor.yoyaku_topten.databinding.ViewpartsShareButtonsBinding) bindings[2];
        // Makes this binding the child's container, so the child's rebind requests are routed
        // through this binding instead of being scheduled on their own.
        setContainedBinding(shareButtons);
        setRootTag(root);
        // Forces a first binding pass: the flag word drops from all-ones to the catch-all bit and
        // a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 is the catch-all flag and replaces any pending bits.
            // The child keeps its own flag word, so it has to be invalidated separately.
            mDirtyFlags = 0x2L;
        }
        shareButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either this binding's nonzero flags or pending work in the child is enough to report
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shareButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected and false is returned.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId 0 is the shareButtons child; any other id is ignored and triggers no
            // rebind.
            case 0 :
                return onChangeShareButtons((net.jalnedor.yoyaku_topten.databinding.ViewpartsShareButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareButtons(net.jalnedor.yoyaku_topten.databinding.ViewpartsShareButtonsBinding ShareButtons, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the child as a whole, sets bit 0x1; other field ids
            // return false.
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
            // Flags are read and cleared under the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, so the parent and the included
        // layout update together.
        executeBindingsOn(shareButtons);
    }
    public static DialogLayoutSingleButtonWithDlButtonBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogLayoutSingleButtonWithDlButtonBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's marker string is accepted; any other tag,
        // including null, throws a RuntimeException that names the actual tag.
        if (!"layout/dialog_layout_single_button_with_dl_button_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogLayoutSingleButtonWithDlButtonBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareButtons
        flag 1 (0x2L): null
    flag mapping end*/
}
