package net.jalnedor.yoyaku_topten.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * アンケートの設問。type is radio, checkbox, rate, textarea or textbox; answer holds the
 * user's answers as they are entered.
 */
public class Question {
    private String question = null;
    private String type = null;
    private String maxNum = null;
    private List<String> answer = new ArrayList<>();
    private List<SurveyContent> content = null;

    public String getQuestion() {
        return question;
    }

    public String getType() {
        return type;
    }

    public String getMaxNum() {
        return maxNum;
    }

    public List<String> getAnswer() {
        return answer;
    }

    public List<SurveyContent> getContent() {
        return content;
    }
}
