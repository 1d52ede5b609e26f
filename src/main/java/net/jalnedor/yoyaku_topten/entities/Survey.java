package net.jalnedor.yoyaku_topten.entities;

/**
 * One question of a questionnaire and its number.
 */
public class Survey {
    private String number = null;
    private Question question = null;

    public String getNumber() {
        return number;
    }

    public Question getQuestion() {
        return question;
    }
}
