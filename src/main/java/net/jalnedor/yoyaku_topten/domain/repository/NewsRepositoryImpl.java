/*
 * Caches news lists per category key and event details per id in memory, fetching missing data
 * through the list and detail handlers. Outcomes go either to caller callbacks or to the injected
 * store subjects. All keys share one loading flag, and a loadList call made while it is set is
 * ignored. A reload requested mid-load is parked and replayed from the running request's onFinish.
 * Detail loads and votes share eventDetailItems, and a successful vote empties it so the next
 * detail load refetches.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import android.util.SparseArray;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.NewsType;
import net.jalnedor.yoyaku_topten.entities.ArticleAndNews;
import net.jalnedor.yoyaku_topten.entities.Event;
import net.jalnedor.yoyaku_topten.entities.EventDetail;
import net.jalnedor.yoyaku_topten.entities.EventDetailItem;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.NewsItem;
import net.jalnedor.yoyaku_topten.entities.VoteResult;
import net.jalnedor.yoyaku_topten.error.FailureError;
import net.jalnedor.yoyaku_topten.error.ForceUpdateError;
import net.jalnedor.yoyaku_topten.events.AppForceUpdateEvent;
import net.jalnedor.yoyaku_topten.io.NewsDetailHandler;
import net.jalnedor.yoyaku_topten.io.NewsListHandler;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;
import net.jalnedor.yoyaku_topten.store.ArticleAndNewsStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailStore;

public class NewsRepositoryImpl implements NewsRepository {
    /**
     * Details by event id; filled only by a successful detail fetch and emptied by a detail cache
     * miss, a successful vote or clearCache.
     */
    private final SparseArray<EventDetailItem> eventDetailItems = new SparseArray<>();
    /**
     * Accumulated items per key; each page is appended to the same list instance, and reloadList
     * clears that instance in place.
     */
    private final Map<String, List<NewsItem>> newsItemsByKey = new LinkedHashMap<>();
    /**
     * Offset to request next for each key: absent before the first page, 0 after a reload, and the
     * server's next offset plus one after each page.
     */
    private final Map<String, Integer> nextOffsets = new LinkedHashMap<>();
    /**
     * True once a page came back with a next offset of 0; loadList then ignores the key until
     * reloadList resets it.
     */
    private final Map<String, Boolean> endReachedByKey = new LinkedHashMap<>();
    @Inject
    NewsDetailStore newsDetailStore;
    @Inject
    ArticleAndNewsStore articleAndNewsStore;
    private final int categoryId;
    /**
     * Set in the list listener's onStart and cleared in its onFinish, and shared by every key.
     */
    private boolean loading;
    private NewsDetailHandler detailHandler;
    private NewsListHandler listHandler;
    /**
     * Key and callback of a reload requested while a list load was running. Responses from the
     * running load for this key are dropped, and the reload starts from its onFinish.
     */
    private String pendingReloadKey;
    private LoadListCallback pendingReloadCallback;

    public NewsRepositoryImpl(int categoryId, NewsDetailHandler detailHandler,
                              NewsListHandler listHandler) {
        // Fills the @Inject store fields, which the detail and article paths write to.
        Injector.injectObject(this);
        this.categoryId = categoryId;
        this.detailHandler = detailHandler;
        this.listHandler = listHandler;
    }

    @Override
    public void loadEventDetail(NewsType type, final int id) {
        // A cache hit re-emits the stored item through the eventDetail subject without a request.
        if (eventDetailItems.get(id) != null) {
            newsDetailStore.eventDetail.onNext(eventDetailItems.get(id));
        } else {
            // A miss empties every cached detail, not only this id, before fetching.
            eventDetailItems.clear();
            ResponseListener listener = new ResponseListener<EventDetail>() {
                @Override
                public void onStart() {
                    // Tells the store that a detail request began; the object is only a marker.
                    newsDetailStore.trigger.onNext(new Object());
                }

                @Override
                public void onSuccess(EventDetail eventDetail) {
                    handleEventDetail(eventDetail);
                }

                // Posts to the global bus and also passes an object to the detail store's
                // initSignal, so both app-wide and screen-level listeners hear of it.
                @Override
                public void onForceUpdate() {
                    GlobalBus.getBus().post(new AppForceUpdateEvent());
                    newsDetailStore.initSignal.onNext(new Object());
                }

                @Override
                public void onMaintenance(Maintenance maintenance) {
                    newsDetailStore.errorSubject.onNext(new FailureError(maintenance.getMessage()));
                }

                @Override
                public void onException(Throwable exception) {
                    exception.printStackTrace();
                    String errorMessage = Config.getString(R.string.error_server_generic);
                    newsDetailStore.errorSubject.onNext(new FailureError(errorMessage));
                }

                @Override
                public void onFailure() {
                    String errorMessage = Config.getString(R.string.error_server_generic);
                    newsDetailStore.errorSubject.onNext(new FailureError(errorMessage));
                }

                @Override
                public void onFinish() {

                }

                public void handleEventDetail(EventDetail eventDetail) {
                    // Caches under the id captured from the enclosing call, so a later
                    // loadEventDetail for that id is served from memory.
                    eventDetailItems.put(id, eventDetail.getItem());
                    newsDetailStore.eventDetail.onNext(eventDetailItems.get(id));
                }
            };
            // NORMAL loads event detail, and every other type goes to getLatestNews; both report
            // through the same listener.
            if (type == NewsType.NORMAL) {
                detailHandler.getEventDetail(id, listener);
            } else {
                detailHandler.getLatestNews(id, listener);
            }
        }
    }

    @Override
    public void markReserved(int reservationEventId) {
        // Walks by index with keyAt because SparseArray has no iterator. Items are changed in
        // place, so later cache hits and anyone holding them see the reserved flag.
        for (int i = 0; i < eventDetailItems.size(); i++) {
            int id = eventDetailItems.keyAt(i);
            EventDetailItem item = eventDetailItems.get(id);
            if (item != null && item.getReservationEventId() == reservationEventId) {
                item.setReserved(true);
            }
        }
    }

    @Override
    public void loadList(String categoryKey, final LoadListCallback callback) {
        // A key with no entry counts as not ended.
        boolean reachedEnd = endReachedByKey.get(categoryKey) != null
                ? endReachedByKey.get(categoryKey).booleanValue()
                : false;

        // Calls made while any list load is running, or after the key's last page, return without
        // invoking the callback.
        if (loading || reachedEnd) {
            return;
        }
        // The offset is null for a key that was never loaded or reloaded, and 0 right after
        // reloadList.
        listHandler.getEvents(categoryKey, nextOffsets.get(categoryKey), categoryId, new ResponseListener<Event>() {
            @Override
            public void onStart() {
                // The flag is raised when the handler reports the start, not before getEvents is
                // called.
                loading = true;
                callback.onStart();
            }

            @Override
            public void onSuccess(Event event) {
                handleEvent(event);
            }

            @Override
            public void onForceUpdate() {
                GlobalBus.getBus().post(new AppForceUpdateEvent());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                callback.onMaintenance(categoryKey, maintenance);
            }

            @Override
            public void onException(Throwable exception) {
                callback.onException(categoryKey);
            }

            @Override
            public void onFailure() {
                callback.onFailure(categoryKey);
            }

            @Override
            public void onFinish() {
                // Clears the flag and finishes the caller before replaying a parked reload, so
                // that loadList is not turned away by its own loading check.
                loading = false;
                callback.onFinish();
                if (pendingReloadKey != null) {
                    String reloadKey = pendingReloadKey;
                    pendingReloadKey = null;
                    // The parked callback, not this request's callback, receives the reload's
                    // results.
                    loadList(reloadKey, pendingReloadCallback);
                }
            }

            public void handleEvent(Event event) {
                // A reload for this key was requested while this request ran. The page belongs to
                // the discarded list, so it is dropped and the reload fetches again from offset 0.
                if (categoryKey.equals(pendingReloadKey)) {
                    return;
                }
                // A status code of 400 or above in the response body is reported as an exception
                // even though onSuccess fired.
                if (event.getStatusCode() >= 400) {
                    callback.onException(categoryKey);
                } else {
                    // Appends to the cached list instance when there is one, so earlier pages stay
                    // in front.
                    List<NewsItem> items = newsItemsByKey.get(categoryKey) == null
                            ? new ArrayList<NewsItem>()
                            : newsItemsByKey.get(categoryKey);
                    for (NewsItem item : event.getItems()) {
                        items.add(item);
                    }
                    newsItemsByKey.put(categoryKey, items);
                    // Example: a next offset of 20 stores 21 and leaves the key open; a next
                    // offset of 0 stores 1 and marks the key ended.
                    nextOffsets.put(categoryKey, (event.getNextOffset()
                            == 0 ? 0 : event.getNextOffset()) + 1);
                    endReachedByKey.put(categoryKey, event.getNextOffset() == 0
                            ? true : false);
                    // Passes only the new page's items, not the accumulated list.
                    callback.onItemsLoaded(categoryKey, event.getItems());
                }
            }
        });

    }

    @Override
    public void loadNextPage(String categoryKey, final LoadListCallback callback) {
        // Requires a positive stored offset. Nothing happens before the first page has arrived or
        // straight after reloadList has set the offset to 0.
        Integer offset = nextOffsets.get(categoryKey);
        if (offset != null && offset > 0) {
            loadList(categoryKey, callback);
        }
    }

    /**
     * Clears the same list instance in place, so anyone holding it sees it empty. If a load is
     * already running, its response for this key is dropped and the reload runs when it finishes.
     */
    @Override
    public void reloadList(String categoryKey, final LoadListCallback callback) {
        List<NewsItem> items = newsItemsByKey.get(categoryKey);
        if (items != null) {
            items.clear();
        }
        // Setting the offset to 0 and the key to not ended lets the following loadList pass its
        // end check and request from the start.
        nextOffsets.put(categoryKey, 0);
        endReachedByKey.put(categoryKey, false);
        if (loading) {
            pendingReloadKey = categoryKey;
            pendingReloadCallback = callback;
        }
        // When a load is running, this call returns at the loading check, and the parked reload
        // runs later from onFinish.
        loadList(categoryKey, callback);
    }

    @Override
    public void loadCachedOrFetch(String categoryKey, LoadListCallback callback) {
        List<NewsItem> items = newsItemsByKey.get(categoryKey);
        // An empty cached list counts as a miss, so a key cleared by reloadList is fetched again.
        if (items != null && items.size() > 0) {
            // Hands over the cached list instance itself, which keeps growing as later pages
            // arrive; onStart is not called on this path.
            callback.onItemsLoaded(categoryKey, items);
            callback.onFinish();
        } else {
            loadList(categoryKey, callback);
        }
    }

    @Override
    public void vote(int eventId, int userId, int optionId, final VoteCallback callback) {
        detailHandler.voteOnEvent(eventId, userId, optionId, new ResponseListener<VoteResult>() {

            @Override
            public void onStart() {
                callback.onStart();
            }

            @Override
            public void onSuccess(VoteResult voteResult) {
                handleVoteResult(voteResult);
            }

            @Override
            public void onForceUpdate() {
                GlobalBus.getBus().post(new AppForceUpdateEvent());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                callback.onMaintenance(maintenance.getMessage());
            }

            @Override
            public void onException(Throwable exception) {
                exception.printStackTrace();
                callback.onFailure();
            }

            @Override
            public void onFailure() {
                callback.onFailure();
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }

            public void handleVoteResult(VoteResult voteResult) {
                // A response that arrives but reports an unsuccessful result goes to onFailure.
                if (!voteResult.getResult().isSuccessful()) {
                    callback.onFailure();
                } else {
                    // Drops all cached details so the next loadEventDetail requests fresh detail
                    // from the server.
                    eventDetailItems.clear();
                    callback.onVoteResult(true);
                }
            }
        });
    }

    /**
     * Reports through the article store's subjects. The data goes to articleAndNews, while
     * maintenance, exceptions and failures all become the same generic FailureError on
     * errorSubject. The emitter receives only a ForceUpdateError, on force update.
     */
    private void fetchArticleAndNews(final SingleEmitter emitter) {
        this.listHandler.getArticles(new ResponseListener<ArticleAndNews>() {
            @Override
            public void onStart() {
                NewsRepositoryImpl.this.articleAndNewsStore.trigger.onNext(new Object());
            }

            @Override
            public void onSuccess(ArticleAndNews articleAndNews) {
                handleArticleAndNews(articleAndNews);
            }

            @Override
            public void onForceUpdate() {
                emitter.onError(new ForceUpdateError());
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                NewsRepositoryImpl.this.articleAndNewsStore.errorSubject.onNext(new FailureError(Config.getString(R.string.error_server_generic)));
            }

            @Override
            public void onException(Throwable exception) {
                NewsRepositoryImpl.this.articleAndNewsStore.errorSubject.onNext(new FailureError(Config.getString(R.string.error_server_generic)));
            }

            @Override
            public void onFailure() {
                NewsRepositoryImpl.this.articleAndNewsStore.errorSubject.onNext(new FailureError(Config.getString(R.string.error_server_generic)));
            }

            @Override
            public void onFinish() {

            }

            public void handleArticleAndNews(ArticleAndNews articleAndNews) {
                articleAndNewsStore.articleAndNews.onNext(articleAndNews);
            }
        });
    }

    @Override
    public Single<ArticleAndNews> loadArticleAndNews() {
        // Single.create defers the request until subscription, and each subscription starts a new
        // one.
        return Single.create(emitter -> fetchArticleAndNews(emitter));
    }

    @Override
    public void clearCache() {
        // Leaves the loading flag and any parked reload untouched, so a running list load still
        // completes and may replay its reload.
        eventDetailItems.clear();
        newsItemsByKey.clear();
        nextOffsets.clear();
        endReachedByKey.clear();
    }
}
