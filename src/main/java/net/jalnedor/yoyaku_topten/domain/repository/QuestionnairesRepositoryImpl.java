/*
 * Forwards questionnaire loads from QuestionnairesHandler to the caller's callback and submits
 * answers with a retry on failure. Loads map each handler event to the matching callback method,
 * except two: a force update goes to the global bus, and an exception's Throwable is printed and
 * dropped. Submissions have no caller callback, and only failure and force update are handled for
 * them.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.QuestionnairesItem;
import net.jalnedor.yoyaku_topten.entities.RootJsonModel;
import net.jalnedor.yoyaku_topten.events.AppForceUpdateEvent;
import net.jalnedor.yoyaku_topten.io.QuestionnairesHandler;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;
import net.jalnedor.yoyaku_topten.listeners.SimpleResponseListener;

public class QuestionnairesRepositoryImpl implements QuestionnairesRepository {
    /**
     * Filled by Injector.injectObject in the constructor; package-private so the inject adapter in
     * this package can assign it.
     */
    @Inject
    QuestionnairesHandler questionnairesHandler;

    public QuestionnairesRepositoryImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void loadQuestionnaire(int pushNotificationId, final GetQuestionnairesCallback callback) {
        questionnairesHandler.loadQuestionnaire(pushNotificationId, new ResponseListener<QuestionnairesItem>() {
            @Override
            public void onStart() {
                callback.onStart();
            }

            @Override
            public void onSuccess(QuestionnairesItem questionnairesItem) {
                handleItem(questionnairesItem);
            }

            @Override
            public void onMaintenance(Maintenance maintenance) {
                callback.onMaintenance(maintenance);
            }

            @Override
            public void onForceUpdate() {
                // A force update reaches the app through the bus, since the callback has no method
                // for it.
                GlobalBus.getBus().post(new AppForceUpdateEvent());
            }

            @Override
            public void onException(Throwable exception) {
                // Printed here because the callback's onException takes no argument.
                exception.printStackTrace();
                callback.onException();
            }

            @Override
            public void onFailure() {
                callback.onFailure();
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }

            public void handleItem(QuestionnairesItem item) {
                callback.onQuestionnaireLoaded(item);
            }
        });
    }

    @Override
    public void submitQuestionnaire(final int pushNotificationId, final String questionnaireItemId, final String answerText, final List<String> choiceIds) {
        // The caller gets no result; events other than failure and force update are left to
        // SimpleResponseListener.
        questionnairesHandler.submitAnswer(pushNotificationId, questionnaireItemId, answerText, choiceIds, new SimpleResponseListener<RootJsonModel>() {
            // Lives in the listener object, and each retry passes this same listener, so the count
            // carries across attempts.
            private int retryCount = 0;

            // Resubmits a failed answer, at most three more times.
            @Override
            public void onFailure() {
                if (retryCount < 3) {
                    // Passing this rather than a new listener keeps retryCount, and a failed retry
                    // comes back to this method.
                    questionnairesHandler.submitAnswer(pushNotificationId, questionnaireItemId, answerText, choiceIds, this);
                    retryCount++;
                }
            }

            @Override
            public void onForceUpdate() {
                GlobalBus.getBus().post(new AppForceUpdateEvent());
            }
        });
    }
}
