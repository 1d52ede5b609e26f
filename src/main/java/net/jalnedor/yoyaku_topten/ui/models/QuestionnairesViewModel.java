/*
 * Exposes one QuestionnairesItem to a data-bound questionnaire screen: text getters read through
 * the item and its survey. Start and close clicks post events on the shared GlobalBus instead of
 * acting here.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.view.View;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.entities.QuestionnairesItem;
import net.jalnedor.yoyaku_topten.events.CloseQuestionnaireEvent;
import net.jalnedor.yoyaku_topten.events.StartSurveyEvent;

public class QuestionnairesViewModel {
    private final QuestionnairesItem item;

    public QuestionnairesViewModel(QuestionnairesItem item) {
        this.item = item;
    }

    public String getRespondText() {
        // Both survey getters go through item.getSurvey(), so a null survey makes them throw
        // NullPointerException.
        return item.getSurvey().getRespondText();
    }

    public String getSurveyText() {
        return item.getSurvey().getSurveyText();
    }

    public String getApplicationName() {
        return item.getApplicationName();
    }

    public String getDeveloperName() {
        return item.getDeveloperName();
    }

    static void startSurvey(View view) {
        GlobalBus.getBus().post(new StartSurveyEvent());
    }

    public View.OnClickListener getStartSurveyClickListener() {
        // The clicked view is ignored, and every click posts a fresh event.
        return QuestionnairesViewModel::startSurvey;
    }

    static void closeQuestionnaire(View view) {
        GlobalBus.getBus().post(new CloseQuestionnaireEvent());
    }

    public View.OnClickListener getCloseClickListener() {
        return QuestionnairesViewModel::closeQuestionnaire;
    }
}
