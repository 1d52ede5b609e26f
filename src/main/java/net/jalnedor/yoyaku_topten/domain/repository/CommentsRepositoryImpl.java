/*
 * Keeps per-page caches of comments for two sources, app detail and news detail, and runs each
 * comment operation through that source's CommentsHandler: load, fetch, parent load, report,
 * delete, post and like. Each operation builds a ResponseListener whose callbacks update the
 * caches and turn outcomes into emissions on the matching store. Most operations send trigger on
 * start, a result subject on success, errorSubject on failure, exception or maintenance,
 * reloadSignal on finish, and initSignal on force update. The SparseArray caches keyed by page
 * number and the parent comment lists are shared by all callbacks, so a post or delete changes
 * what a later load replays and a like updates every cached copy of that comment. The stores are
 * injected and the handlers fixed in the constructor, before any operation can run.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.entities.CommentItem;
import net.jalnedor.yoyaku_topten.entities.CommentResponse;
import net.jalnedor.yoyaku_topten.entities.Comments;
import net.jalnedor.yoyaku_topten.entities.LikeCommentResult;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.ParentComment;
import net.jalnedor.yoyaku_topten.entities.ReportCommentResponse;
import net.jalnedor.yoyaku_topten.entities.RootJsonModel;
import net.jalnedor.yoyaku_topten.error.FailureError;
import net.jalnedor.yoyaku_topten.error.LikeCommentError;
import net.jalnedor.yoyaku_topten.error.LoadCommentError;
import net.jalnedor.yoyaku_topten.events.AppForceUpdateEvent;
import net.jalnedor.yoyaku_topten.events.comment.LoadCommentListSuccessEvent;
import net.jalnedor.yoyaku_topten.io.CommentsHandler;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;
import net.jalnedor.yoyaku_topten.store.AppDetailDeleteCommentStore;
import net.jalnedor.yoyaku_topten.store.AppDetailLoadCommentStore;
import net.jalnedor.yoyaku_topten.store.AppDetailPostCommentStore;
import net.jalnedor.yoyaku_topten.store.AppDetailReportCommentStore;
import net.jalnedor.yoyaku_topten.store.LikeCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailDeleteCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailLoadCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailPostCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailReportCommentStore;

public class CommentsRepositoryImpl implements CommentsRepository {

    /**
     * Store fields have package visibility, which lets the adapter in the same package assign
     * them. Each store exposes the subjects this class emits into.
     */
    @Inject
    AppDetailPostCommentStore appDetailPostStore;
    @Inject
    AppDetailLoadCommentStore appDetailLoadStore;
    @Inject
    AppDetailReportCommentStore appDetailReportStore;
    @Inject
    AppDetailDeleteCommentStore appDetailDeleteStore;
    @Inject
    LikeCommentStore likeCommentStore;
    @Inject
    NewsDetailLoadCommentStore newsDetailLoadStore;
    @Inject
    NewsDetailPostCommentStore newsDetailPostStore;
    @Inject
    NewsDetailReportCommentStore newsDetailReportStore;
    @Inject
    NewsDetailDeleteCommentStore newsDetailDeleteStore;

    /**
     * appHandler serves every app-detail call and also likeComment; newsHandler serves only the
     * news-detail calls.
     */
    private final CommentsHandler appHandler;
    private final CommentsHandler newsHandler;

    /**
     * Holds the next offset last returned for each page, keyed by page number only. A page never
     * fetched has no entry, so get returns null, and that null is what fetchAppComments passes to
     * the handler.
     */
    private final SparseArray<Integer> appNextOffsets = new SparseArray<Integer>();
    private final SparseArray<List<Integer>> commentIds = new SparseArray<List<Integer>>();
    /**
     * Holds every CommentItem received or posted for each page, keyed only by page number, so the
     * same cached page is returned whatever appId is asked for. Lists here are mutated in place by
     * the fetch, post, delete and like callbacks.
     */
    private final SparseArray<List<CommentItem>> appComments = new SparseArray<List<CommentItem>>();
    /**
     * Parent comments loaded so far. Each load appends without checking for duplicates, and only
     * clearAppParentComments empties the list; likeComment scans it as well as the page caches.
     */
    private final ArrayList<ParentComment> appParentComments = new ArrayList<ParentComment>();

    /**
     * News-side counterparts of the app caches, with the same page keying and the same in-place
     * mutation rules.
     */
    private final SparseArray<Integer> newsNextOffsets = new SparseArray<Integer>();
    private final SparseArray<List<CommentItem>> newsComments = new SparseArray<List<CommentItem>>();
    private final ArrayList<ParentComment> newsParentComments = new ArrayList<ParentComment>();


    public CommentsRepositoryImpl(CommentsHandler appHandler, CommentsHandler newsHandler) {
        // Injection runs before the handlers are assigned and fills the @Inject store fields.
        // These must be non-null before any method below is called, since every listener
        // dereferences them.
        Injector.injectObject(this);
        this.appHandler = appHandler;
        this.newsHandler = newsHandler;
    }

    /**
     * Checks the cache first. A cached page is replayed as one loadSuccess carrying the whole
     * accumulated list and its stored offset, followed by reloadSignal; trigger is not sent and
     * appId is ignored. Only a page absent from the cache reaches fetchAppComments.
     */
    @Override
    public void loadAppComments(int appId, int page) {
        List<CommentItem> commentIds = appComments.get(page);
        // An empty list still counts as cached, so a page whose fetch returned no items is not
        // refetched through this path.
        if (commentIds != null) {
            LoadCommentListSuccessEvent event = new LoadCommentListSuccessEvent(page, commentIds, appNextOffsets.get(page));
            appDetailLoadStore.loadSuccess.onNext(event);
            appDetailLoadStore.reloadSignal.onNext(new Object());
        } else {
            fetchAppComments(appId, page);
        }
    }

    /**
     * Same cache-first flow as loadAppComments, over newsComments, newsNextOffsets and
     * newsDetailLoadStore.
     */
    @Override
    public void loadNewsComments(int appId, int page) {
        List<CommentItem> commentIds = newsComments.get(page);
        if (commentIds != null) {
            LoadCommentListSuccessEvent event = new LoadCommentListSuccessEvent(page, commentIds, newsNextOffsets.get(page));
            newsDetailLoadStore.loadSuccess.onNext(event);
            newsDetailLoadStore.reloadSignal.onNext(new Object());
        } else {
            fetchNewsComments(appId, page);
        }
    }

    /**
     * Asks appHandler for the page, starting at the stored offset. The callbacks report to
     * appDetailLoadStore: trigger on start, then loadSuccess or a LoadCommentError tagged with the
     * page on errorSubject, then reloadSignal on finish.
     */
    @Override
    public void fetchAppComments(int appId, final int page) {
        ResponseListener<Comments> listener = new ResponseListener<Comments>() {

            @Override
            public void onSuccess(Comments successResult) {
                onCommentsLoaded(successResult);
            }

            @Override
            public void onStart() {
                appDetailLoadStore.trigger.onNext(new Object());
            }

            // Appends rather than replaces. If page 1 already holds 20 items and the response
            // brings 10 with next offset 30, the cache ends with 30 items and offset 30, while the
            // event carries only the 10 new items.
            public void onCommentsLoaded(Comments comments) {
                List<CommentItem> commentIds;
                if (appComments.get(page) == null) {
                    commentIds = new ArrayList<CommentItem>();
                } else {
                    commentIds = appComments.get(page);
                }
                for (CommentItem item : comments.getItems()) {
                    commentIds.add(item);
                }
                appComments.put(page, commentIds);
                // The offset is overwritten on each response, so the next fetch of this page
                // continues from the latest one.
                appNextOffsets.put(page, comments.getNextOffset());

                LoadCommentListSuccessEvent event = new LoadCommentListSuccessEvent(page, comments.getItems(), appNextOffsets.get(page));
                appDetailLoadStore.loadSuccess.onNext(event);
            }

            @Override
            public void onFailure() {
                // Failure and exception map to the same generic message; only maintenance forwards
                // the server's own text.
                String errorMessage = Config.getString(R.string.common_error_msg_001);
                LoadCommentError error = new LoadCommentError(page, errorMessage);
                appDetailLoadStore.errorSubject.onNext(error);
            }

            @Override
            public void onException(Throwable error) {
                error.printStackTrace();
                String errorMessage = Config.getString(R.string.common_error_msg_001);
                LoadCommentError loadError = new LoadCommentError(page, errorMessage);
                appDetailLoadStore.errorSubject.onNext(loadError);
            }

            @Override
            public void onFinish() {
                appDetailLoadStore.reloadSignal.onNext(new Object());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                LoadCommentError loadError = new LoadCommentError(page, maintenance.getMessage());
                appDetailLoadStore.errorSubject.onNext(loadError);
            }

            @Override
            public void onForceUpdate() {
                // On the app side, force update sends only initSignal and posts no
                // AppForceUpdateEvent.
                appDetailLoadStore.initSignal.onNext(new Object());
            }
        };
        // The offset is read when the request is made, not when the response arrives.
        appHandler.fetchComments(appId, page, appNextOffsets.get(page), listener);
    }

    /**
     * Mirrors fetchAppComments, using newsHandler, the news caches and newsDetailLoadStore.
     */
    @Override
    public void fetchNewsComments(int appId, final int page) {
        ResponseListener<Comments> listener = new ResponseListener<Comments>() {

            @Override
            public void onSuccess(Comments successResult) {
                onCommentsLoaded(successResult);
            }

            @Override
            public void onStart() {
                newsDetailLoadStore.trigger.onNext(new Object());
            }

            public void onCommentsLoaded(Comments comments) {
                List<CommentItem> commentIds;
                if (newsComments.get(page) == null) {
                    commentIds = new ArrayList<CommentItem>();
                } else {
                    commentIds = newsComments.get(page);
                }
                for (CommentItem item : comments.getItems()) {
                    commentIds.add(item);
                }
                newsComments.put(page, commentIds);
                newsNextOffsets.put(page, comments.getNextOffset());

                // Uses the response's offset directly; it equals the value just stored, so the
                // event carries the same data as the app variant.
                LoadCommentListSuccessEvent event = new LoadCommentListSuccessEvent(page, comments.getItems(), comments.getNextOffset());
                newsDetailLoadStore.loadSuccess.onNext(event);
            }

            @Override
            public void onFailure() {
                String errorMessage = Config.getString(R.string.common_error_msg_001);
                LoadCommentError error = new LoadCommentError(page, errorMessage);
                newsDetailLoadStore.errorSubject.onNext(error);
            }

            @Override
            public void onException(Throwable error) {
                error.printStackTrace();
                String errorMessage = Config.getString(R.string.common_error_msg_001);
                LoadCommentError loadError = new LoadCommentError(page, errorMessage);
                newsDetailLoadStore.errorSubject.onNext(loadError);
            }

            @Override
            public void onFinish() {
                newsDetailLoadStore.reloadSignal.onNext(new Object());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                LoadCommentError loadError = new LoadCommentError(page, maintenance.getMessage());
                newsDetailLoadStore.errorSubject.onNext(loadError);
            }

            @Override
            public void onForceUpdate() {
                // Posts the global force-update event before signalling the news load store.
                GlobalBus.getBus().post(new AppForceUpdateEvent());
                newsDetailLoadStore.initSignal.onNext(new Object());
            }
        };
        newsHandler.fetchComments(appId, page, newsNextOffsets.get(page), listener);
    }


    /**
     * Fetches one parent comment through appHandler. Page goes to the handler and tags any
     * LoadCommentError; the loaded item is emitted on commentItem.
     */
    @Override
    public void loadAppParentComment(int appId, int commentId, final int page) {
        ResponseListener<ParentComment> listener = new ResponseListener<ParentComment>() {

            @Override
            public void onSuccess(ParentComment successResult) {
                onParentCommentLoaded(successResult);
            }

            @Override
            public void onStart() {
                appDetailLoadStore.trigger.onNext(new Object());
            }

            public void onParentCommentLoaded(ParentComment parentComment) {
                // Every result is appended, even one already present, so likeComment can update
                // it. The list keeps growing until clearAppParentComments.
                appParentComments.add(parentComment);
                appDetailLoadStore.commentItem.onNext(parentComment.getItem());
            }

            @Override
            public void onFailure() {
                String errorMessage = Config.getString(R.string.common_error_msg_001);
                LoadCommentError error = new LoadCommentError(page, errorMessage);
                appDetailLoadStore.errorSubject.onNext(error);
            }

            @Override
            public void onException(Throwable error) {
                error.printStackTrace();
                String errorMessage = Config.getString(R.string.common_error_msg_001);
                LoadCommentError loadError = new LoadCommentError(page, errorMessage);
                appDetailLoadStore.errorSubject.onNext(loadError);
            }

            @Override
            public void onFinish() {
                appDetailLoadStore.reloadSignal.onNext(new Object());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                LoadCommentError loadError = new LoadCommentError(page, maintenance.getMessage());
                appDetailLoadStore.errorSubject.onNext(loadError);
            }

            @Override
            public void onForceUpdate() {
                appDetailLoadStore.initSignal.onNext(new Object());
            }
        };
        appHandler.fetchParentComment(appId, commentId, page, listener);
    }

    @Override
    public void clearAppParentComments() {
        // Empties the list that likeComment scans, so parent items loaded earlier are no longer
        // updated by later likes.
        appParentComments.clear();
    }

    /**
     * Same as loadAppParentComment, using newsHandler, newsParentComments and newsDetailLoadStore.
     */
    @Override
    public void loadNewsParentComment(int appId, int commentId, final int page) {
        ResponseListener<ParentComment> listener = new ResponseListener<ParentComment>() {

            @Override
            public void onSuccess(ParentComment successResult) {
                onParentCommentLoaded(successResult);
            }

            @Override
            public void onStart() {
                newsDetailLoadStore.trigger.onNext(new Object());
            }

            public void onParentCommentLoaded(ParentComment parentComment) {
                newsParentComments.add(parentComment);
                newsDetailLoadStore.commentItem.onNext(parentComment.getItem());
            }

            @Override
            public void onFailure() {
                String errorMessage = Config.getString(R.string.common_error_msg_001);
                LoadCommentError error = new LoadCommentError(page, errorMessage);
                newsDetailLoadStore.errorSubject.onNext(error);
            }

            @Override
            public void onException(Throwable error) {
                error.printStackTrace();
                String errorMessage = Config.getString(R.string.common_error_msg_001);
                LoadCommentError loadError = new LoadCommentError(page, errorMessage);
                newsDetailLoadStore.errorSubject.onNext(loadError);
            }

            @Override
            public void onFinish() {
                newsDetailLoadStore.reloadSignal.onNext(new Object());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                LoadCommentError loadError = new LoadCommentError(page, maintenance.getMessage());
                newsDetailLoadStore.errorSubject.onNext(loadError);
            }

            @Override
            public void onForceUpdate() {
                newsDetailLoadStore.initSignal.onNext(new Object());
            }
        };
        newsHandler.fetchParentComment(appId, commentId, page, listener);
    }

    @Override
    public void clearNewsParentComments() {
        newsParentComments.clear();
    }

    /**
     * Reports a comment through appHandler. No cache is touched; only appDetailReportStore signals
     * are sent.
     */
    @Override
    public void reportAppComment(int appId, int commentId) {

        ResponseListener<ReportCommentResponse> listener = new ResponseListener<ReportCommentResponse>() {

            @Override
            public void onSuccess(ReportCommentResponse successResult) {
                onReportResponse(successResult);
            }

            @Override
            public void onStart() {
                appDetailReportStore.trigger.onNext(new Object());
            }

            public void onReportResponse(ReportCommentResponse response) {

                // A response delivered as success whose result is not successful becomes the same
                // FailureError as a transport failure.
                if (response.getResult().isSuccessful()) {
                    appDetailReportStore.reportResult.onNext(new Object());
                } else {
                    String errorMessage = Config.getString(R.string.common_error_msg_001);
                    FailureError error = new FailureError(errorMessage);
                    appDetailReportStore.errorSubject.onNext(error);
                }
            }

            @Override
            public void onFailure() {
                String errorMessage = Config.getString(R.string.common_error_msg_001);
                FailureError error = new FailureError(errorMessage);
                appDetailReportStore.errorSubject.onNext(error);
            }

            @Override
            public void onException(Throwable error) {
                error.printStackTrace();
                String errorMessage = Config.getString(R.string.common_error_msg_001);
                FailureError error1 = new FailureError(errorMessage);
                appDetailReportStore.errorSubject.onNext(error1);
            }

            @Override
            public void onFinish() {
                appDetailReportStore.reloadSignal.onNext(new Object());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                FailureError error = new FailureError(maintenance.getMessage());
                appDetailReportStore.errorSubject.onNext(error);
            }

            @Override
            public void onForceUpdate() {
                appDetailReportStore.initSignal.onNext(new Object());
            }
        };
        appHandler.reportComment(appId, commentId, listener);
    }

    /**
     * News counterpart of reportAppComment, using newsHandler and newsDetailReportStore.
     */
    @Override
    public void reportNewsComment(int appId, int commentId) {
        ResponseListener<ReportCommentResponse> listener = new ResponseListener<ReportCommentResponse>() {

            @Override
            public void onSuccess(ReportCommentResponse successResult) {
                onReportResponse(successResult);
            }

            @Override
            public void onStart() {
                newsDetailReportStore.trigger.onNext(new Object());
            }

            public void onReportResponse(ReportCommentResponse response) {

                if (response.getResult().isSuccessful()) {
                    newsDetailReportStore.reportResult.onNext(new Object());
                } else {
                    String errorMessage = Config.getString(R.string.common_error_msg_001);
                    FailureError error = new FailureError(errorMessage);
                    newsDetailReportStore.errorSubject.onNext(error);
                }
            }

            @Override
            public void onFailure() {
                String errorMessage = Config.getString(R.string.common_error_msg_001);
                FailureError error = new FailureError(errorMessage);
                newsDetailReportStore.errorSubject.onNext(error);
            }

            @Override
            public void onException(Throwable error) {
                error.printStackTrace();
                String errorMessage = Config.getString(R.string.common_error_msg_001);
                FailureError error1 = new FailureError(errorMessage);
                newsDetailReportStore.errorSubject.onNext(error1);
            }

            @Override
            public void onFinish() {
                newsDetailReportStore.reloadSignal.onNext(new Object());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                FailureError error = new FailureError(maintenance.getMessage());
                newsDetailReportStore.errorSubject.onNext(error);
            }

            @Override
            public void onForceUpdate() {
                newsDetailReportStore.initSignal.onNext(new Object());
            }
        };
        newsHandler.reportComment(appId, commentId, listener);
    }

    /**
     * Deletes by calling updateCommentActive with the comment's id. On success the comment leaves
     * only the given page's app cache, and it is emitted on commentItem whether or not it was
     * cached.
     */
    @Override
    public void deleteAppComment(final int appId, final int page, final CommentItem comment) {
        ResponseListener<RootJsonModel> listener = new ResponseListener<RootJsonModel>() {

            @Override
            public void onSuccess(RootJsonModel successResult) {
                onDeleteSuccess(successResult);
            }

            @Override
            public void onStart() {
                appDetailDeleteStore.trigger.onNext(new Object());
            }

            public void onDeleteSuccess(RootJsonModel response) {
                List<CommentItem> commentIds;

                commentIds = appComments.get(page);

                // contains and remove both rely on CommentItem equality, and the guard makes a
                // missing page or item a no-op. Parent comment lists keep the item.
                if (commentIds != null && commentIds.contains(comment)) {
                    commentIds.remove(comment);
                }
                appDetailDeleteStore.commentItem.onNext(comment);
            }

            @Override
            public void onFailure() {
                String errorMessage = Config.getString(R.string.common_error_msg_001);
                FailureError error = new FailureError(errorMessage);
                appDetailDeleteStore.errorSubject.onNext(error);
            }

            @Override
            public void onException(Throwable error) {
                String errorMessage = Config.getString(R.string.common_error_msg_001);
                FailureError loadError = new FailureError(errorMessage);
                appDetailDeleteStore.errorSubject.onNext(loadError);
            }

            @Override
            public void onFinish() {
                appDetailDeleteStore.reloadSignal.onNext(new Object());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                FailureError error = new FailureError(maintenance.getMessage());
                appDetailDeleteStore.errorSubject.onNext(error);
            }

            @Override
            public void onForceUpdate() {
                appDetailDeleteStore.initSignal.onNext(new Object());
            }
        };
        appHandler.updateCommentActive(appId, comment.getCommentId(), listener);
    }

    /**
     * News counterpart of deleteAppComment, pruning newsComments and reporting to
     * newsDetailDeleteStore.
     */
    @Override
    public void deleteNewsComment(final int appId, final int page, final CommentItem comment) {
        ResponseListener<RootJsonModel> listener = new ResponseListener<RootJsonModel>() {

            @Override
            public void onSuccess(RootJsonModel successResult) {
                onDeleteSuccess(successResult);
            }

            @Override
            public void onStart() {
                newsDetailDeleteStore.trigger.onNext(new Object());
            }

            public void onDeleteSuccess(RootJsonModel response) {
                List<CommentItem> commentIds;

                commentIds = newsComments.get(page);

                if (commentIds != null && commentIds.contains(comment)) {
                    commentIds.remove(comment);
                }
                newsDetailDeleteStore.commentItem.onNext(comment);
            }

            @Override
            public void onFailure() {
                String errorMessage = Config.getString(R.string.common_error_msg_001);
                FailureError error = new FailureError(errorMessage);
                newsDetailDeleteStore.errorSubject.onNext(error);
            }

            @Override
            public void onException(Throwable error) {
                String errorMessage = Config.getString(R.string.common_error_msg_001);
                FailureError loadError = new FailureError(errorMessage);
                newsDetailDeleteStore.errorSubject.onNext(loadError);
            }

            @Override
            public void onFinish() {
                newsDetailDeleteStore.reloadSignal.onNext(new Object());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                FailureError error = new FailureError(maintenance.getMessage());
                newsDetailDeleteStore.errorSubject.onNext(error);
            }

            @Override
            public void onForceUpdate() {
                newsDetailDeleteStore.initSignal.onNext(new Object());
            }
        };
        newsHandler.updateCommentActive(appId, comment.getCommentId(), listener);
    }

    /**
     * Posts text through appHandler. A success with a valid session puts the returned comment at
     * the head of the page's cache and emits it on commentItem.
     */
    @Override
    public void postAppComment(final int appId, final int page, final String text) {
        ResponseListener<CommentResponse> listener = new ResponseListener<CommentResponse>() {

            @Override
            public void onSuccess(CommentResponse successResult) {
                onPostSuccess(successResult);
            }

            @Override
            public void onStart() {
                appDetailPostStore.trigger.onNext(new Object());
            }

            public void onPostSuccess(CommentResponse response) {
                // An invalid session sends only destroySignal; the cache is left unchanged and no
                // success is sent.
                if (!response.isSessionValid()) {
                    appDetailPostStore.destroySignal.onNext(new Object());
                } else {
                    List<CommentItem> commentIds;

                    commentIds = appComments.get(page);
                    if (commentIds == null) {
                        commentIds = new ArrayList<CommentItem>();
                    }
                    // Index 0 places the new comment before all cached ones: a page holding [a, b]
                    // becomes [new, a, b], and a page with no cache starts as [new].
                    commentIds.add(0, response.getResult().getComment());
                    // The put matters only for a newly created list; an existing list was already
                    // changed in place.
                    appComments.put(page, commentIds);

                    appDetailPostStore.commentItem.onNext(response.getResult().getComment());

                }
            }

            @Override
            public void onFailure() {
                appDetailPostStore.errorSubject.onNext(new FailureError(Config.getString(R.string.common_error_msg_001)));
            }

            @Override
            public void onException(Throwable error) {
                error.printStackTrace();
                appDetailPostStore.errorSubject.onNext(new FailureError(Config.getString(R.string.common_error_msg_001)));
            }

            @Override
            public void onFinish() {
                appDetailPostStore.reloadSignal.onNext(new Object());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                appDetailPostStore.errorSubject.onNext(new FailureError(maintenance.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                appDetailPostStore.initSignal.onNext(new Object());
            }
        };
        appHandler.postComment(appId, text, page, listener);
    }

    /**
     * News counterpart of postAppComment; an invalid session likewise sends only destroySignal and
     * leaves the cache as it is.
     */
    @Override
    public void postNewsComment(final int appId, final int page, final String text) {
        ResponseListener<CommentResponse> listener = new ResponseListener<CommentResponse>() {

            @Override
            public void onSuccess(CommentResponse successResult) {
                onPostSuccess(successResult);
            }

            @Override
            public void onStart() {
                newsDetailPostStore.trigger.onNext(new Object());
            }

            public void onPostSuccess(CommentResponse response) {
                if (!response.isSessionValid()) {
                    newsDetailPostStore.destroySignal.onNext(new Object());
                } else {
                    List<CommentItem> commentIds;

                    commentIds = newsComments.get(page);
                    if (commentIds == null) {
                        commentIds = new ArrayList<CommentItem>();
                    }
                    commentIds.add(0, response.getResult().getComment());
                    newsComments.put(page, commentIds);

                    newsDetailPostStore.commentItem.onNext(response.getResult().getComment());

                }
            }

            @Override
            public void onFailure() {
                String errorMessage = Config.getString(R.string.common_error_msg_001);
                newsDetailPostStore.errorSubject.onNext(new FailureError(errorMessage));
            }

            @Override
            public void onException(Throwable error) {
                error.printStackTrace();
                String errorMessage = Config.getString(R.string.common_error_msg_001);
                newsDetailPostStore.errorSubject.onNext(new FailureError(errorMessage));
            }

            @Override
            public void onFinish() {
                newsDetailPostStore.reloadSignal.onNext(new Object());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                newsDetailPostStore.errorSubject.onNext(new FailureError(maintenance.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                // As in fetchNewsComments, the news side also posts AppForceUpdateEvent before
                // initSignal.
                GlobalBus.getBus().post(new AppForceUpdateEvent());
                newsDetailPostStore.initSignal.onNext(new Object());
            }
        };
        newsHandler.postComment(appId, text, page, listener);
    }

    /**
     * Fetches like state for commentIndex through appHandler. On success it updates every cached
     * item with that id on both the app and news sides, then emits commentIndex on likeSuccess.
     * Errors go to likeError tagged with commentIndex and use global_str_005 rather than the
     * generic message.
     */
    @Override
    public void likeComment(final int commentIndex, final int page) {
        ResponseListener<LikeCommentResult> listener = new ResponseListener<LikeCommentResult>() {

            @Override
            public void onSuccess(LikeCommentResult successResult) {
                onLikeSuccess(successResult);
            }

            // onStart and onFinish send nothing; likes report only through likeSuccess, likeError
            // and initSignal.
            @Override
            public void onStart() {

            }

            public void onLikeSuccess(LikeCommentResult likeResult) {

                // Only the page passed to likeComment is scanned in each page cache, so a matching
                // item cached under another page keeps its old like state.
                List<CommentItem> models = appComments.get(page);
                if (models != null) {
                    for (CommentItem item : models) {
                        applyLikeState(likeResult, item);
                    }
                }

                // Parent lists are scanned in full, so every duplicate added by repeated parent
                // loads is updated.
                for (ParentComment comment : appParentComments) {
                    applyLikeState(likeResult, comment.getItem());
                }

                models = newsComments.get(page);
                if (models != null) {
                    for (CommentItem item : models) {
                        applyLikeState(likeResult, item);
                    }
                }

                for (ParentComment comment : newsParentComments) {
                    applyLikeState(likeResult, comment.getItem());
                }
                // Emitted after all caches are updated, so subscribers that read the caches see
                // the new state.
                likeCommentStore.likeSuccess.onNext(commentIndex);
            }

            @Override
            public void onFailure() {
                String errorMessage = Config.getString(R.string.global_str_005);
                likeCommentStore.likeError.onNext(new LikeCommentError(commentIndex, errorMessage));
            }

            @Override
            public void onException(Throwable error) {
                error.printStackTrace();
                String errorMessage = Config.getString(R.string.global_str_005);
                likeCommentStore.likeError.onNext(new LikeCommentError(commentIndex, errorMessage));
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                likeCommentStore.likeError.onNext(new LikeCommentError(commentIndex, maintenance.getMessage()));
            }

            @Override
            public void onForceUpdate() {
                likeCommentStore.initSignal.onNext(new Object());
            }
        };
        appHandler.fetchLikes(commentIndex, listener);
    }

    /**
     * Matches by comment id. For a result with id 42, liked true and num 5, item 42 gets a new
     * ObservableBoolean(true) and ObservableInt(5), while item 43 is untouched.
     */
    private void applyLikeState(LikeCommentResult likeResult, CommentItem item) {
        if (item.getCommentId() == likeResult.getId()) {
            // New observable instances replace the item's earlier ones rather than having their
            // values set, so anything still holding an earlier instance keeps the old value.
            ObservableBoolean isLiked = new ObservableBoolean(likeResult.isLiked());
            item.setIsLikeActive(isLiked);

            ObservableInt likeCount = new ObservableInt(likeResult.getNum());
            item.setLikeCount(likeCount);
        }
    }
}
