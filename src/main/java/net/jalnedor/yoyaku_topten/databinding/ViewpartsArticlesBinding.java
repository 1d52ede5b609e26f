/*
 * Binds an articles section, made of a title text, a body text and a RecyclerView, to an
 * ArticlesListViewModel. setViewModel, or setVariable with id 7, stores the model and sets bit
 * 0x1; invalidateAll sets bit 0x2. Each path requests a rebind. On the pass, either bit reads the
 * section title and the more-link text from the model into the two text views. The RecyclerView is
 * found by id and exposed as a field, and nothing here binds to it.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.ui.models.ArticlesListViewModel;

public class ViewpartsArticlesBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The list is the only view found by id, into slot 3. Slots 0 to 2 are tagged views whose
        // tags the constructor clears.
        viewIdMap.put(2131624189, 3);
    }
    
    private final LinearLayout container;
    public final TextView bodyText;
    public final RecyclerView list;
    public final TextView titleText;
    private long dirtyFlags = -1L;
    /**
     * The model is read only during executeBindings and may be null.
     */
    private ArticlesListViewModel viewModel;
    
    public ViewpartsArticlesBinding(DataBindingComponent bindingComponent, View root) {
        // There are no observed local fields, so changes inside the model show up only after
        // setViewModel or invalidateAll runs again.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.bodyText = (TextView) bindings[2];
        this.bodyText.setTag(null);
        this.list = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1. The pass handles both bits the same way, so
                // the result does not change.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 7 is the only accepted variable; anything else returns false.
            case 7 :
                setViewModel((ArticlesListViewModel) variable);
                return true;
        }
        return false;
    }
    
    public void setViewModel(ArticlesListViewModel viewModel) {
        // The model is stored before the flag is set, so the rebind that follows sees it.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that variable 7 changed.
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
        String viewModelTitle = null;
        Spanned viewModelBody = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArticlesListViewModel viewModel = this.viewModel;
    
        // 0x3 = 0x1 (new model) | 0x2 (invalidateAll). Either bit sets both texts.
        if ((dirtyFlags & 0x3L) != 0) {
    
            if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both strings null, and both setters below still run with
                // null.
                if (viewModel != null) {
                    // The body text comes from getMoreLinkText and the title from getSectionTitle.
                    viewModelBody = viewModel.getMoreLinkText();
                    viewModelTitle = viewModel.getSectionTitle();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            TextViewBindingAdapter.setText(this.bodyText, viewModelBody);
        }
    }
    public static ViewpartsArticlesBinding bind(View view, DataBindingComponent component) {
        // If the tag does not match, a RuntimeException is thrown that includes the tag found.
        if (!"layout/viewparts_articles_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewpartsArticlesBinding(component, view);
    }

}
