/*
 * Binds a top-page news row that embeds a news_item_row layout as a child binding beside a title
 * and a date text. The child is the one observed local field, index 0, and a change it reports
 * with fieldId 0 sets dirty bit 1. invalidateAll sets bit 4 and invalidates the child as well.
 * executeBindings clears the flags and runs the child's bindings, and hasPendingBindings looks at
 * this binding first and then the child.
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

public class TopPageNewsItemRowBinding extends ViewDataBinding {
    /**
     * Four slots: root at 0, the included news item at 1, and the views at 2 and 3 found by id.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray viewIds = new SparseIntArray();
    public final TextView dateText;
    public final NewsItemRowBinding newsItem;
    private final LinearLayout rootLayout;
    public final TextView titleText;
    private long dirtyFlags = -1;

    public TopPageNewsItemRowBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, matched by localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIds);
        this.titleText = (TextView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.newsItem = (NewsItemRowBinding) bindings[1];
        // Links the child to this binding so the child's rebind requests go through this one.
        setContainedBinding(this.newsItem);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // The news_item_row include sits directly under the root at slot 0 and fills slot 1.
        includedLayouts.setIncludes(0, new String[]{"news_item_row"}, new int[]{1}, new int[]{R.layout.news_item_row});
        viewIds.put(R.id.image_view, 2);
        viewIds.put(R.id.date_text, 3);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is kept apart from the child's bit 1; e.g. a child change after this call
            // leaves the flags at 4 | 1 = 5.
            this.dirtyFlags = 4;
        }
        // Pushes the full invalidation down so the news item refreshes in the same pass.
        this.newsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero.
        if (this.newsItem.hasPendingBindings()) {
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
        // Applies the child's bindings as part of this binding's pass.
        executeBindingsOn(this.newsItem);
    }

    public static TopPageNewsItemRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TopPageNewsItemRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (TopPageNewsItemRowBinding) DataBindingUtil.inflate(inflater, R.layout.top_page_news_item_row, root, attachToRoot, bindingComponent);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNewsItem((NewsItemRowBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNewsItem(NewsItemRowBinding NewsItem, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change; other field ids return false and leave the flags
            // alone.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    public static TopPageNewsItemRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws with the tag in the message.
        if ("layout/top_page_news_item_row_0".equals(view.getTag())) {
            return new TopPageNewsItemRowBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
