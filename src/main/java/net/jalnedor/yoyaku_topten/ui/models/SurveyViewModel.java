/*
 * Backs one page of a questionnaire, where index is this page's zero-based position among total
 * pages. The previous, next and finish buttons post events on GlobalBus that carry this index. The
 * visibility of each button is derived from index and total. processing and firstQuestion are
 * observables that callers set and the layout watches.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.databinding.ObservableBoolean;
import android.view.View;
import android.widget.EditText;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.entities.Question;
import net.jalnedor.yoyaku_topten.events.FinishQuestionnaireEvent;
import net.jalnedor.yoyaku_topten.events.QuestionnaireMoveNextEvent;
import net.jalnedor.yoyaku_topten.events.QuestionnaireMovePreviousEvent;
import net.jalnedor.yoyaku_topten.events.TextFormLayoutClickEvent;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;

public class SurveyViewModel {
    private final int index;
    private final int total;

    private final Question question;

    /**
     * Starts true and changes only through setProcessing.
     */
    private ObservableBoolean processing = new ObservableBoolean(true);
    private ObservableBoolean firstQuestion = new ObservableBoolean(true);

    public SurveyViewModel(int index, int total, Question question) {
        this.index = index;
        this.total = total;
        this.question = question;
    }

    public void setCurrentIndex(int currentIndex) {
        // Compares against the index the caller passes in, not this page's own index, so it
        // reports whether the pager is on the first page.
        this.firstQuestion.set(currentIndex == 0);
    }

    public void setFirstQuestion(boolean b) {
        firstQuestion.set(b);
    }

    public String getProgressText() {
        // Turns the zero-based index into a one-based count, so index 0 of 5 gives "1/5".
        return (index + 1) + "/" + total;
    }

    public String getQuestionText() {
        // getType() must not return null, because equals is called on it. Checkbox questions get a
        // suffix saying that several answers may be chosen.
        if (question.getType().equals("checkbox")) {
            return question.getQuestion() + "(複数回答可)";
        }

        return question.getQuestion();
    }

    void onNextClick(View view) {
        GlobalBus.getBus().post(new QuestionnaireMoveNextEvent(index));
    }

    public View.OnClickListener getNextClickListener() {
        return v -> onNextClick(v);
    }

    public int getPreviousVisibility() {
        // INVISIBLE on the first page keeps the button's space, so the other buttons do not shift.
        return index == 0 ? View.INVISIBLE : View.VISIBLE;
    }

    public int getNextVisibility() {
        // On the last page, such as index 4 of 5, next is GONE and finish takes its place through
        // getFinishVisibility.
        return index + 1 == total ? View.GONE : View.VISIBLE;
    }

    public int getFinishVisibility() {
        return index + 1 == total ? View.VISIBLE : View.GONE;
    }

    void onFinishClick(View view) {
        GlobalBus.getBus().post(new FinishQuestionnaireEvent(index));
    }

    public View.OnClickListener getFinishClickListener() {
        // Only the finish listener goes through ClickEventTracker; the next and previous clicks
        // are not tracked.
        return ClickEventTracker.wrapClickListener(v -> onFinishClick(v));
    }

    void onPreviousClick(View view) {
        GlobalBus.getBus().post(new QuestionnaireMovePreviousEvent(index));
    }

    public View.OnClickListener getPreviousClickListener() {
        return v -> onPreviousClick(v);
    }

    public void setProcessing(boolean processing) {
        this.processing.set(processing);
    }

    public ObservableBoolean getProcessing() {
        return processing;
    }

    public View.OnClickListener getTextFormClickListener() {
        return v -> onTextFormClick(v);
    }

    private static void onTextFormClick(View view) {
        // Posts only when the tapped view is not the EditText itself, such as the layout around
        // the field.
        if(!(view instanceof EditText)) {
            GlobalBus.getBus().post(new TextFormLayoutClickEvent());
        }
    }

    public ObservableBoolean getFirstQuestion() {
        return firstQuestion;
    }
}
