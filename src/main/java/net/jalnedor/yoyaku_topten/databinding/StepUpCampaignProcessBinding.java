/*
 * Binds a step-up campaign process row to a StepUpCampaignProcessViewModel: the reservation count
 * text, the bonus text and the image visibility all come from the model. setViewModel stores the
 * model, sets dirty bit 1 and requests a rebind; invalidateAll sets bit 2 instead. executeBindings
 * takes and clears the flags under the lock, then reads the model and pushes its values to the
 * views when either bit is set. Nothing observes the model itself, so changes inside it show only
 * after setViewModel or invalidateAll runs again.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.ui.models.StepUpCampaignProcessViewModel;

public class StepUpCampaignProcessBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only slots 4 and 5 are found by view id; the other slots need no entry here, and slot 0 is
     * the root.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final LinearLayout container;
    private final ImageView imageView;
    public final RelativeLayout overlayLayout;
    public final RelativeLayout rootLayout;
    private StepUpCampaignProcessViewModel viewModel;
    public final TextView subtitleText;
    public final TextView titleText;
    private long dirtyFlags = -1;

    public StepUpCampaignProcessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIds);
        this.rootLayout = (RelativeLayout) bindings[5];
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        this.overlayLayout = (RelativeLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.process_circle, 4);
        viewIds.put(R.id.process_background, 5);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full refresh; with mask 3 in executeBindings it alone updates
            // every bound view, even when no model is set.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // 7 is the only variable id accepted; a value of another type makes the cast throw
            // ClassCastException.
            case 7 :
                setViewModel((StepUpCampaignProcessViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(StepUpCampaignProcessViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Listeners hear that variable 7 changed before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StepUpCampaignProcessViewModel viewModel = this.viewModel;
        String reservationText = null;
        // Defaults for a null model: both texts become null and rowStatus stays 0, which is
        // View.VISIBLE, so the image shows.
        int rowStatus = 0;
        String bonus = null;

        // Mask 3 covers bit 1 from setViewModel and bit 2 from invalidateAll; e.g. after
        // construction and then setViewModel the flags are 2 | 1 = 3, so the model is read once
        // for both.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            bonus = viewModel.getBonus();
            rowStatus = viewModel.getRowVisibility();
            reservationText = viewModel.getReservationCountText();
        }

        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, reservationText);
            TextViewBindingAdapter.setText(this.subtitleText, bonus);
            // rowStatus goes straight to setVisibility, so the model must return a View visibility
            // constant.
            this.imageView.setVisibility(rowStatus);
        }
    }

    public static StepUpCampaignProcessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.step_up_campaign_process, null, false), bindingComponent);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static StepUpCampaignProcessBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws with the tag in the message.
        if ("layout/step_up_campaign_process_0".equals(view.getTag())) {
            return new StepUpCampaignProcessBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
