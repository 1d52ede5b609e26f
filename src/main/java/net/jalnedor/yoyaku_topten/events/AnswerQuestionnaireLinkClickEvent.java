/*
 * Mutable holder for one questionnaire id, set by the constructor and publicly readable.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * アンケートに答えるリンクがクリックされたことを示すイベント
 */
public class AnswerQuestionnaireLinkClickEvent {

    public int questionnaireId;

    public AnswerQuestionnaireLinkClickEvent(int questionnaireId) {
        this.questionnaireId = questionnaireId;
    }
}
