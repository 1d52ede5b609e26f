/*
 * Fetches the official news list and forwards each repository callback stage as an event on the
 * GlobalBus bus. fetchList passes a shared callback to
 * OfficialNewsRepository.loadOfficialNewsList. Each callback method posts the matching event:
 * StartEvent, SuccessEvent with the list, FailureEvent, ExceptionEvent, MaintenanceEvent with the
 * message text, or FinishEvent.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.OfficialNewsRepository;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.OfficialNewsList;

public class GetOfficialNewsListUseCaseImpl implements GetOfficialNewsListUseCase {
    @Inject
    OfficialNewsRepository officialNewsRepository;

    /**
     * One instance per use case, reused by every fetchList call; the events it posts do not record
     * which call produced them.
     */
    private OfficialNewsRepository.GetOfficialNewsListCallback callback = new OfficialNewsRepository.GetOfficialNewsListCallback() {
        @Override
        public void onStart() {
            GlobalBus.getBus().post(new GetOfficialNewsListUseCase.StartEvent());
        }

        @Override
        public void onListLoaded(OfficialNewsList list) {
            GlobalBus.getBus().post(new GetOfficialNewsListUseCase.SuccessEvent(list));
        }

        @Override
        public void onFailure() {
            GlobalBus.getBus().post(new GetOfficialNewsListUseCase.FailureEvent());
        }

        @Override
        public void onException() {
            GlobalBus.getBus().post(new GetOfficialNewsListUseCase.ExceptionEvent());
        }

        @Override
        public void onMaintenance(Maintenance maintenance) {
            // Posts only the message string; a null maintenance throws here.
            GlobalBus.getBus().post(new GetOfficialNewsListUseCase.MaintenanceEvent(maintenance.getMessage()));
        }

        @Override
        public void onFinish() {
            GlobalBus.getBus().post(new GetOfficialNewsListUseCase.FinishEvent());
        }
    };

    public GetOfficialNewsListUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void fetchList() {
        // Returns at once; the list arrives only through bus events.
        officialNewsRepository.loadOfficialNewsList(callback);
    }
}
