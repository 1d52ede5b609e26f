/*
 * Binds a tab view, a RelativeLayout root holding an ImageView and a TextView, to an
 * AppdetailCommentTabViewModel through Android data binding. Each source of change has one bit in
 * mDirtyFlags. setViewModel, invalidateAll and a change on the view model's observable text field
 * each set their bit and request a rebind. executeBindings later consumes the bits and writes only
 * the affected views. The text field's listener is re-registered on every pass, so later edits to
 * it set the text bit again.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class AppdetailCustomTabBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tab_container is found by id, in slot 3 of the four binding slots. Slot 0 is the
        // root, and slots 1 and 2 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.jalnedor.yoyaku_topten.R.id.tab_container, 3);
    }
    // views
    public final android.view.View tabContainer;
    public final android.widget.ImageView backgroundImage;
    public final android.widget.TextView contentText;
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private net.jalnedor.yoyaku_topten.ui.models.AppdetailCommentTabViewModel mViewModel;

    public AppdetailCustomTabBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 1 is the number of observable local fields this binding watches. Only id 0, the view
        // model's text field, is handled in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabContainer = (android.view.View) bindings[3];
        this.backgroundImage = (android.widget.ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with the invalidate-all bit and schedules the
        // first bind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so other pending bits are dropped. That loses
                // nothing, because 0x4 alone passes both the 0x6 and 0x7 tests in executeBindings,
                // so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 7 is the same id setViewModel notifies. Any other id returns false, and a value
            // of the wrong type fails the cast with a ClassCastException.
            case 7 :
                setViewModel((net.jalnedor.yoyaku_topten.ui.models.AppdetailCommentTabViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(net.jalnedor.yoyaku_topten.ui.models.AppdetailCommentTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextField((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextField(android.databinding.ObservableField<android.text.Spanned> TextField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0, which ObservableField.set reports for a whole-value
                        // change, marks the text bit. Other ids return false.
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
            // Takes and clears the pending bits under the lock. A change that arrives while this
            // method runs therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBackgroundResource = 0;
        android.databinding.ObservableField<android.text.Spanned> viewModelTextField = null;
        android.text.Spanned viewModelTextFieldGet = null;
        net.jalnedor.yoyaku_topten.ui.models.AppdetailCommentTabViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so the text is re-read on any change. For example, a
        // text-only change gives 0x1: it passes here, fails the 0x6 test below, and leaves the
        // background untouched.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelTextField = viewModel.getText();
                }
                // Points local field 0's listener at the current text field, or drops it when the
                // field is null. This stops a replaced view model's old field from setting bits.
                updateRegistration(0, viewModelTextField);

                if (viewModelTextField != null) {
                    // read viewModel.text.get()
                    viewModelTextFieldGet = viewModelTextField.get();
                }
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.backgroundResource
                    viewModelBackgroundResource = viewModel.getItemCount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the resource stays 0 and is still applied.
                backgroundImage.setBackgroundResource(viewModelBackgroundResource);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(contentText, viewModelTextFieldGet);
        }
    }

    public static AppdetailCustomTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AppdetailCustomTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AppdetailCustomTabBinding) DataBindingUtil.inflate(inflater, 2130968628, root, attachToRoot, bindingComponent);
    }

    public static AppdetailCustomTabBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without exactly this tag, including one with a null tag, is rejected with a
        // RuntimeException before any binding is built.
        if (!"layout/appdetail_custom_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppdetailCustomTabBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
