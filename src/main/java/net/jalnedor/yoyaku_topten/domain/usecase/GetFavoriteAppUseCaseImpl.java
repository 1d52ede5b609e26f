/*
 * Connects FavoriteRepository's favorite-app loading to the event bus. fetchFavoriteApps hands one
 * callback object, held in a field, to loadFavoriteApps. Each callback method posts the matching
 * event type, so listeners react to start, success, failure, exception, maintenance and finish
 * without calling back into this object. The repository field is filled through Injector in the
 * constructor, before any fetch.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.FavoriteRepository;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.MypageAppItem;

public class GetFavoriteAppUseCaseImpl implements GetFavoriteAppUseCase {

    @Inject
    FavoriteRepository favoriteRepository;

    public GetFavoriteAppUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void fetchFavoriteApps(int page) {
        favoriteRepository.loadFavoriteApps(callback);
    }

    /**
     * One callback is reused by every fetch, so events from overlapping fetches cannot be told
     * apart.
     */
    private FavoriteRepository.GetFavoriteAppCallback callback = new FavoriteRepository.GetFavoriteAppCallback() {
        @Override
        public void onStart() {
            GlobalBus.getBus().post(new StartEvent());
        }

        @Override
        public void onSuccess(
                ObservableArrayList<MypageAppItem> apps,
                ObservableBoolean hasMore
        ) {
            // Passes the repository's observable list and hasMore flag unchanged, so the data
            // reaches subscribers as the same objects.
            GlobalBus.getBus().post(new SuccessEvent(apps, hasMore));
        }

        @Override
        public void onFailure() {
            GlobalBus.getBus().post(new FailureEvent());
        }

        @Override
        public void onException() {
            GlobalBus.getBus().post(new ExceptionEvent());
        }

        @Override
        public void onMaintenance(Maintenance maintenance) {
            // Only the message text is carried forward, not the whole Maintenance object.
            GlobalBus.getBus().post(new MaintenanceEvent(maintenance.getMessage()));
        }

        @Override
        public void onFinish() {
            GlobalBus.getBus().post(new FinishEvent());
        }
    };
}
