/*
 * Binds one vote row layout to a VoteItemRowViewModel. The constructor looks up six views, and
 * setViewModel or invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits and pushes only the affected values into the views. Four
 * observable sources (the VoteOption, one ObservableInt and two ObservableField<String>) are
 * registered through updateRegistration while binding, and their change callbacks reach
 * onFieldChange, which only sets bits. Bit 1 is the option, 2 the ObservableInt, 4 the title, 8
 * the detail, 16 the view model and 32 a full invalidation, and every access to mDirtyFlags is
 * synchronized on this.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.percent.PercentRelativeLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.entities.VoteOption;
import net.jalnedor.yoyaku_topten.ui.models.VoteItemRowViewModel;
import net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil;

public class VoteItemRowBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViews = null;
    public final TextView rateView;
    public final PercentRelativeLayout rowLayout;
    public final TextView titleText;
    public final TextView detailText;
    public final ImageView badgeImage;
    private VoteItemRowViewModel viewModel;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 32.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout root;

    public VoteItemRowBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // mapBindings returns the six views by index: 0 root, 1 row layout, 2 title, 3 rate, 4
        // detail, 5 badge; each tag is then cleared once the view has been found.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViews);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.rateView = (TextView) bindings[3];
        this.rateView.setTag(null);
        this.rowLayout = (PercentRelativeLayout) bindings[1];
        this.rowLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.detailText = (TextView) bindings[4];
        this.detailText.setTag(null);
        this.badgeImage = (ImageView) bindings[5];
        this.badgeImage.setTag(null);
        setRootTag(root);
        // Schedules a first full binding. With no view model yet, it applies the defaults: null
        // texts, resource 0 and visibility 0.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 32 is inside every mask in executeBindings, so
            // the next pass re-reads and re-applies every value anyway.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one from an observable change that has not
            // been bound yet.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only variable id 7 is accepted, and it is routed to setViewModel; any other id
            // returns false so the caller can tell the variable was not taken.
            case 7 :
                setViewModel((VoteItemRowViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(VoteItemRowViewModel viewModel) {
        // Stored outside the lock, but executeBindings copies it to a local once, so a single pass
        // always works from one model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 falls inside every per-value mask (48, 49, 50, 52, 56), so a new view model
            // refreshes all views, not only the click listener.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 option, 1
        // ObservableInt, 2 title, 3 detail. Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOption((VoteOption) object, fieldId);
            case 1 :
                return onChangeRate((ObservableInt) object, fieldId);
            case 2 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDetail((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOption(VoteOption Option, int fieldId) {
        // Only fieldId 0 marks the source dirty, here and in the three handlers below; a change
        // reported with any other field id is ignored and returns false.
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeRate(ObservableInt Rate, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeDetail(ObservableField<String> Detail, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String titleGetValue = null;
        int titleViewVISIBLEViewGONE = 0;
        VoteOption option = null;
        String detailGetValue = null;
        View.OnClickListener viewModelOnVoteItemClick = null;
        int viewModelRateBgDrawable = 0;
        ObservableInt rate = null;
        int optionGetRate = 0;
        ObservableField<String> title = null;
        ObservableField<String> detail = null;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so an observable change that lands
            // while views are being updated sets a fresh bit and causes another pass instead of
            // being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VoteItemRowViewModel viewModel = this.viewModel;

        // 63 covers all six bits. When the view model is null, values stay at their null or 0
        // defaults, and those defaults are still written to the views below.
        if ((dirtyFlags & 63) != 0) {

            if ((dirtyFlags & 48) != 0) {

                if (viewModel != null) {
                    viewModelOnVoteItemClick = viewModel.getClickListener();
                    viewModelRateBgDrawable = viewModel.getLayoutId();
                }
            }
            // Example: the VoteOption reports a change, so dirtyFlags is 1. Only this block (mask
            // 49) runs: it re-registers the option and re-reads its rate, and later only setRate
            // is called.
            if ((dirtyFlags & 49) != 0) {

                if (viewModel != null) {
                    option = viewModel.getVoteOption();
                }
                // Runs even when option is null, which moves slot 0 to the new object or to none,
                // so an option from a replaced view model stops driving this row.
                updateRegistration(0, option);

                if (option != null) {
                    optionGetRate = option.getRate();
                }
            }
            if ((dirtyFlags & 50) != 0) {

                if (viewModel != null) {
                    rate = viewModel.getVisibility();
                }
                updateRegistration(1, rate);

                if (rate != null) {
                    // This int comes from getVisibility and is later passed straight to
                    // badgeImage.setVisibility, not to rateView.
                    titleViewVISIBLEViewGONE = rate.get();
                }
            }
            if ((dirtyFlags & 52) != 0) {

                if (viewModel != null) {
                    title = viewModel.getLabel();
                }
                updateRegistration(2, title);

                if (title != null) {
                    titleGetValue = title.get();
                }
            }
            if ((dirtyFlags & 56) != 0) {

                if (viewModel != null) {
                    detail = viewModel.getDetail();
                }
                updateRegistration(3, detail);

                if (detail != null) {
                    detailGetValue = detail.get();
                }
            }
        }
        // The click listener and the rateView background come from the view model alone, so they
        // refresh only on bit 16 or 32; a resource id of 0 removes the background.
        if ((dirtyFlags & 48) != 0) {

            this.rowLayout.setOnClickListener(viewModelOnVoteItemClick);
            this.rateView.setBackgroundResource(viewModelRateBgDrawable);
        }
        if ((dirtyFlags & 52) != 0) {

            // The single title string feeds both rateView and titleText, so a title change updates
            // both.
            DataBindingAttributeUtil.setRateViewTitle(this.rateView, titleGetValue);
            DataBindingAttributeUtil.setTitle(this.titleText, titleGetValue);
        }
        if ((dirtyFlags & 49) != 0) {

            DataBindingAttributeUtil.setRate(this.rateView, optionGetRate);
        }
        if ((dirtyFlags & 56) != 0) {

            TextViewBindingAdapter.setText(this.detailText, detailGetValue);
        }
        if ((dirtyFlags & 50) != 0) {

            // With a null view model or a null ObservableInt this is 0, which is View.VISIBLE.
            this.badgeImage.setVisibility(titleViewVISIBLEViewGONE);
        }
    }

    public static VoteItemRowBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static VoteItemRowBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, DataBindingComponent bindingComponent) {
        return (VoteItemRowBinding) DataBindingUtil.inflate(inflater, R.layout.vote_item_row, container, attachToParent, bindingComponent);
    }

    public static VoteItemRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; any other view throws before a
        // binding is built.
        if (!"layout/vote_item_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VoteItemRowBinding(bindingComponent, view);
    }
}
