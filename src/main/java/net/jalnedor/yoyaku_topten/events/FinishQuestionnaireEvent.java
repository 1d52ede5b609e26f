/*
 * Holds the id of the questionnaire whose answers finished, set by the constructor.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * アンケートの回答が終了したことを通知するイベント
 */
public class FinishQuestionnaireEvent {

    public int questionnaireId;

    public FinishQuestionnaireEvent(int questionnaireId) {
        this.questionnaireId = questionnaireId;
    }
}
