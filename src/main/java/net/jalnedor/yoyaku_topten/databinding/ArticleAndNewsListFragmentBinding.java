/*
 * Holds direct references to the views of a list fragment layout: a progress bar, message text,
 * retry button, swipe-refresh wrapper and recycler view. It binds no variables, so setVariable
 * always reports false and executeBindings only clears the dirty flags. Callers read and update
 * these views themselves. bind checks the root tag before building the object, and its
 * one-argument form supplies the default binding component.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.R;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ArticleAndNewsListFragmentBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131624295, 1);
        sViewsWithIds.put(2131624146, 2);
        // This key is a resource id constant from the support design library, not a numeric
        // literal; the view it names lands in slot 3 as messageText.
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(2131624296, 4);
        sViewsWithIds.put(2131624189, 5);
    }
    private final android.widget.FrameLayout rootLayout;
    public final android.widget.ProgressBar loadingProgress;
    public final TextView messageText;
    public final RecyclerView recyclerView;
    public final Button retryButton;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Only bit 0x1 is ever set, by invalidateAll, and no bit drives any view update.
     */
    private long mDirtyFlags = -1L;

    public ArticleAndNewsListFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.loadingProgress = (android.widget.ProgressBar) bindings[1];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root sits in slot 0 with no id entry; its marker tag is cleared once it has been
        // mapped.
        this.rootLayout.setTag(null);
        this.messageText = (TextView) bindings[3];
        this.recyclerView = (RecyclerView) bindings[5];
        this.retryButton = (Button) bindings[2];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable id is recognized, so setting any variable has no effect and returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared but never tested, because this layout has no bound
            // values to refresh.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ArticleAndNewsListFragmentBinding bind(View view) {
        // Delegates to the two-argument form with the component from
        // DataBindingUtil.getDefaultComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ArticleAndNewsListFragmentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found when the view was not inflated from this
        // layout.
        if (!"layout/article_and_news_list_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ArticleAndNewsListFragmentBinding(bindingComponent, view);
    }
}
