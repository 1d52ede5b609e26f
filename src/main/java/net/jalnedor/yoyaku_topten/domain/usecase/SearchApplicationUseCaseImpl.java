/*
 * Starts an application search through the application repository and relays each callback as an
 * event on the global bus. Subscribers see loading changes, results, empty results, errors,
 * maintenance and completion. One callback object is shared by every search call on this instance.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.SearchApplications;

public class SearchApplicationUseCaseImpl implements SearchApplicationUseCase {

    @Inject
    ApplicationRepository applicationRepository;

    public SearchApplicationUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void search(String query) {
        applicationRepository.searchApplications(query, searchCallback);
    }

    ApplicationRepository.SearchAppCallback searchCallback = new ApplicationRepository.SearchAppCallback() {
        @Override
        public void onLoadingChanged(boolean isLoading) {
            // The flag passes through unchanged, so a StartEvent can also carry false.
            GlobalBus.getBus().post(new StartEvent(isLoading));
        }

        @Override
        public void onSearchResult(SearchApplications result) {
            GlobalBus.getBus().post(new SuccessEvent(result));
        }

        // An empty result set is reported as a FailureEvent.
        @Override
        public void onEmpty() {
            GlobalBus.getBus().post(new FailureEvent());
        }

        @Override
        public void onError() {
            GlobalBus.getBus().post(new ExceptionEvent());
        }

        // maintenance must be non-null; only its message travels in the event.
        @Override
        public void onMaintenance(Maintenance maintenance) {
            GlobalBus.getBus().post(new MaintenanceEvent(maintenance.getMessage()));
        }

        @Override
        public void onComplete() {
            GlobalBus.getBus().post(new SearchApplicationUseCase.FinishEvent());
        }
    };
}
