/*
 * Declares the application operations. Three of them take a nested callback interface to deliver
 * results, getAppVideoList returns an RxJava Observable, and the rest return nothing.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import io.reactivex.Observable;

import net.jalnedor.yoyaku_topten.constants.AppIntroductionsKind;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.SearchApplications;
import net.jalnedor.yoyaku_topten.result.AppVideoListResult;

public interface ApplicationRepository {
    /**
     * Receives search outcomes; the interface alone does not fix which methods an implementation
     * calls or in what order.
     */
    interface SearchAppCallback {
        void onEmpty();

        void onLoadingChanged(boolean isLoading);

        void onSearchResult(SearchApplications result);

        void onError();

        void onComplete();

        void onMaintenance(Maintenance maintenance);
    }

    /**
     * Separates success and the added item from failure, cancellation and maintenance notices,
     * with a separate finished signal.
     */
    interface PostFavoriteCallback {
        void onFavoriteAdded(ApplicationDetailItem data);

        void onMaintenanceNotice(Maintenance maintenance);

        void onFailure();

        void onCancelled();

        void onSuccess();

        void onFinished();
    }

    interface LoadCallback {
        void onLoaded(int number_of_apps);
    }


    /**
     * Takes an enum kind plus start and quantity integers, with no return value or callback.
     */
    void loadIntroductions(AppIntroductionsKind id, int start, int quantity);

    void clearSearch();

    void searchApplications(String keyword, SearchAppCallback callback);

    void postFavorite(int applicationIndex, PostFavoriteCallback callback);

    void removeFavorite(int applicationIndex);

    void addFavorite(int applicationIndex);

    void refreshApplications();

    /**
     * Takes an application id, while the favorite and video methods take an applicationIndex.
     */
    void loadApplication(int application_id, LoadCallback callback);

    void selectApplication(int application_id);

    Observable<AppVideoListResult> getAppVideoList(int applicationIndex);

    void clearCache();
}
