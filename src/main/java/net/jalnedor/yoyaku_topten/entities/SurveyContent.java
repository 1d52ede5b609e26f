/*
 * Read-only choice of a question. number and content are both strings that start null.
 */
package net.jalnedor.yoyaku_topten.entities;

/**
 * One choice of a question.
 */
public class SurveyContent {
    private String number = null;
    private String content = null;

    public String getNumber() {
        return number;
    }

    public String getContent() {
        return content;
    }
}
