/*
 * Binds an account-disconnect screen to its view model: two observable strings fill the title and
 * service name texts, and a click listener goes on the subtitle. setViewModel and field-change
 * callbacks set bits in mDirtyFlags, and executeBindings reads and clears them under a lock, then
 * refreshes only the views whose mask overlaps those bits. Observers on the two strings are
 * re-registered on each refresh, so swapping in a new view model moves the listeners to its
 * fields.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.jalnedor.yoyaku_topten.R;

public class ActivitySocialAccountDisconnectBinding extends android.databinding.ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Four views are reached by ID through this map in slots 5 to 8; the others come from
        // binding tags in slots 0 to 4.
        viewIdMap.put(R.id.footer_layout, 5);
        viewIdMap.put(R.id.scroll_view, 6);
        viewIdMap.put(R.id.root_layout, 7);
        viewIdMap.put(R.id.message_text, 8);
    }
    // views
    public final android.widget.LinearLayout buttonLayout;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.LinearLayout footerLayout;
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.ScrollView scrollView;
    public final android.widget.TextView serviceNameText;
    public final android.widget.TextView messageText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;
    // variables
    private net.jalnedor.yoyaku_topten.ui.models.AccountDisconnectActivityViewModel mViewModel;
    /**
     * Bits: 0x1 info text changed, 0x2 service name changed, 0x4 view model replaced, 0x8 full
     * invalidation; starting at -1 marks everything pending.
     */
    private long mDirtyFlags = -1L;

    public ActivitySocialAccountDisconnectBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two local fields are observed: slot 0 for the info text and slot 1 for the service name.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap);
        // Slot 0 is the layout root, held here as buttonLayout.
        this.buttonLayout = (android.widget.LinearLayout) bindings[0];
        this.buttonLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[5];
        this.serviceNameText = (android.widget.TextView) bindings[1];
        this.serviceNameText.setTag(null);
        this.messageText = (android.widget.TextView) bindings[8];
        this.rootLayout = (android.widget.RelativeLayout) bindings[7];
        this.scrollView = (android.widget.ScrollView) bindings[6];
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every refresh mask below (0xd, 0xe, 0xc), so a full
                // invalidation rewrites all three bindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 7 is the only variable accepted; any other id returns false.
            case 7 :
                setViewModel((net.jalnedor.yoyaku_topten.ui.models.AccountDisconnectActivityViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(net.jalnedor.yoyaku_topten.ui.models.AccountDisconnectActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // A new view model may change all three values, and 0x4 lies in every mask.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of variable 7 before scheduling the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for the info text, 1 for
        // the service name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoText(android.databinding.ObservableField<java.lang.String> ViewModelInfoText, int fieldId) {
        switch (fieldId) {
            // Returning true makes the base class schedule a rebind; other field ids are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelServiceName(android.databinding.ObservableField<java.lang.String> ViewModelServiceName, int fieldId) {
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
        java.lang.String viewModelInfoTextGet = null;
        net.jalnedor.yoyaku_topten.ui.models.AccountDisconnectActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelServiceNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelInfoText = null;
        android.databinding.ObservableField<java.lang.String> viewModelServiceName = null;
        android.view.View.OnClickListener viewModelCreateClickListener = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only the service name changes, dirtyFlags is 0x2; 0x2 & 0xd and 0x2 & 0xc
        // are 0, so only serviceNameText is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoText
                        viewModelInfoText = viewModel.getInfoText();
                    }
                    // Re-pointing slot 0 at the current field keeps later set() calls on it
                    // flowing into onFieldChange; a null field just drops the old observer.
                    updateRegistration(0, viewModelInfoText);


                    if (viewModelInfoText != null) {
                        // read viewModel.infoText.get()
                        viewModelInfoTextGet = viewModelInfoText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceName
                        viewModelServiceName = viewModel.getServiceName();
                    }
                    updateRegistration(1, viewModelServiceName);


                    if (viewModelServiceName != null) {
                        // read viewModel.serviceName.get()
                        viewModelServiceNameGet = viewModelServiceName.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // The listener is created anew on each refresh that touches bit 0x4 or 0x8,
                    // not on text changes.
                    if (viewModel != null) {
                        // read viewModel.createClickListener()
                        viewModelCreateClickListener = viewModel.createClickListener();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The info text goes to titleText; a null view model or field yields a null value
            // here.
            TextViewBindingAdapter.setText(this.titleText, viewModelInfoTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.serviceNameText, viewModelServiceNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing null, as happens with no view model, removes any listener from the subtitle.
            this.subtitleText.setOnClickListener(viewModelCreateClickListener);
        }
    }

    public static ActivitySocialAccountDisconnectBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root not carrying this layout's tag with a RuntimeException.
        if (!"layout/activity_social_account_disconnect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySocialAccountDisconnectBinding(bindingComponent, view);
    }

}
