/*
 * Binds a dialog whose header and body texts come from a ReleasedResvHistoryBetaViewModel, set
 * through setViewModel() or setVariable(). Three dirty bits drive the work: 0x1 when the observed
 * download-label field changes, 0x2 when a new model is set, and 0x4 on a full invalidation.
 * executeBindings() takes and clears the bits and reads betaInstallText only for a new model or a
 * full pass. It always re-reads and re-registers the label field, then writes the texts the bits
 * cover. Changes to the label field arrive at local field id 0 and rebind only the body.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.support.design.R;
import android.view.View;

public class ResvHistoryBetaTestDialogBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.content_layout, 3);
        // R here is the imported design-library R, so title is looked up by that library's id,
        // unlike content_layout.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    public final android.widget.TextView headerView;
    public final android.widget.TextView bodyView;
    private final android.widget.ScrollView scrollView;
    public final android.widget.TextView titleView;
    public final android.widget.RelativeLayout contentLayout;
    // variables
    private net.jalnedor.yoyaku_topten.ui.models.ReleasedResvHistoryBetaViewModel mViewModel;

    public ResvHistoryBetaTestDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Five slots: 0 is the scroll view root, 1 the header, 2 the body, 3 the content layout
        // and 4 the title.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.headerView = (android.widget.TextView) bindings[1];
        this.headerView.setTag(null);
        this.bodyView = (android.widget.TextView) bindings[2];
        this.bodyView.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.contentLayout = (android.widget.RelativeLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 falls inside both masks used in executeBindings(), 0x6 and 0x7, so a full rebind
                // rewrites both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 7 is the only accepted variable, and any other id returns false. A value of the
            // wrong type throws ClassCastException at the cast.
            case 7 :
                setViewModel((net.jalnedor.yoyaku_topten.ui.models.ReleasedResvHistoryBetaViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * The model is stored before bit 0x2 is set, so the next executeBindings() pass always reads the new model.
     */
    public void setViewModel(net.jalnedor.yoyaku_topten.ui.models.ReleasedResvHistoryBetaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners observing this binding are told of the change under the same id 7.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true. Other field ids are ignored and return
            // false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelName = null;
        java.lang.String viewModelBetaInstallText = null;
        net.jalnedor.yoyaku_topten.ui.models.ReleasedResvHistoryBetaViewModel viewModel = mViewModel;

        // Example: a label change alone leaves flags at 0x1, which passes this mask but not 0x6,
        // so only the body is refreshed. setViewModel() gives 0x2, which refreshes both texts.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // A null model leaves betaInstallText null, so the header text is set to null
                    // rather than skipped.
                    if (viewModel != null) {
                        // read viewModel.betaInstallText
                        viewModelBetaInstallText = viewModel.getBetaInstallText();
                    }
            }

            android.databinding.ObservableField<java.lang.String> viewModelName = null;
            if (viewModel != null) {
                // read viewModel.downloadLabel
                viewModelName = viewModel.getDownloadLabel();
            }
            // This runs on every pass that gets here, so the listener follows the current model's
            // field. A null field leaves nothing registered at slot 0.
            updateRegistration(0, viewModelName);


            if (viewModelName != null) {
                // read viewModel.downloadLabel.get()
                javaLangStringViewModelName = viewModelName.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, viewModelBetaInstallText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, javaLangStringViewModelName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ResvHistoryBetaTestDialogBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this dialog layout's tag, or a RuntimeException shows the tag it
        // found.
        if (!"layout/resv_history_beta_test_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ResvHistoryBetaTestDialogBinding(bindingComponent, view);
    }
}
