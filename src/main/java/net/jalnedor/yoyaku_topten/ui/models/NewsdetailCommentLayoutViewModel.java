/*
 * Tracks the comment count and a loading indicator for one comment topic of an event, exposed as
 * observable fields for data binding. The constructor injects nine collaborators and subscribes to
 * three stores. Posted and deleted comments move the count by one when their topic id matches, and
 * a load success adds the page size and shows the loading indicator unless the event's nextCursor
 * is 0. The action methods only forward to use cases with the stored eventId and topicId, and the
 * count changes only through the store callbacks or setCommentCount. dispose ends the store
 * subscriptions.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.Spanned;
import android.view.View;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.domain.usecase.DeleteNewsdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailCommentListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailParentCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsdetailPreviousCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostNewsdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReportNewsdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.entities.CommentItem;
import net.jalnedor.yoyaku_topten.entities.EventDetailItem;
import net.jalnedor.yoyaku_topten.events.comment.LoadCommentListSuccessEvent;
import net.jalnedor.yoyaku_topten.store.NewsDetailDeleteCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailLoadCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailPostCommentStore;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;

public class NewsdetailCommentLayoutViewModel implements CommentLayoutViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    private final int eventId;
    private final int topicId;
    /**
     * Running total; it starts at zero and is only changed through setCommentCount.
     */
    private int commentCount = 0;

    private final ObservableInt loadingVisibility = new ObservableInt();
    /**
     * An ObservableInt starts at 0, which equals View.VISIBLE, so the count area is visible with
     * empty text until setCommentCount first runs.
     */
    private final ObservableInt countVisibility = new ObservableInt();
    private final ObservableField<Spanned> countText = new ObservableField<>();

    @Inject
    GetNewsdetailCommentListUseCase loadCommentListUseCase;
    @Inject
    GetNewsdetailParentCommentUseCase parentCommentUseCase;
    @Inject
    PostNewsdetailCommentUseCase postCommentUseCase;
    @Inject
    GetNewsdetailPreviousCommentUseCase previousCommentUseCase;
    @Inject
    ReportNewsdetailCommentUseCase reportCommentUseCase;
    @Inject
    DeleteNewsdetailCommentUseCase deleteCommentUseCase;
    @Inject
    NewsDetailPostCommentStore postCommentStore;
    @Inject
    NewsDetailLoadCommentStore loadCommentStore;
    @Inject
    NewsDetailDeleteCommentStore deleteCommentStore;

    public NewsdetailCommentLayoutViewModel(EventDetailItem eventDetail, int topicId) {
        // Must run before the subscriptions below, which read the injected store fields.
        Injector.injectObject(this);
        this.eventId = eventDetail.getEventId();
        this.topicId = topicId;
        loadingVisibility.set(View.GONE);

        disposables.addAll(
                postCommentStore.commentItem.subscribe(this::onCommentPosted),
                loadCommentStore.loadSuccess.subscribe(this::onLoadCommentListSuccess),
                deleteCommentStore.commentItem.subscribe(this::onCommentDeleted)
        );
    }

    @SuppressWarnings("unused")
    final void onCommentPosted(CommentItem comment) {
        // Comments from other topics are ignored; for this topic a count of 4 becomes 5.
        if (comment.getCommentTopicId() != topicId) {
            return;
        }

        setCommentCount(commentCount + 1);
    }

    @SuppressWarnings("unused")
    private void onLoadCommentListSuccess(LoadCommentListSuccessEvent event) {
        if (event.totalCount != topicId) {
            return;
        }

        // Adds this page to the running total: with 3 already counted and 10 comments in the
        // event, the count becomes 13.
        int totalCount = commentCount + event.comments.size();
        setCommentCount(totalCount);

        // A nextCursor of 0 hides the loading indicator; any other value keeps it visible.
        if (event.nextCursor == 0) {
            loadingVisibility.set(View.GONE);
        } else {
            loadingVisibility.set(View.VISIBLE);
        }
    }

    @SuppressWarnings("unused")
    final void onCommentDeleted(CommentItem comment) {
        if (comment.getCommentTopicId() != topicId) {
            return;
        }

        // Same topic filter as onCommentPosted; for this topic 4 becomes 3.
        setCommentCount(commentCount - 1);
    }

    public void loadParentComment(int commentTopicId, int page) {
        // Uses the caller's commentTopicId with the stored eventId, not this instance's topicId.
        parentCommentUseCase.fetchParentComments(eventId, commentTopicId, page);
    }

    public void setCommentCount(int count) {
        commentCount = count;
        // Zero hides the count and any other value shows it; for example, 7 is formatted into the
        // newsdetail_comment_count string and converted from HTML to a Spanned.
        if (count == 0) {
            countVisibility.set(View.GONE);
        } else {
            countVisibility.set(View.VISIBLE);
            String text = String.format(Config.getString(R.string.newsdetail_comment_count), count);
            countText.set(HtmlToTextConverter.toSpanned(text));
        }
    }

    @Override
    public ObservableField<Spanned> getCountText() { return countText; }

    @Override
    public ObservableInt getCountVisibility() { return countVisibility; }

    public void postComment(int commentId, int commentReplyId, String commentText) {
        // No event or topic id is passed; the count only moves if postCommentStore later emits a
        // comment with this topic id.
        postCommentUseCase.postComment(commentId, commentReplyId, commentText);
    }

    public void loadPreviousComment() {
        previousCommentUseCase.loadComments(eventId, topicId);
    }

    public void reportComment(int commentId, int commentReplyId) {
        reportCommentUseCase.report(commentId, commentReplyId);
    }

    public void deleteComment(CommentItem comment) {
        deleteCommentUseCase.delete(eventId, topicId, comment);
    }

    public void loadComments() {
        loadCommentListUseCase.loadComments(eventId, topicId);
    }

    @Override
    public ObservableInt getLoadingVisibility() {
        return loadingVisibility;
    }

    public void dispose() {
        // dispose, unlike clear, leaves the container disposed, so any subscription added to it
        // afterwards would be disposed at once.
        disposables.dispose();
    }
}
