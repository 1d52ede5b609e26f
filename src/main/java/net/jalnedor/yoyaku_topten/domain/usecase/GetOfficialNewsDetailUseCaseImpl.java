/*
 * Fetches one official news detail by item id and relays the repository's callback stages as
 * events on the GlobalBus bus. fetchDetail passes the id and a shared callback to
 * OfficialNewsRepository.loadOfficialNewsDetail. Each callback method posts exactly one event:
 * StartEvent, SuccessEvent with the detail, FailureEvent, ExceptionEvent, MaintenanceEvent with
 * the message text, or FinishEvent. Nothing is returned to the caller, so results reach a screen
 * only through its bus subscription.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.OfficialNewsRepository;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.OfficialNewsDetail;

public class GetOfficialNewsDetailUseCaseImpl implements GetOfficialNewsDetailUseCase {
    @Inject
    OfficialNewsRepository officialNewsRepository;

    /**
     * Created once per use case and reused by every fetchDetail call; none of the posted events
     * carries the requested item id, so results of overlapping fetches cannot be told apart by id.
     */
    private OfficialNewsRepository.GetOfficialNewsDetailCallback callback = new OfficialNewsRepository.GetOfficialNewsDetailCallback() {
        @Override
        public void onStart() {
            GlobalBus.getBus().post(new GetOfficialNewsDetailUseCase.StartEvent());
        }

        @Override
        public void onDetailLoaded(OfficialNewsDetail detail) {
            GlobalBus.getBus().post(new GetOfficialNewsDetailUseCase.SuccessEvent(detail));
        }

        @Override
        public void onFailure() {
            GlobalBus.getBus().post(new GetOfficialNewsDetailUseCase.FailureEvent());
        }

        @Override
        public void onException() {
            GlobalBus.getBus().post(new GetOfficialNewsDetailUseCase.ExceptionEvent());
        }

        @Override
        public void onMaintenance(Maintenance maintenance) {
            // Reduces the Maintenance object to its message; a null maintenance throws before
            // anything is posted.
            GlobalBus.getBus().post(new GetOfficialNewsDetailUseCase.MaintenanceEvent(maintenance.getMessage()));
        }

        @Override
        public void onFinish() {
            GlobalBus.getBus().post(new GetOfficialNewsDetailUseCase.FinishEvent());
        }
    };

    public GetOfficialNewsDetailUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void fetchDetail(final int itemId) {
        officialNewsRepository.loadOfficialNewsDetail(itemId, callback);
    }
}
