/*
 * Declares the questionnaire loading contract: loadQuestionnaire takes a reservation id, and the
 * outcome arrives as bus events. Success carries the QuestionnairesItem, failure and exception
 * have separate events, and a maintenance event carries its message.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import net.jalnedor.yoyaku_topten.entities.QuestionnairesItem;

public interface GetQuestionnaireUseCase {
    class StartEvent {
    }

    class SuccessEvent {
        public QuestionnairesItem questionnaire;

        public SuccessEvent(QuestionnairesItem questionnaire) {
            this.questionnaire = questionnaire;
        }
    }

    class FailureEvent {
    }

    class ExceptionEvent {
    }

    class MaintenanceEvent {
        public final String message;

        public MaintenanceEvent(String message) {
            this.message = message;
        }
    }

    class FinishEvent {
    }

    void loadQuestionnaire(int reservationId);
}
