/*
 * Declares loading a questionnaire for a push notification id, reported through
 * GetQuestionnairesCallback, and submitting an answer made of free text and a list of choice ids,
 * which returns nothing and takes no callback.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import java.util.List;

import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.QuestionnairesItem;

public interface QuestionnairesRepository {
    void loadQuestionnaire(int pushNotificationId, GetQuestionnairesCallback callback);

    void submitQuestionnaire(int pushNotificationId, String questionnaireItemId, String answerText, List<String> choiceIds);

    public interface GetQuestionnairesCallback {
        void onStart();

        void onMaintenance(Maintenance maintenance);

        void onQuestionnaireLoaded(QuestionnairesItem item);

        void onException();

        void onFailure();

        void onFinish();
    }
}
