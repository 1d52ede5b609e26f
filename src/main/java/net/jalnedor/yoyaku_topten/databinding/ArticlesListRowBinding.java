/*
 * Binds a plainer article list row to an ArticlesListItemViewModel, covering only its title and
 * posted-date texts. The cover, overlay, icon and progress views are exposed for callers to drive.
 * setViewModel sets bit 0x1 and invalidateAll sets 0x2. Either bit makes executeBindings read both
 * strings from the model and write them to the two text views. No click listener is bound here.
 * inflate builds rows from this layout id through DataBindingUtil, and bind checks the root tag
 * first.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.ui.models.ArticlesListItemViewModel;
import net.jalnedor.yoyaku_topten.ui.views.TetonImageView;

public class ArticlesListRowBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only views with ids are listed, in slots 3 to 6. The root, titleText and postedDateText take
     * slots 0, 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131624302, 3);
        sViewsWithIds.put(2131624303, 4);
        sViewsWithIds.put(2131624145, 5);
        sViewsWithIds.put(2131624193, 6);
    }
    public final ImageView iconImage;
    public final TetonImageView coverImage;
    public final RelativeLayout itemLayout;
    public final android.widget.ProgressBar loadingProgress;
    public final TextView postedDateText;
    public final FrameLayout overlayLayout;
    public final TextView titleText;
    private ArticlesListItemViewModel viewModel;
    /**
     * All bits start set, so hasPendingBindings is true from construction; invalidateAll then
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ArticlesListRowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.iconImage = (ImageView) bindings[6];
        this.coverImage = (TetonImageView) bindings[4];
        this.itemLayout = (RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[5];
        this.postedDateText = (android.widget.TextView) bindings[2];
        this.postedDateText.setTag(null);
        this.overlayLayout = (FrameLayout) bindings[3];
        this.titleText = (android.widget.TextView) bindings[1];
        // Marker tags are cleared on the three bound views once they are mapped.
        this.titleText.setTag(null);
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
            // Only variable id 7 maps to setViewModel; any other id returns false and leaves state
            // unchanged.
            case 7 :
                setViewModel((ArticlesListItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(ArticlesListItemViewModel ViewModel) {
    	this.viewModel= ViewModel;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask, so a new model, or null, rewrites both texts on the
            // next pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and zeroed under the lock, so a model set during this pass is caught by the
            // next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.title
        java.lang.String viewModelTitle = null;
        // viewModel.postedDateText
        java.lang.String viewModelPostedDateText = null;
        // viewModel
        ArticlesListItemViewModel ViewModel = viewModel;

            if ((dirtyFlags & 0x3L) != 0) {

                    // A null model leaves both strings null, and null is then passed to both text
                    // views.
                    if (ViewModel != null) {
                        // read viewModel.title
                        viewModelTitle = ViewModel.getTitle();
                        // read viewModel.postedDateText
                        viewModelPostedDateText = ViewModel.getPostedDateText();
                    }
            }
        // Both texts are written together whenever either bit was set; no other view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postedDateText, viewModelPostedDateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }
    public static ArticlesListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ArticlesListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this row's layout id and returns the binding; attachToRoot
        // works as with LayoutInflater.
        return android.databinding.DataBindingUtil.<ArticlesListRowBinding>inflate(inflater, 2130968639, root, attachToRoot, bindingComponent);
    }
    public static ArticlesListRowBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view with any other tag, or none, throws a RuntimeException that names the tag found.
        if (!"layout/articles_list_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ArticlesListRowBinding(bindingComponent, view);
    }
}
