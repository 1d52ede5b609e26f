/*
 * Binds the tweet dialog layout: a root linear layout with a title, a heading, an edit field, an
 * inner linear layout and several text views. The root is private, and the other views are public
 * fields. The binding has no includes, variables or observed fields, so its dirty mask holds only
 * the invalidate bit until executeBindings clears it. It is created from a tagged view through
 * either bind overload.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DialogGachaTweetBinding extends ViewDataBinding {
    /**
     * No included layouts in this dialog.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps seven view ids to slots 1 to 7.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public final LinearLayout bodyLayout;
    public final TextView messageText;
    public final TextView heading;
    public final EditText tweetInput;
    public final TextView counterText;
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public final TextView actionText;
    public final TextView titleText;

    static {
        // The title id comes from the support design library's R class. The last three ids also
        // appear in the domain form dialog's table, where they fill slots 3 to 5 instead of 5 to
        // 7.
        viewIdToIndex.put(R.id.title, 1);
        viewIdToIndex.put(2131624195, 2);
        viewIdToIndex.put(2131624379, 3);
        viewIdToIndex.put(2131624380, 4);
        viewIdToIndex.put(2131624376, 5);
        viewIdToIndex.put(2131624377, 6);
        viewIdToIndex.put(2131624378, 7);
    }

    public DialogGachaTweetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root at 0 and seven id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewIdToIndex);
        this.bodyLayout = (LinearLayout) bindings[5];
        this.messageText = (TextView) bindings[6];
        this.heading = (TextView) bindings[2];
        this.tweetInput = (EditText) bindings[3];
        this.counterText = (TextView) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's marker tag is cleared once it is mapped.
        this.rootLayout.setTag(null);
        this.actionText = (TextView) bindings[4];
        this.titleText = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the single invalidate bit, value 1.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only before the next executeBindings has cleared the mask.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the mask under the lock; no views are written.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static DialogGachaTweetBinding bind(View view) {
        // Passes DataBindingUtil's default component on to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGachaTweetBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal this exact string, otherwise a RuntimeException reports the tag
        // found.
        if ("layout/dialog_gacha_tweet_0".equals(view.getTag())) {
            return new DialogGachaTweetBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
