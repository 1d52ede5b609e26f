/*
 * Contract for developer detail loading, paged developer search with a callback, favorite toggling
 * and resetting search state.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.SearchDevelopers;

public interface DeveloperRepository {

    void loadDeveloperDetail(int developerId);

    void searchDevelopers(String phrase, SearchDevCallback callback);

    void toggleFavorite(int developerId);

    void clearSearch();

    interface SearchDevCallback {
        /**
         * isReset tells the caller the search started over from the first page.
         */
        void onStart(boolean isReset);
        void onSuccess(SearchDevelopers response);
        void onMaintenance(Maintenance maintenance);
        void onFailure();
        void onException();
        void onFinish();
    }

}
