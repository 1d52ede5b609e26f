/*
 * Contract for loading favorite apps and favorite developers, each with its own callback
 * interface, plus clearCache.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.MypageAppItem;
import net.jalnedor.yoyaku_topten.entities.MypageDeveloperItem;

public interface FavoriteRepository {
    void loadFavoriteApps(GetFavoriteAppCallback callback);
    void loadFavoriteDevelopers(GetFavoriteDeveloperCallback callback);
    void clearCache();

    interface GetFavoriteAppCallback {
        void onStart();
        /**
         * Results come as an observable list plus an observable more-pages flag, the same shape
         * ArticlesRepositoryImpl hands its callback, so bound views can watch both.
         */
        void onSuccess(ObservableArrayList<MypageAppItem> items, ObservableBoolean hasMore);
        void onMaintenance(Maintenance maintenance);
        void onFailure();
        void onException();
        void onFinish();
    }

    interface GetFavoriteDeveloperCallback {
        void onStart();
        /**
         * Same shape as the app callback, with developer items.
         */
        void onSuccess(ObservableArrayList<MypageDeveloperItem> items, ObservableBoolean hasMore);
        void onMaintenance(Maintenance maintenance);
        void onFailure();
        void onException();
        void onFinish();
    }
}
