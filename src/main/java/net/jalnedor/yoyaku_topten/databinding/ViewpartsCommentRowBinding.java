/*
 * Binds one comment row to a CommentRowViewModel. setViewModel, or setVariable with its id, stores
 * the model and marks it dirty, and executeBindings later copies the model's strings, listeners,
 * visibilities, movement method and spannable body onto the row's views. Two observables from the
 * model, the like-count text and the liked state, are registered in slots 0 and 1. Their changes
 * come back through onFieldChange, set their own dirty bit and refresh only the like-count text or
 * the like row background. mDirtyFlags is the state shared by the setters, the observable
 * callbacks and executeBindings, and each access to it is synchronized on the binding.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.text.method.MovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.ui.models.CommentRowViewModel;
import net.jalnedor.yoyaku_topten.ui.views.TetonTextView;
import net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil;

public class ViewpartsCommentRowBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TetonTextView commentBody;
    /**
     * Starts at -1 so the binding is pending from the start; the constructor's invalidateAll then
     * narrows it to bit 8.
     */
    private long mDirtyFlags = -1;
    public final LinearLayout profileRow;
    public final TextView userName;
    public final ImageView moreIcon;
    public final TextView dateText;
    public final TextView timeText;
    public final LinearLayout ratingRow;
    public final TextView actionText;
    public final LinearLayout actionRow;
    public final ImageView badgeImage;
    public final TextView likeCountText;
    public final LinearLayout likeRow;
    /**
     * The root from slot 0; executeBindings gives it the model's parent dismiss listener.
     */
    private final LinearLayout mboundView0;
    public final TextView titleText;
    public final LinearLayout footerRow;
    public final ImageView shareIcon;
    public final ImageView thumbImage;
    /**
     * Written without the lock and read once per executeBindings into a local, so a single pass
     * works with one model.
     */
    private CommentRowViewModel mViewModel;
    public final TextView ageText;

    static {
        // These three views have no binding expressions. They are found by id and stored in slots
        // 15 to 17, which is why actionRow, badgeImage and thumbImage keep their tags in the
        // constructor.
        sViewsWithIds.put(R.id.content_row, 15);
        sViewsWithIds.put(R.id.title_row, 16);
        sViewsWithIds.put(R.id.badge_image, 17);
    }

    public ViewpartsCommentRowBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this binding tracks. It matches the two cases
        // handled by onFieldChange.
        super(bindingComponent, root, 2);
        // Fills 18 slots. Slots 0 to 14 are views tagged for binding, and their tags are cleared
        // below; slots 15 to 17 are the id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.commentBody = (TetonTextView) bindings[6];
        this.commentBody.setTag(null);
        this.profileRow = (LinearLayout) bindings[1];
        this.profileRow.setTag(null);
        this.userName = (TextView) bindings[4];
        this.userName.setTag(null);
        this.moreIcon = (ImageView) bindings[10];
        this.moreIcon.setTag(null);
        this.dateText = (TextView) bindings[14];
        this.dateText.setTag(null);
        this.timeText = (TextView) bindings[13];
        this.timeText.setTag(null);
        this.ratingRow = (LinearLayout) bindings[12];
        this.ratingRow.setTag(null);
        this.actionText = (TextView) bindings[11];
        this.actionText.setTag(null);
        this.actionRow = (LinearLayout) bindings[15];
        this.badgeImage = (ImageView) bindings[17];
        this.likeCountText = (TextView) bindings[8];
        this.likeCountText.setTag(null);
        this.likeRow = (LinearLayout) bindings[7];
        this.likeRow.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.footerRow = (LinearLayout) bindings[9];
        this.footerRow.setTag(null);
        this.shareIcon = (ImageView) bindings[5];
        this.shareIcon.setTag(null);
        this.thumbImage = (ImageView) bindings[16];
        this.ageText = (TextView) bindings[3];
        this.ageText.setTag(null);
        setRootTag(root);
        // Bit 8 lies inside the 12, 13 and 14 masks, so the first pass runs every view group once.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags, because bit 8 already covers any smaller bits
            // that were pending.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Any other id returns false, so the caller knows this layout has no such variable.
            case 7 :
                setViewModel((CommentRowViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * The field is written before bit 4 is set, so the rebind that follows reads the new model.
     * Bit 4 on its own refreshes all three view groups, because 4 lies in masks 12, 13 and 14.
     */
    public void setViewModel(CommentRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Uses the same id that setVariable accepts, so anything observing this binding hears that
        // the model changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: slot 0 holds
        // the like-count text and slot 1 the liked state.
        switch (localFieldId) {
            case 0:
                return onChangeActionText((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelLiked((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Handles slot 0, which executeBindings fills with the like-count observable, and marks bit 1.
     */
    private boolean onChangeActionText(ObservableField<String> ObservableField, int fieldId) {
        // Field id 0 is how these observables report a change of their whole value. Returning true
        // lets the base class schedule a rebind; any other id is ignored.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelLiked(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed in one locked step. A change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewModelUserName = null;
        View.OnClickListener viewModelProfileClickListener = null;
        CommentRowViewModel viewModel = this.mViewModel;
        String viewModelTime = null;
        View.OnClickListener viewModelShareClickListener = null;
        String viewModelTitle = null;
        ObservableField<String> viewModelLikeCount = null;
        View.OnClickListener viewModelFooterClickListener = null;
        View.OnClickListener viewModelMoreClickListener = null;
        int viewModelMoreVisibility = 0;
        int viewModelFooterVisibility = 0;
        View.OnClickListener viewModelClickListener = null;
        String viewModelActionText = null;
        String viewModelDate = null;
        String viewModelLikeCountGet = null;
        String viewModelAge = null;
        int viewModelActionVisibility = 0;
        MovementMethod viewModelMovement = null;
        int viewModelRatingVisibility = 0;
        View.OnClickListener viewModelActionClickListener = null;
        SpannableString viewModelSpannableBody = null;
        boolean viewModelLikedGet;
        // bit 1: like count, bit 2: liked state, bit 4: view model, bit 8: full rebind
        if ((dirtyFlags & 15) != 0) {
            // The static properties are read again only when the model changed or a full rebind is
            // pending. With a null model they stay null or 0 and are pushed to the views that way,
            // and 0 is View.VISIBLE.
            if ((dirtyFlags & 12) != 0 && viewModel != null) {
                viewModelUserName = viewModel.getAccountName();
                viewModelProfileClickListener = viewModel.getParentCloseListener();
                viewModelTitle = viewModel.getEventName();
                viewModelFooterClickListener = viewModel.getEventClickListener();
                viewModelMoreClickListener = viewModel.getDeleteClickListener();
                viewModelMoreVisibility = viewModel.getDeleteVisibility();
                viewModelFooterVisibility = viewModel.getEventVisibility();
                viewModelClickListener = viewModel.getParentDismissListener();
                viewModelActionText = viewModel.getReplyContent();
                viewModelDate = viewModel.getDate();
                viewModelActionVisibility = viewModel.getReplyPreviewVisibility();
                viewModelMovement = viewModel.getMovementMethod();
                viewModelActionClickListener = viewModel.getReplyClickListener();
                viewModelSpannableBody = viewModel.getContentSpannable();
                viewModelAge = viewModel.getPostIdText();
                viewModelTime = viewModel.getReplyDate();
                viewModelRatingVisibility = viewModel.getReplyVisibility();
                viewModelShareClickListener = viewModel.getReportListener();
            }
            // Mask 13 is bits 1, 4 and 8. For example, a like-count change alone gives flags 1, so
            // this block and the like-count setter run while the 12 and 14 groups are skipped.
            if ((dirtyFlags & 13) != 0) {
                if (viewModel != null) {
                    viewModelLikeCount = viewModel.getLikeCountText();
                }
                // Registering the current observable, or null when there is no model, replaces
                // whatever was in slot 0. A model that was swapped out can then no longer mark
                // this row dirty.
                updateRegistration(0, viewModelLikeCount);
                if (viewModelLikeCount != null) {
                    viewModelLikeCountGet = viewModelLikeCount.get();
                }
            }
            // Mask 14 is bits 2, 4 and 8: the liked state, the model, or a full rebind.
            if ((dirtyFlags & 14) != 0) {
                ObservableBoolean viewModelLiked;
                if (viewModel != null) {
                    viewModelLiked = viewModel.getLikedState();
                } else {
                    viewModelLiked = null;
                }
                // Same replacement for slot 1. With no model or no observable, the liked state
                // counts as false.
                updateRegistration(1, viewModelLiked);
                if (viewModelLiked != null) {
                    viewModelLikedGet = viewModelLiked.get();
                } else {
                    viewModelLikedGet = false;
                }
            } else {
                // These false defaults only give the variable a definite value; the background is
                // set only under mask 14, where the real value was read.
                viewModelLikedGet = false;
            }
        } else {
            viewModelLikedGet = false;
        }

        // Applied under the same mask that filled these locals. When only an observable fired, the
        // views are therefore not reset to the null defaults.
        if ((12 & dirtyFlags) != 0) {
            this.commentBody.setMovementMethod(viewModelMovement);
            // The body goes through the app's helper as a SpannableString, after the movement
            // method has been set on the same view.
            DataBindingAttributeUtil.setSpannableText(this.commentBody, viewModelSpannableBody);
            this.profileRow.setOnClickListener(viewModelProfileClickListener);
            TextViewBindingAdapter.setText(this.userName, viewModelUserName);
            this.moreIcon.setOnClickListener(viewModelMoreClickListener);
            this.moreIcon.setVisibility(viewModelMoreVisibility);
            TextViewBindingAdapter.setText(this.dateText, viewModelDate);
            TextViewBindingAdapter.setText(this.timeText, viewModelTime);
            this.ratingRow.setVisibility(viewModelRatingVisibility);
            this.actionText.setOnClickListener(viewModelActionClickListener);
            this.actionText.setVisibility(viewModelActionVisibility);
            DataBindingAttributeUtil.setActionText(this.actionText, viewModelActionText);
            this.mboundView0.setOnClickListener(viewModelClickListener);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            this.footerRow.setOnClickListener(viewModelFooterClickListener);
            this.footerRow.setVisibility(viewModelFooterVisibility);
            this.shareIcon.setOnClickListener(viewModelShareClickListener);
            TextViewBindingAdapter.setText(this.ageText, viewModelAge);
        }
        // Uses mask 13, the same mask under which viewModelLikeCountGet was read, so text and read
        // always happen together.
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.likeCountText, viewModelLikeCountGet);
        }
        if ((dirtyFlags & 14) != 0) {
            // The liked flag picks the like row's background through the app's helper.
            DataBindingAttributeUtil.setBackgroundByState((ViewGroup) this.likeRow, viewModelLikedGet);
        }
    }

    public static ViewpartsCommentRowBinding bind(View view) {
        // Falls back to the default DataBindingComponent before the tag check.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewpartsCommentRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag throws a RuntimeException that
        // names the tag found.
        if ("layout/viewparts_comment_row_0".equals(view.getTag())) {
            return new ViewpartsCommentRowBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
