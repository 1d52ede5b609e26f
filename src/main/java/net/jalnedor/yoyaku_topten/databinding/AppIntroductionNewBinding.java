/*
 * Binds one new-app card to an AppIntroductionViewModel, copying the suggestion's app name,
 * developer name and release date into three text views. Only setViewModel and invalidateAll mark
 * it dirty: the suggestion is read as a plain object with no observers, so edits made to it after
 * binding appear only after setViewModel or invalidateAll is called again. The static inflate and
 * bind methods are the two ways to obtain an instance.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;

import net.jalnedor.yoyaku_topten.R;

public class AppIntroductionNewBinding extends android.databinding.ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Only the thumbnail image and its progress bar are found by ID, in slots 4 and 5; slots 0
        // to 3 come from binding tags.
        viewIdMap.put(R.id.thumbnail_image, 4);
        viewIdMap.put(R.id.thumbnail_progress, 5);
    }
    // views
    public final android.widget.TextView appNameText;
    private final android.support.v7.widget.CardView cardView;
    public final android.widget.TextView devNameText;
    /**
     * Holds the view mapped from the thumbnail progress ID in slot 5.
     */
    public final android.widget.ProgressBar loadingProgress;
    public final android.widget.TextView releasedAtText;
    public final android.widget.ImageView thumbnailImage;
    // variables
    private net.jalnedor.yoyaku_topten.ui.models.AppIntroductionViewModel mViewModel;
    /**
     * Bits: 0x1 view model replaced, 0x2 full invalidation; -1 marks all pending before the first
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public AppIntroductionNewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap);
        this.appNameText = (android.widget.TextView) bindings[1];
        // Binding tags are cleared on each tagged view once mapped; the ID-mapped thumbnail views
        // keep theirs.
        this.appNameText.setTag(null);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.devNameText = (android.widget.TextView) bindings[2];
        this.devNameText.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[5];
        this.releasedAtText = (android.widget.TextView) bindings[3];
        this.releasedAtText.setTag(null);
        this.thumbnailImage = (android.widget.ImageView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // Variable id 7 routes to setViewModel; any other id returns false.
            case 7 :
                setViewModel((net.jalnedor.yoyaku_topten.ui.models.AppIntroductionViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(net.jalnedor.yoyaku_topten.ui.models.AppIntroductionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        net.jalnedor.yoyaku_topten.entities.ApplicationSuggestion viewModelSuggestion = null;
        java.lang.String viewModelSuggestionAppName = null;
        java.lang.String viewModelSuggestionReleasedAt = null;
        java.lang.String viewModelSuggestionDevName = null;
        net.jalnedor.yoyaku_topten.ui.models.AppIntroductionViewModel viewModel = mViewModel;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both bits share one mask, 0x3, so any dirty state reloads all three texts together.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no view model or no suggestion, all three strings stay null and are written
                // to the views as null.
                if (viewModel != null) {
                    // read viewModel.suggestion
                    viewModelSuggestion = viewModel.getSuggestion();
                }


                if (viewModelSuggestion != null) {
                    // read viewModel.suggestion.appName
                    viewModelSuggestionAppName = viewModelSuggestion.getAppName();
                    // read viewModel.suggestion.releasedAt
                    viewModelSuggestionReleasedAt = viewModelSuggestion.getReleasedAt();
                    // read viewModel.suggestion.devName
                    viewModelSuggestionDevName = viewModelSuggestion.getDevName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.appNameText, viewModelSuggestionAppName);
            TextViewBindingAdapter.setText(this.devNameText, viewModelSuggestionDevName);
            TextViewBindingAdapter.setText(this.releasedAtText, viewModelSuggestionReleasedAt);
        }
    }

    /**
     * Uses the default component from DataBindingUtil and delegates to the four-argument overload.
     */
    public static AppIntroductionNewBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AppIntroductionNewBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the app_introduction_new layout and returns its binding, which
        // is cast to this type.
        return (AppIntroductionNewBinding)android.databinding.DataBindingUtil.inflate(inflater, net.jalnedor.yoyaku_topten.R.layout.app_introduction_new, root, attachToRoot, bindingComponent);
    }
    public static AppIntroductionNewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws RuntimeException.
        if (!"layout/app_introduction_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppIntroductionNewBinding(bindingComponent, view);
    }

}
