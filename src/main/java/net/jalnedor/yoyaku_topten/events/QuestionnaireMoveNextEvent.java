/*
 * Holds the question index supplied when moving to the next page.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * アンケートの次の問題ページへ移動することを示すイベント
 */
public class QuestionnaireMoveNextEvent {

    public int questionIndex;

    public QuestionnaireMoveNextEvent(int questionIndex) {
        this.questionIndex = questionIndex;
    }
}
