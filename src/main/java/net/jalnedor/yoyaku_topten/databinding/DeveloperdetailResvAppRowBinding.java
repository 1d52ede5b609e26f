/*
 * Binds one row layout for a listed app in the developer detail. The root linear layout holds
 * header and footer relative layouts, a container, an icon, an image, a frame, a progress bar and
 * text views, each exposed as a public field. The binding has no includes, no variables and no
 * observed fields, so its dirty mask only switches between the invalidate bit and zero. inflate
 * builds a row through the data binding inflater using this layout's id. bind wraps an existing
 * view after checking its layout tag.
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

public class DeveloperdetailResvAppRowBinding extends ViewDataBinding {
    /**
     * The row includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps ten view ids to slots 1 to 10.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public final ImageView icon;
    public final FrameLayout contentFrame;
    public final TextView titleText;
    public final ImageView thumbnail;
    public final RelativeLayout containerLayout;
    public final RelativeLayout headerLayout;
    private long dirtyFlags = -1L;
    public final LinearLayout rowLayout;
    public final RelativeLayout footerLayout;
    public final TextView statusText;
    public final ProgressBar loadingBar;
    public final TextView priceText;

    static {
        // Unlike the other two row bindings, the image id takes slot 2 and the frame id slot 3, so
        // equal ids do not mean equal slots across these classes.
        viewIdToIndex.put(R.id.container, 1);
        viewIdToIndex.put(2131624193, 2);
        viewIdToIndex.put(2131624192, 3);
        viewIdToIndex.put(2131624179, 4);
        viewIdToIndex.put(2131624145, 5);
        viewIdToIndex.put(2131624181, 6);
        viewIdToIndex.put(2131624206, 7);
        viewIdToIndex.put(2131624370, 8);
        viewIdToIndex.put(2131624372, 9);
        viewIdToIndex.put(2131624374, 10);
    }

    public DeveloperdetailResvAppRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots for indexes 0 to 10; the size must stay above the highest slot in the id
        // table.
        Object[] bindings = mapBindings(bindingComponent, root, 11, includedLayouts, viewIdToIndex);
        this.icon = (ImageView) bindings[4];
        this.contentFrame = (FrameLayout) bindings[3];
        this.titleText = (TextView) bindings[6];
        this.thumbnail = (ImageView) bindings[2];
        // The container is at slot 9 and the header at slot 1, so the cast targets follow the id
        // table, not the field order.
        this.containerLayout = (RelativeLayout) bindings[9];
        this.headerLayout = (RelativeLayout) bindings[1];
        this.rowLayout = (LinearLayout) bindings[0];
        // The root is the only view holding a marker tag, so it is the only one cleared.
        this.rowLayout.setTag(null);
        this.footerLayout = (RelativeLayout) bindings[8];
        this.statusText = (TextView) bindings[10];
        this.loadingBar = (ProgressBar) bindings[5];
        this.priceText = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the single invalidate bit, value 1.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only while the invalidate bit has not yet been cleared by executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask under the lock. No expressions are evaluated and no views are written.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static DeveloperdetailResvAppRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DeveloperdetailResvAppRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation by this layout's id is what makes the cast to this class hold.
        return (DeveloperdetailResvAppRowBinding) DataBindingUtil.inflate(inflater, 2130968678, root, attachToRoot, bindingComponent);
    }

    public static DeveloperdetailResvAppRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this exact string is accepted. Any other tag throws and shows
        // the value found.
        if ("layout/developerdetail_resv_app_row_0".equals(view.getTag())) {
            return new DeveloperdetailResvAppRowBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
