/*
 * Keeps the comment count, its formatted label and two visibility flags for the comment section of
 * an application detail screen, and forwards comment actions to use cases. The constructor injects
 * its dependencies and subscribes to three stores. Posted and deleted comments move the count by
 * one when their topic matches the current topicId, and load results add their comment count.
 * Switching topics resets the count to zero before reloading, so totals for the new topic start
 * from nothing. dispose ends the store subscriptions permanently.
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
import net.jalnedor.yoyaku_topten.domain.usecase.DeleteAppdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailCommentListUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailParentCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetAppdetailPreviousCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostAppdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.ReportAppdetailCommentUseCase;
import net.jalnedor.yoyaku_topten.entities.CommentItem;
import net.jalnedor.yoyaku_topten.entities.CommentTopics;
import net.jalnedor.yoyaku_topten.events.comment.LoadCommentListSuccessEvent;
import net.jalnedor.yoyaku_topten.store.AppDetailDeleteCommentStore;
import net.jalnedor.yoyaku_topten.store.AppDetailLoadCommentStore;
import net.jalnedor.yoyaku_topten.store.AppDetailPostCommentStore;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;

public class AppdetailCommentLayoutViewModel implements CommentLayoutViewModel {

  @Inject GetAppdetailCommentListUseCase commentListUseCase;
  @Inject GetAppdetailParentCommentUseCase parentCommentUseCase;
  @Inject PostAppdetailCommentUseCase postCommentUseCase;
  @Inject GetAppdetailPreviousCommentUseCase previousCommentUseCase;
  @Inject ReportAppdetailCommentUseCase reportCommentUseCase;
  @Inject DeleteAppdetailCommentUseCase deleteCommentUseCase;

  @Inject AppDetailPostCommentStore postCommentStore;
  @Inject AppDetailLoadCommentStore loadCommentStore;
  @Inject AppDetailDeleteCommentStore deleteCommentStore;

  private final CompositeDisposable disposables = new CompositeDisposable();
  private int applicationId;

  /**
   * The count is a running total built from store events, not a server value. Every change goes
   * through updateCommentCount so that the label and its visibility stay in step.
   */
  private int commentCount = 0;

  private ObservableField<Spanned> countText = new ObservableField<>();
  private ObservableInt countVisibility = new ObservableInt();

  private ObservableInt emptyVisibility = new ObservableInt();

  private int topicId;

  public AppdetailCommentLayoutViewModel(int applicationId, int topicId) {
    Injector.injectObject(this);

    this.applicationId = applicationId;
    this.topicId = topicId;

    // The flag returned by getLoadingVisibility starts hidden until a matching load result sets
    // it.
    this.emptyVisibility.set(View.GONE);

    disposables.addAll(
        postCommentStore.commentItem.subscribe(item -> onCommentAdded(item)),
        loadCommentStore.loadSuccess.subscribe(event -> onCommentsLoaded(event)),
        deleteCommentStore.commentItem.subscribe(item -> onCommentDeleted(item))
    );
  }

  final void onCommentAdded(CommentItem item) {
    if (item.getCommentTopicId() == topicId) {
      updateCommentCount(commentCount + 1);
    }
  }

  private void onCommentsLoaded(LoadCommentListSuccessEvent event) {
    if (event.totalCount == topicId) {
      updateCommentCount(commentCount + event.comments.size());
      // A nextCursor of 0 hides that flag, and any other cursor shows it.
      if (event.nextCursor == 0) {
        emptyVisibility.set(View.GONE);
      } else {
        emptyVisibility.set(View.VISIBLE);
      }
    }
  }

  final void onCommentDeleted(CommentItem item) {
    if (item.getCommentTopicId() == topicId) {
      updateCommentCount(commentCount - 1);
    }
  }


  public void onTopicSelected(CommentTopics.CommentTopic topic) {
    int newTopicId = topic.getTopicId();
    // Selecting the topic that is already current does nothing, so the count is not reset and no
    // duplicate load starts.
    if (this.topicId != newTopicId) {
      this.topicId = newTopicId;

      updateCommentCount(0);

      loadComments();
    }
  }

  public void dispose() {
    // dispose(), unlike clear(), also disposes anything added later, so this object cannot
    // subscribe to the stores again after this call.
    disposables.dispose();
  }

  public void loadParentComment(int parentCommentId, int commentId) {
    parentCommentUseCase.fetchParentComments(applicationId, parentCommentId, commentId);
  }

  /**
   * At zero the label is hidden and countText keeps its previous value. Otherwise, for a count of
   * 3, the resource format string receives 3 and the result is parsed as HTML into a Spanned. A
   * negative count is shown like any other nonzero count.
   */
  public void updateCommentCount(int count) {
    this.commentCount = count;
    if (count == 0) {
      countVisibility.set(View.GONE);
    } else {
      countVisibility.set(View.VISIBLE);
      countText.set(HtmlToTextConverter.toSpanned(String.format(Config.getString(R.string.comment_count_format), count)));
    }
  }

  @Override
  public ObservableField<Spanned> getCountText() {
    return this.countText;
  }

  @Override
  public ObservableInt getCountVisibility() {
    return this.countVisibility;
  }

  public void postComment(int parentId, int topicId, String comment) {
    postCommentUseCase.postComment(parentId, this.topicId, comment);
  }

  public void loadPreviousComments() {
    // Uses the current topic, which onTopicSelected may have changed since construction.
    previousCommentUseCase.loadComments(applicationId, topicId);
  }

  public void reportComment(int commentId, int reason) {
    reportCommentUseCase.report(commentId, reason);
  }

  public void deleteComment(CommentItem item) {
    deleteCommentUseCase.delete(applicationId, topicId, item);
  }

  public void loadComments() {
    commentListUseCase.loadComments(applicationId, topicId);
  }

  @Override
  public ObservableInt getLoadingVisibility() {
    return this.emptyVisibility;
  }


}
