/*
 * Relays FavoriteRepository's favorite-developer results onto the shared event bus.
 * fetchFavoriteDevelopers passes one stored callback to loadFavoriteDevelopers. That callback
 * posts a distinct event type for each outcome the repository reports. On success, the event
 * carries the observable developer list and the hasMore flag as received. The repository field is
 * set through Injector in the constructor, so it is ready before the first fetch.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.FavoriteRepository;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.MypageDeveloperItem;

public class GetFavoriteDeveloperUseCaseImpl implements GetFavoriteDeveloperUseCase {

    @Inject
    FavoriteRepository favoriteRepository;

    public GetFavoriteDeveloperUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void fetchFavoriteDevelopers(int page) {
        favoriteRepository.loadFavoriteDevelopers(callback);
    }

    /**
     * The same callback object handles every fetch, so events from overlapping fetches look
     * identical.
     */
    private FavoriteRepository.GetFavoriteDeveloperCallback callback = new FavoriteRepository.GetFavoriteDeveloperCallback() {

        @Override
        public void onStart() {
            GlobalBus.getBus().post(new StartEvent());
        }

        @Override
        public void onSuccess(
                ObservableArrayList<MypageDeveloperItem> developers,
                ObservableBoolean hasMore
        ) {
            // The repository's objects are forwarded without copying, so subscribers see the same
            // list and flag instances.
            GlobalBus.getBus().post(new SuccessEvent(developers, hasMore));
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
            // Unwraps the Maintenance object to its message before posting.
            GlobalBus.getBus().post(new MaintenanceEvent(maintenance.getMessage()));
        }

        @Override
        public void onFinish() {
            GlobalBus.getBus().post(new FinishEvent());
        }
    };
}
