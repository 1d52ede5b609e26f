/*
 * Declares the contract for paging news lists by category key, loading event detail by id, voting,
 * fetching the combined article-and-news data and clearing cached state. List calls report through
 * LoadListCallback and votes through VoteCallback, and both callback interfaces wrap their work in
 * onStart and onFinish. Detail loading and markReserved take no callback, and the article fetch
 * returns an RxJava Single instead.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import io.reactivex.Single;

import java.util.List;

import net.jalnedor.yoyaku_topten.constants.NewsType;
import net.jalnedor.yoyaku_topten.entities.ArticleAndNews;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.NewsItem;

public interface NewsRepository {
    void loadList(String categoryKey, LoadListCallback callback);

    void reloadList(String categoryKey, LoadListCallback callback);

    void loadEventDetail(NewsType type, int id);

    void loadNextPage(String categoryKey, LoadListCallback callback);

    void markReserved(int reservationEventId);

    void loadCachedOrFetch(String categoryKey, LoadListCallback callback);

    void vote(int eventId, int userId, int optionId, VoteCallback callback);

    Single<ArticleAndNews> loadArticleAndNews();

    void clearCache();

    /**
     * Every list outcome except onStart and onFinish carries the category key, so one callback can
     * serve several categories.
     */
    public interface LoadListCallback {
        void onStart();

        void onItemsLoaded(String categoryKey, List<NewsItem> newsItems);

        void onMaintenance(String categoryKey, Maintenance maintenance);

        void onFailure(String categoryKey);

        void onFinish();

        void onException(String categoryKey);
    }

    public interface VoteCallback {
        void onStart();

        void onVoteResult(boolean result);

        void onMaintenance(String message);

        void onFailure();

        void onFinish();
    }
}
