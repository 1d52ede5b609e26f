/*
 * Binds one event row layout in the developer detail. The root linear layout holds a container
 * with an image, a frame, a progress bar and text views, and each is exposed as a public field.
 * The layout has no includes, no variables and no observed fields, so its dirty mask only ever
 * holds the invalidate bit or zero. Instances come either from inflate, which goes through the
 * data binding inflater with this layout's id, or from bind on a view already carrying the
 * expected tag.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class DeveloperdetailEventRowBinding extends ViewDataBinding {
    /**
     * Null because this row includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps eight view ids to slots 1 to 8, and the root takes slot 0.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public final ImageView icon;
    public final FrameLayout contentFrame;
    public final TextView titleText;
    public final ImageView thumbnail;
    public final RelativeLayout containerLayout;
    private long dirtyFlags = -1L;
    public final LinearLayout rowLayout;
    public final TextView subtitleText;
    public final TextView detailText;
    public final ProgressBar loadingBar;

    static {
        // The container id comes from the support design library's R class; the other seven are
        // numeric ids.
        viewIdToIndex.put(R.id.container, 1);
        viewIdToIndex.put(2131624192, 2);
        viewIdToIndex.put(2131624179, 3);
        viewIdToIndex.put(2131624145, 4);
        viewIdToIndex.put(2131624181, 5);
        viewIdToIndex.put(2131624193, 6);
        viewIdToIndex.put(2131624365, 7);
        viewIdToIndex.put(2131624366, 8);
    }

    public DeveloperdetailEventRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots, because the highest mapped slot is 8. The casts below must match the slot
        // numbers in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, viewIdToIndex);
        this.icon = (ImageView) bindings[3];
        this.contentFrame = (FrameLayout) bindings[2];
        this.titleText = (TextView) bindings[5];
        this.thumbnail = (ImageView) bindings[6];
        this.containerLayout = (RelativeLayout) bindings[1];
        this.rowLayout = (LinearLayout) bindings[0];
        // Only the root carries a marker tag to clear, because every other view is found by id.
        this.rowLayout.setTag(null);
        this.subtitleText = (TextView) bindings[7];
        this.detailText = (TextView) bindings[8];
        this.loadingBar = (ProgressBar) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The only bit used is 1, because no observed fields exist to set any other.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true only while the invalidate bit is still set, that is, before
            // executeBindings has run.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so any id returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views here; the method only resets the mask so that
        // hasPendingBindings reports false.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static DeveloperdetailEventRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DeveloperdetailEventRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with this id and returns its binding. Requesting any
        // other layout id here would make the cast fail.
        return (DeveloperdetailEventRowBinding) DataBindingUtil.inflate(inflater, 2130968676, root, attachToRoot, bindingComponent);
    }

    public static DeveloperdetailEventRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal this exact string. Any other value, null included, throws with the
        // tag it found.
        if ("layout/developerdetail_event_row_0".equals(view.getTag())) {
            return new DeveloperdetailEventRowBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
