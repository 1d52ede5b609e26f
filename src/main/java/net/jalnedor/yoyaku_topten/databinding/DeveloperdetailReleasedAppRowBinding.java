/*
 * Binds one released-app row layout in the developer detail. The root linear layout holds a
 * container with an icon, a frame, a progress bar, an image and four text views, and each is
 * exposed as a public field. With no includes, variables or observed fields, the binding keeps
 * only a one-bit invalidate mask, and executeBindings just clears it. Rows are built either
 * through inflate, which passes this layout's id to the data binding inflater, or through bind,
 * which first checks the view's layout tag.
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

public class DeveloperdetailReleasedAppRowBinding extends ViewDataBinding {
    /**
     * No included layouts, so null.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps nine view ids to slots 1 to 9; slot 0 is always the root.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public final ImageView icon;
    public final FrameLayout contentFrame;
    public final TextView titleText;
    public final ImageView thumbnail;
    public final RelativeLayout containerLayout;
    public final TextView priceText;
    private long dirtyFlags = -1L;
    public final LinearLayout rowLayout;
    public final TextView detailText;
    public final TextView statusText;
    public final ProgressBar loadingBar;

    static {
        // The first six entries match those of the event row, so those views sit at the same slots
        // in both rows. The last three ids differ.
        viewIdToIndex.put(R.id.container, 1);
        viewIdToIndex.put(2131624192, 2);
        viewIdToIndex.put(2131624179, 3);
        viewIdToIndex.put(2131624145, 4);
        viewIdToIndex.put(2131624181, 5);
        viewIdToIndex.put(2131624193, 6);
        viewIdToIndex.put(2131624207, 7);
        viewIdToIndex.put(2131624195, 8);
        viewIdToIndex.put(2131624368, 9);
    }

    public DeveloperdetailReleasedAppRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots cover indexes 0 to 9. Adding a view means raising this size and adding an id
        // entry and a cast.
        Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, viewIdToIndex);
        this.icon = (ImageView) bindings[3];
        this.contentFrame = (FrameLayout) bindings[2];
        this.titleText = (TextView) bindings[5];
        this.thumbnail = (ImageView) bindings[6];
        this.containerLayout = (RelativeLayout) bindings[1];
        // The price text sits at slot 8 and the status text at slot 7, so the field order here
        // does not follow the slot order.
        this.priceText = (TextView) bindings[8];
        this.rowLayout = (LinearLayout) bindings[0];
        // The root's marker tag is removed once the root is mapped; views found by id have none to
        // clear.
        this.rowLayout.setTag(null);
        this.detailText = (TextView) bindings[9];
        this.statusText = (TextView) bindings[7];
        this.loadingBar = (ProgressBar) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit value 1 is the only flag used, because no observed fields exist.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work only between invalidateAll and the next executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the mask under the lock; no view is touched.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static DeveloperdetailReleasedAppRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DeveloperdetailReleasedAppRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds only because the id passed is this layout's own id.
        return (DeveloperdetailReleasedAppRowBinding) DataBindingUtil.inflate(inflater, 2130968677, root, attachToRoot, bindingComponent);
    }

    public static DeveloperdetailReleasedAppRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's exact tag, otherwise a RuntimeException reports the
        // tag that was found.
        if ("layout/developerdetail_released_app_row_0".equals(view.getTag())) {
            return new DeveloperdetailReleasedAppRowBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
