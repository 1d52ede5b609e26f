/*
 * Binds a top-page article row that embeds an articles_list_page_row layout as a child binding
 * next to two text views. The child is the single observed local field, index 0: a change it
 * reports with fieldId 0 sets dirty bit 1. invalidateAll sets bit 2 and also invalidates the
 * child. executeBindings clears this binding's flags and then runs the child's bindings, and
 * hasPendingBindings is true when either this binding or the child has work.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.R;

public class TopPageArticleRowBinding extends ViewDataBinding {
    /**
     * Four binding slots: the root at 0, the included child at 1, and two views found by id at 2
     * and 3.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray viewIds = new SparseIntArray();
    public final ArticlesListPageRowBinding articlesListPage;
    public final TextView dateText;
    private final LinearLayout rootLayout;
    public final TextView titleText;
    private long dirtyFlags = -1;

    public TopPageArticleRowBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 declares one observed local field, which onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIds);
        this.articlesListPage = (ArticlesListPageRowBinding) bindings[1];
        // Links the child to this binding so the child's rebind requests go through this one.
        setContainedBinding(this.articlesListPage);
        this.titleText = (TextView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Places the articles_list_page_row include inside the root view at slot 0, so its binding
        // lands in slot 1.
        includedLayouts.setIncludes(0, new String[]{"articles_list_page_row"}, new int[]{1}, new int[]{R.layout.articles_list_page_row});
        viewIds.put(R.id.image_view, 2);
        viewIds.put(R.id.date_text, 3);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Invalidating the child here makes it refresh too when executeBindingsOn runs in the next
        // pass.
        this.articlesListPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Asked only after this binding's own flags are zero; either side having work is enough.
        if (this.articlesListPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Applies the child's bindings in the same pass as this binding.
        executeBindingsOn(this.articlesListPage);
    }

    public static TopPageArticleRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TopPageArticleRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (TopPageArticleRowBinding) DataBindingUtil.inflate(inflater, R.layout.top_page_article_row, root, attachToRoot, bindingComponent);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeArticlesListPage((ArticlesListPageRowBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeArticlesListPage(ArticlesListPageRowBinding ArticlesListPage, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other field id from the child returns false
        // and changes nothing.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    public static TopPageArticleRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // Tags other than this layout's, null included, throw a RuntimeException.
        if ("layout/top_page_article_row_0".equals(view.getTag())) {
            return new TopPageArticleRowBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
