/*
 * Backs one comment row for data binding. It reads display values from a CommentItem, exposes
 * visibility values paired with click listeners that forward to the adapter's listener, and keeps
 * its own like state in observable fields. Like state changes when the shared LikeCommentStore
 * emits a success or an error for this row's comment id, so the row must be constructed after
 * injection is ready and disposed when no longer bound.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.entities.CommentItem;
import net.jalnedor.yoyaku_topten.error.LikeCommentError;
import net.jalnedor.yoyaku_topten.events.application.RemoveParentCommentEvent;
import net.jalnedor.yoyaku_topten.store.LikeCommentStore;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.ui.helper.UiHelper;
import net.jalnedor.yoyaku_topten.ui.views.CommentItemListAdapter;

public class CommentRowViewModel {
    private CommentItem commentItem;
    private CommentItemListAdapter.Listener listener;
    @Inject
    LikeCommentStore likeCommentStore;
    /**
     * Local copy of the like count; toggleLike changes only this copy, never the CommentItem.
     */
    private int likeCount = 0;
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Label shown whenever the count is zero.
     */
    private ObservableField<String> likeCountText = new ObservableField<>("いいね");
    private ObservableBoolean liked = new ObservableBoolean();

    public CommentRowViewModel(CommentItem commentItem, CommentItemListAdapter.Listener listener) {
        // Must run before the subscriptions at the end of the constructor, since likeCommentStore
        // is unset until injection fills it.
        Injector.injectObject(this);
        this.commentItem = commentItem;
        likeCount = commentItem.getLikeCount().get();
        this.listener = listener;
        liked.set(this.commentItem.isLikeActive().get());
        // A count of 0 shows the default label; a count of 5 shows "5".
        likeCountText.set(this.commentItem.getLikeCount().get() == 0 ? "いいね" : String.valueOf(this.commentItem.getLikeCount().get()));
        // Both streams are shared by every row, so each row filters by its own comment id; the
        // subscriptions stay active until dispose is called.
        disposables.addAll(likeCommentStore.likeSuccess.subscribe(commentId -> onLikeSuccess(commentId)),
                likeCommentStore.likeError.subscribe(error -> onLikeError(error)));
    }

    private void onLikeSuccess(Integer commentId) {
        // Only the row whose id matches reacts; all other rows ignore the emission.
        if (commentId == commentItem.getCommentId()) {
            toggleLike();
        }
    }

    private void onLikeError(LikeCommentError error) {
        // The error's commentIndex is compared with this row's comment id, and a match flips the
        // like state and count exactly as a success does.
        if (error.commentIndex == commentItem.getCommentId()) {
            toggleLike();
        }
    }

    static void onParentDismissed(View view) {
        GlobalBus.getBus().post(new RemoveParentCommentEvent());
    }

    /**
     * Both this and the close listener post the same RemoveParentCommentEvent.
     */
    public View.OnClickListener getParentDismissListener() {
        return view -> onParentDismissed(view);
    }

    static void onParentClosed(View view) {
        GlobalBus.getBus().post(new RemoveParentCommentEvent());
    }

    public View.OnClickListener getParentCloseListener() {
        return view -> onParentClosed(view);
    }

    public String getPostIdText() {
        return String.valueOf(commentItem.getPostId());
    }

    public String getAccountName() {
        return commentItem.getAccountName();
    }

    public String getDate() {
        return commentItem.getDate();
    }

    public MovementMethod getMovementMethod() {
        return LinkMovementMethod.getInstance();
    }

    /**
     * Returns null for null or empty content, which also keeps findAnchors from receiving null
     * content.
     */
    public SpannableString getContentSpannable() {
        SpannableString linkedText = TextUtils.isEmpty(commentItem.getContent()) ? null :
                UiHelper.linkifyAnchors(commentItem.getCommentTopicId(), commentItem.getContent(),
                        findAnchors(commentItem), listener);
        return linkedText;
    }

    private List<String> findAnchors(CommentItem commentItem) {
        List<String> anchors = new ArrayList<>();
        String content = commentItem.getContent();
        // Each anchor must be followed by whitespace: in "see >>12 and >>3" the match is ">>12 "
        // with its trailing space, while ">>3" at the end is not matched.
        Matcher matcher = Pattern.compile(">>[0-9]+\\s").matcher(content);
        while (matcher.find()) {
            String group = matcher.group();
            anchors.add(group);
        }
        return anchors;
    }

    final void onReportClicked(View view) {
        listener.onReportCommentClicked(commentItem.getCommentId());
    }

    public View.OnClickListener getReportListener() {
        return view -> onReportClicked(view);
    }

    public int getEventVisibility() {
        return commentItem.getEvent() == null ? View.GONE : View.VISIBLE;
    }

    public String getEventName() {
        return commentItem.getEvent() == null ? "" : commentItem.getEvent().getEventName();
    }

    public View.OnClickListener getEventClickListener() {
        // Null when there is no event, matching the GONE visibility from getEventVisibility.
        return commentItem.getEvent() != null ? ClickEventTracker.wrapClickListener(view -> onEventNameClicked(view)) : null;
    }

    final void onEventNameClicked(View view) {
        listener.onEventNameClicked(commentItem);
    }

    public int getDeleteVisibility() {
        return commentItem.isMyComment() ? View.VISIBLE : View.GONE;
    }

    public View.OnClickListener getDeleteClickListener() {
        // Uses the same condition as getDeleteVisibility, so the listener is null exactly when the
        // button is hidden.
        return commentItem.isMyComment() ? ClickEventTracker.wrapClickListener(view -> onDeleteClicked(view)) : null;
    }

    final void onDeleteClicked(View view) {
        listener.onDeleteCommentClicked(commentItem);
    }

    public int getReplyVisibility() {
        return commentItem.isMyComment() ? View.GONE : View.VISIBLE;
    }

    public View.OnClickListener getReplyClickListener() {
        // The reverse of the delete condition: own comments get no reply listener and a hidden
        // reply button.
        return commentItem.isMyComment() ? null : ClickEventTracker.wrapClickListener(view -> onReplyClicked(view));
    }

    final void onReplyClicked(View view) {
        listener.onReplyClicked(commentItem);
        // After the adapter's listener handles the reply, the parent-comment removal event is
        // posted.
        GlobalBus.getBus().post(new RemoveParentCommentEvent());
    }

    public int getReplyPreviewVisibility() {
        return commentItem.getReply() == null ? View.GONE : View.VISIBLE;
    }

    public String getReplyContent() {
        return commentItem.getReply() == null ? "" : commentItem.getReply().getContent();
    }

    public String getReplyDate() {
        return commentItem.getReply() == null ? "" : commentItem.getReply().getDate();
    }

    /**
     * Flips liked and moves the count one step in that direction: liked false with count 3 becomes
     * liked true with count 4, shown as "4"; unliking from 1 reaches 0 and shows the default label
     * again.
     */
    public void toggleLike() {
        boolean isLike = !liked.get();
        liked.set(isLike);
        likeCount = isLike ? ++likeCount : --likeCount;
        String nextText = likeCount == 0 ? "いいね" : String.valueOf(likeCount);
        likeCountText.set(nextText);
    }

    public ObservableBoolean getLikedState() {
        return liked;
    }

    public ObservableField<String> getLikeCountText() {
        return likeCountText;
    }

    public CommentItem getCommentItem() {
        return commentItem;
    }

    /**
     * Ends both store subscriptions; until it is called, the store's streams keep delivering to
     * this row.
     */
    public void dispose() {
        disposables.dispose();
    }

    public int getCommentId() {
        return commentItem.getCommentId();
    }

    public int getCommentTopicId() {
        return commentItem.getCommentTopicId();
    }
}
