/*
 * Binds the power-push layout to an AppdetailViewModel, taking the container's background color
 * and the title's text color from it. setViewModel stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings reads both colors once and
 * writes them whenever either bit is set. No observable inside the model is registered, so later
 * changes to it show only after setViewModel or invalidateAll runs again.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.ui.models.AppdetailViewModel;
import net.jalnedor.yoyaku_topten.ui.views.ExpandableTextView;
import net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil;

public class ViewpartsPowerpushBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    public final ExpandableTextView reasonText;
    private final FrameLayout containerLayout;
    public final LinearLayout topLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView titleText;

    /**
     * Read only inside executeBindings; it stays null until setViewModel or setVariable supplies a
     * model.
     */
    private AppdetailViewModel viewModel;
    private long dirtyFlags = -1;

    public ViewpartsPowerpushBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local observers means nothing inside the view model is watched for changes.
        super(bindingComponent, root, 0);
        // Eight slots are filled: slots 0 to 2 are tagged views whose tags are cleared below, and
        // slots 3 to 7 are found through viewIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewIds);
        this.reasonText = (ExpandableTextView) bindings[3];
        this.containerLayout = (FrameLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.topLayout = (LinearLayout) bindings[5];
        this.leftIcon = (ImageView) bindings[6];
        this.rightIcon = (ImageView) bindings[7];
        this.leftLayout = (LinearLayout) bindings[0];
        this.leftLayout.setTag(null);
        this.rightLayout = (LinearLayout) bindings[4];
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask in executeBindings, so a full refresh rereads both
            // colors.
            dirtyFlags = 2;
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
        switch(variableId) {
            // Id 7 is the only variable accepted; a value of any other type fails with
            // ClassCastException, and other ids return false.
            case 7 :
                setViewModel((AppdetailViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(AppdetailViewModel ViewModel) {
        // The model is stored before the flag is set, so the rebind this schedules sees the new
        // model.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // ViewDataBinding is a BaseObservable, so this tells observers of the binding itself that
        // variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults survive when the model is null: the title then gets color 0, which is
        // fully transparent, and 0 is also passed to the background helper.
        int colorTitle = 0;
        AppdetailViewModel ViewModel = viewModel;
        int colorBackground = 0;
        int colorSub = 0;

        // Mask 0x3 joins the model bit and the refresh bit; for example, after setViewModel alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the colors are reread.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ViewModel != null) {
                    colorBackground = ViewModel.getMainBgColor();
                    colorSub = ViewModel.getMainColorValue();
                }
        }
        // Writes use the same mask as the reads, so the default zeros are never pushed when
        // nothing was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAttributeUtil.setBackgroundColorIfSet(this.containerLayout, colorBackground);
            this.titleText.setTextColor(colorSub);
        }
    }
    public static ViewpartsPowerpushBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view missing this layout's tag is rejected before any cast can fail on it.
        if (!"layout/viewparts_powerpush_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewpartsPowerpushBinding(bindingComponent, view);
    }
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // These five ids fill slots 3 to 7, the views that carry no binding tag and are not
        // written by executeBindings.
        viewIds.put(2131624777, 3);
        viewIds.put(2131624779, 4);
        viewIds.put(2131624780, 5);
        viewIds.put(2131624781, 6);
        viewIds.put(2131624782, 7);
    }
}
