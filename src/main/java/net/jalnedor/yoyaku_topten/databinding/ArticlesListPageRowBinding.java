/*
 * Binds one article list page row, with cover, overlay, label, icon and progress views, to an
 * ArticlesListItemViewModel. setViewModel stores the model and sets bit 0x1, and invalidateAll
 * sets 0x2. When either bit is present, executeBindings reads the model's title, posted date text
 * and click listener together. It writes them to titleText, postedDateText and the row's root
 * view. Rows come either from inflate, which goes through DataBindingUtil with this row's layout
 * id, or from bind, which checks the root tag first.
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

public class ArticlesListPageRowBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists only the views that have ids. The root, titleText and postedDateText take slots 0, 1
     * and 2 and carry no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131624302, 3);
        sViewsWithIds.put(2131624303, 4);
        sViewsWithIds.put(2131624145, 5);
        sViewsWithIds.put(2131624304, 6);
        sViewsWithIds.put(2131624193, 7);
    }
    public final ImageView iconImage;
    public final TetonImageView coverImage;
    public final RelativeLayout itemLayout;
    public final TextView labelText;
    public final android.widget.ProgressBar loadingProgress;
    public final TextView postedDateText;
    public final TextView titleText;
    public final FrameLayout overlayLayout;
    private ArticlesListItemViewModel viewModel;
    /**
     * Starts with all bits set, so a rebind counts as pending from construction on; invalidateAll
     * then sets it to exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    public ArticlesListPageRowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.iconImage = (ImageView) bindings[7];
        this.coverImage = (TetonImageView) bindings[4];
        this.itemLayout = (RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.labelText = (TextView) bindings[6];
        this.loadingProgress = (android.widget.ProgressBar) bindings[5];
        this.postedDateText = (android.widget.TextView) bindings[2];
        this.postedDateText.setTag(null);
        this.overlayLayout = (FrameLayout) bindings[3];
        this.titleText = (android.widget.TextView) bindings[1];
        // The bound views in slots 0 to 2 have their marker tags cleared once they are mapped.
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
        // Only variable id 7 is accepted; any other id returns false, and a wrong type fails on
        // the cast.
        switch(variableId) {
            case 7 :
                setViewModel((ArticlesListItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(ArticlesListItemViewModel ViewModel) {
    	this.viewModel= ViewModel;
        synchronized(this) {
            // 0x1 alone already passes the 0x3 mask, so replacing the model rebinds all three
            // values.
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
            // Snapshot and reset under one lock, so bits set during binding wait for the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ArticlesListItemViewModel ViewModel = viewModel;
        // viewModel.title
        java.lang.String viewModelTitle = null;
        // viewModel.postedDateText
        java.lang.String viewModelPostedDateText = null;
        // viewModel.clickListener
        android.view.View.OnClickListener viewModelClickListener = null;

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model all three values stay null: both texts receive null and
                    // the root's click listener is removed.
                    if (ViewModel != null) {
                        // read viewModel.title
                        viewModelTitle = ViewModel.getTitle();
                        // read viewModel.postedDateText
                        viewModelPostedDateText = ViewModel.getPostedDateText();
                        // read viewModel.clickListener
                        viewModelClickListener = ViewModel.getClickListener();
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postedDateText, viewModelPostedDateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            // The listener is set on the root, the item layout in slot 0, so a tap anywhere on the
            // row reaches it.
            getRoot().setOnClickListener(viewModelClickListener);
        }
    }
    public static ArticlesListPageRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ArticlesListPageRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates by layout resource id and lets DataBindingUtil build the binding; root and
        // attachToRoot keep their LayoutInflater meaning.
        return android.databinding.DataBindingUtil.<ArticlesListPageRowBinding>inflate(inflater, 2130968638, root, attachToRoot, bindingComponent);
    }
    public static ArticlesListPageRowBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException naming the tag found, any view not inflated from this
        // row layout.
        if (!"layout/articles_list_page_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ArticlesListPageRowBinding(bindingComponent, view);
    }
}
