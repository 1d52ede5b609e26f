/*
 * Sends a favorite request for an application id to the application repository and turns each
 * repository callback into an event on the global bus. Listeners therefore react by event type
 * rather than by holding a callback. The single callback object is shared by every request made
 * through this instance.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;
import net.jalnedor.yoyaku_topten.entities.Maintenance;

public class UpdateApplicationFavoriteUseCaseImpl implements UpdateApplicationFavoriteUseCase {

    @Inject
    ApplicationRepository applicationRepository;

    public UpdateApplicationFavoriteUseCaseImpl() {
        Injector.injectObject(this);
    }


    @Override
    public void updateFavorite(int applicationId) {
        applicationRepository.postFavorite(applicationId, favoriteCallback);
    }

    private ApplicationRepository.PostFavoriteCallback favoriteCallback = new ApplicationRepository.PostFavoriteCallback() {
        @Override
        public void onSuccess() {
            // onSuccess announces a StartEvent, not a SuccessEvent; the updated item arrives
            // separately through onFavoriteAdded.
            GlobalBus.getBus().post(new StartEvent());
        }

        @Override
        public void onFavoriteAdded(ApplicationDetailItem application) {
            GlobalBus.getBus().post(new SuccessEvent(application));
        }

        @Override
        public void onFailure() {
            GlobalBus.getBus().post(new FailureEvent());
        }

        @Override
        public void onCancelled() {
            // A cancelled request is reported to listeners as an ExceptionEvent.
            GlobalBus.getBus().post(new ExceptionEvent());
        }

        @Override
        public void onMaintenanceNotice(Maintenance maintenance) {
            // Only the message text is forwarded, so listeners never receive the Maintenance
            // object itself.
            GlobalBus.getBus().post(new MaintenanceEvent(maintenance.getMessage()));
        }

        @Override
        public void onFinished() {
            GlobalBus.getBus().post(new FinishEvent());
        }
    };
}
