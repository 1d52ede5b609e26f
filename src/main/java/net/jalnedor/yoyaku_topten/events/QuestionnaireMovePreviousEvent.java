/*
 * Holds the question index supplied when moving to the previous page.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * アンケートの前の問題ページへ移動することを示すイベント
 */
public class QuestionnaireMovePreviousEvent {

    public int questionIndex;

    public QuestionnaireMovePreviousEvent(int questionIndex) {
        this.questionIndex = questionIndex;
    }
}
