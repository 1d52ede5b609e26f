/*
 * Binds the app-detail comment screen: a relative root with a scroll view, comment list, topic
 * view and bottom bar, plus four included child bindings for the comment-off, comment-enable,
 * comment-disable and share-button parts. One variable, the detail view model, drives a single
 * view update: the comment list's background takes the model's sub background colour. Child change
 * notices and the model setter set bits in a shared dirty-flag word under the object lock.
 * executeBindings swaps that word out, applies the colour when the model or full-invalidation bit
 * is set, then runs each child's pending bindings.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.ui.models.AppdetailViewModel;
import net.jalnedor.yoyaku_topten.ui.views.AppDetailParentCommentContainerLayout;
import net.jalnedor.yoyaku_topten.ui.views.CommentTopicLayout;
import net.jalnedor.yoyaku_topten.ui.views.TetonScrollView;
import net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil;

public class AppdetailCommentFragmentBinding extends ViewDataBinding {
    
    private static final IncludedLayouts includedLayouts;
    
    private static final SparseIntArray viewIds;
    private final LinearLayout rootContainer;
    public final AppDetailParentCommentContainerLayout parentCommentContainer;
    public final LinearLayout commentList;
    public final RelativeLayout relativeRoot;
    public final CommentTopicLayout commentTopic;
    public final TetonScrollView scrollView;
    public final RelativeLayout bottomLayout;
    /**
     * Read only by executeBindings. When it is null, the colour passed on is 0.
     */
    private AppdetailViewModel viewModel;
    /**
     * Bits: 0x1 share buttons, 0x2 comment off, 0x4 comment enable, 0x8 comment disable, 0x10 view
     * model set, 0x20 full invalidation. The initial -1 holds until the constructor's
     * invalidateAll.
     */
    private long dirtyFlags = -1L;
    public final ViewpartsCommentDisableBinding commentDisable;
    public final ViewpartsCommentEnableBinding commentEnable;
    public final ViewpartsCommentOffBinding commentOff;
    public final ViewpartsShareButtonsBinding shareButtons;
    
    static {
        // Eleven slots: the three comment-state parts included under slot 1 fill 4 to 6, the share
        // buttons under slot 3 fill 7, and id-bearing views take 8 to 10.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(
                3,
                new String[]{"viewparts_share_buttons"},
                new int[]{7},
                new int[]{R.layout.viewparts_share_buttons});
        includedLayouts.setIncludes(
                1,
                new String[]{"viewparts_comment_off", "viewparts_comment_enable", "viewparts_comment_disable"},
                new int[]{4, 5, 6},
                new int[]{R.layout.viewparts_comment_off, R.layout.viewparts_comment_enable, R.layout.viewparts_comment_disable});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.scrollView, 8);
        viewIds.put(R.id.parentCommentContainer, 9);
        viewIds.put(R.id.commentTopic, 10);
    }
    
    public AppdetailCommentFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Four local field slots, one per child binding, matching local ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 11,
                                          includedLayouts, viewIds);
        this.commentDisable = (ViewpartsCommentDisableBinding) bindings[6];
        setContainedBinding(commentDisable);
        this.commentList = (LinearLayout) bindings[2];
        // Tagged views at slots 0 to 3 have their binding tags cleared after resolution. Views
        // found by id and the included children are not touched.
        this.commentList.setTag(null);
        this.commentTopic = (CommentTopicLayout) bindings[10];
        this.rootContainer = (LinearLayout) bindings[1];
        this.rootContainer.setTag(null);
        this.parentCommentContainer = (AppDetailParentCommentContainerLayout) bindings[9];
        this.relativeRoot = (RelativeLayout) bindings[0];
        this.relativeRoot.setTag(null);
        this.scrollView = (TetonScrollView) bindings[8];
        this.bottomLayout = (RelativeLayout) bindings[3];
        this.bottomLayout.setTag(null);
        this.commentEnable = (ViewpartsCommentEnableBinding) bindings[5];
        setContainedBinding(commentEnable);
        this.commentOff = (ViewpartsCommentOffBinding) bindings[4];
        setContainedBinding(commentOff);
        this.shareButtons = (ViewpartsShareButtonsBinding) bindings[7];
        setContainedBinding(shareButtons);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any partial bits in favour of the single full-invalidation bit.
            dirtyFlags = 0x20L;
        }
        // Each child is invalidated as well, so one call refreshes the whole tree.
        commentOff.invalidateAll();
        commentEnable.invalidateAll();
        commentDisable.invalidateAll();
        shareButtons.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child binding alone is enough to return true, even when this binding's own
        // flags are zero.
        if (commentOff.hasPendingBindings()) {
            return true;
        }
        if (commentEnable.hasPendingBindings()) {
            return true;
        }
        if (commentDisable.hasPendingBindings()) {
            return true;
        }
        if (shareButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Variable id 7 is the view model, and setViewModel reports the same id to
            // notifyPropertyChanged. Any other id is refused with false.
            case 7 :
                setViewModel((AppdetailViewModel) variable);
                return true;
        }
        return false;
    }
    
    public void setViewModel(AppdetailViewModel viewModel) {
        // The reference is stored outside the lock and only the flag write is synchronized.
        // requestRebind then schedules the pass that reads it.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // Listeners on this binding are told that variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 route to the share-buttons, off, enable and disable handlers. Each
        // handler only accepts field id 0 and ORs in its own bit.
        switch (localFieldId) {
            case 0: {
                return onChangeShareButtons((ViewpartsShareButtonsBinding) object, fieldId);
            }
            case 1: {
                return onChangeCommentOff((ViewpartsCommentOffBinding) object, fieldId);
            }
            case 2: {
                return onChangeCommentEnable((ViewpartsCommentEnableBinding) object, fieldId);
            }
            case 3: {
                return onChangeCommentDisable((ViewpartsCommentDisableBinding) object, fieldId);
            }
        }
        return false;
    }
    
    private boolean onChangeShareButtons(ViewpartsShareButtonsBinding ViewpartsShareButtons, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeCommentOff(ViewpartsCommentOffBinding ViewpartsCommentOff, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeCommentEnable(ViewpartsCommentEnableBinding ViewpartsCommentEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeCommentDisable(ViewpartsCommentDisableBinding ViewpartsCommentDisable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The word is snapshotted and reset in one locked step, so a notice arriving mid-pass
            // sets new bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppdetailViewModel viewModel = this.viewModel;
        int subBgColor = 0;
        // 0x30: view model changed or everything invalidated
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // Example: after setViewModel the word is 0x10, and 0x10 & 0x30 is non-zero, so
                // the colour is read here. A child-only notice such as 0x2 skips both the read and
                // the background write.
                subBgColor = viewModel.getSubBgColor();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null view model, subBgColor stays 0 and that 0 is what the helper receives.
            DataBindingAttributeUtil.setBackgroundColorIfSet(this.commentList, subBgColor);
        }
        // The children rebind after the list background, in off, enable, disable, share order.
        executeBindingsOn(commentOff);
        executeBindingsOn(commentEnable);
        executeBindingsOn(commentDisable);
        executeBindingsOn(shareButtons);
    }
    
    public static AppdetailCommentFragmentBinding bind(View view) {
        // Uses the library's default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static AppdetailCommentFragmentBinding bind(View view,
                                                       DataBindingComponent bindingComponent) {
        // A root without this exact layout tag makes bind throw.
        if (!"layout/appdetail_comment_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppdetailCommentFragmentBinding(bindingComponent, view);
    }
}
