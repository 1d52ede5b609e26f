/*
 * Binds a pickup-article row to an ArticlesListItemViewModel: the model's title goes into
 * summaryText and its click listener onto the container. Setting the model marks bit 1 and
 * invalidateAll marks bit 2; executeBindings swaps the flags to zero under the lock and applies
 * both values when either bit is set. The other exposed views, such as image, progressBar, divider
 * and titleText, are located for callers but get no values here. Nothing observes the model, so
 * changes inside it show only after setViewModel or invalidateAll runs again.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.Space;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.ui.models.ArticlesListItemViewModel;
import net.jalnedor.yoyaku_topten.ui.views.TetonImageView;

public class TopPagePickupArticleRowBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    public final LinearLayout container;
    public final View divider;
    public final TetonImageView image;
    public final ProgressBar progressBar;
    public final RelativeLayout rootLayout;
    public final TextView summaryText;
    public final Space spacer;
    public final TextView titleText;
    private ArticlesListItemViewModel viewModel;
    private long dirtyFlags = -1;

    public TopPagePickupArticleRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the container at 0, summaryText at 1, and slots 2 to 7 found by the ids in
        // the static table.
        Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewIds);
        this.rootLayout = (RelativeLayout) bindings[3];
        this.image = (TetonImageView) bindings[4];
        this.divider = (View) bindings[6];
        this.container = (LinearLayout) bindings[0];
        // Tags are cleared only on the container and summaryText, the two views this binding
        // writes to.
        this.container.setTag(null);
        this.titleText = (TextView) bindings[7];
        this.progressBar = (ProgressBar) bindings[5];
        this.summaryText = (TextView) bindings[1];
        this.summaryText.setTag(null);
        this.spacer = (Space) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Slot numbers here must match the indices the constructor casts; e.g. R.id.image at 4 is
        // cast to TetonImageView, so a different view type there would throw.
        viewIds.put(R.id.toolbar_division, 2);
        viewIds.put(R.id.image_layout, 3);
        viewIds.put(R.id.image, 4);
        viewIds.put(R.id.progress_bar, 5);
        viewIds.put(R.id.summary_division, 6);
        viewIds.put(R.id.title_text, 7);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces a full refresh; with mask 3 below it alone updates both views.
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
            case 7 :
                // 7 is the only variable id accepted; a value of another type throws
                // ClassCastException in the cast.
                setViewModel((ArticlesListItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(ArticlesListItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Listeners are told that variable 7 changed before the rebind is requested.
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
        ArticlesListItemViewModel viewModel = this.viewModel;
        // With a null model these stay null, so the container loses its click listener and
        // summaryText gets null.
        View.OnClickListener clickListener = null;
        String summary = null;

        // E.g. flags 1 after setViewModel: 1 & 3 = 1, non-zero, so the model is read; flags 0 skip
        // both blocks.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            // summaryText receives the model's getTitle() value.
            summary = viewModel.getTitle();
            clickListener = viewModel.getClickListener();
        }

        if ((dirtyFlags & 3) != 0) {
            this.container.setOnClickListener(clickListener);
            TextViewBindingAdapter.setText(this.summaryText, summary);
        }
    }

    public static TopPagePickupArticleRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TopPagePickupArticleRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (TopPagePickupArticleRowBinding) DataBindingUtil.inflate(inflater, R.layout.top_page_pickup_article_row, root, attachToRoot, bindingComponent);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static TopPagePickupArticleRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // Other tags, null included, throw a RuntimeException.
        if ("layout/top_page_pickup_article_row_0".equals(view.getTag())) {
            return new TopPagePickupArticleRowBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
