/*
 * Loads a questionnaire for a reservation through QuestionnairesRepository and republishes each
 * repository callback as a GetQuestionnaireUseCase event on the GlobalBus. A single private
 * callback instance is handed to the repository on every load. As a result, concurrent loads for
 * different reservation ids post events that carry no record of which id they belong to.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.QuestionnairesRepository;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.QuestionnairesItem;

public class GetQuestionnaireUseCaseImpl implements GetQuestionnaireUseCase {

    @Inject
    QuestionnairesRepository questionnairesRepository;

    public GetQuestionnaireUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void loadQuestionnaire(int reservationId) {
        questionnairesRepository.loadQuestionnaire(reservationId, callback);
    }

    private QuestionnairesRepository.GetQuestionnairesCallback callback = new QuestionnairesRepository.GetQuestionnairesCallback() {
        @Override
        public void onStart() {
            GlobalBus.getBus().post(new StartEvent());
        }

        @Override
        public void onQuestionnaireLoaded(QuestionnairesItem item) {
            GlobalBus.getBus().post(new SuccessEvent(item));
        }

        @Override
        public void onFailure() {
            GlobalBus.getBus().post(new FailureEvent());
        }

        @Override
        public void onException() {
            // The event carries no Throwable; only the fact that an exception happened reaches
            // subscribers.
            GlobalBus.getBus().post(new ExceptionEvent());
        }

        @Override
        public void onMaintenance(Maintenance maintenance) {
            // Only the message string is passed on; a null maintenance would throw
            // NullPointerException here.
            GlobalBus.getBus().post(new MaintenanceEvent(maintenance.getMessage()));
        }

        @Override
        public void onFinish() {
            GlobalBus.getBus().post(new FinishEvent());
        }
    };
}
