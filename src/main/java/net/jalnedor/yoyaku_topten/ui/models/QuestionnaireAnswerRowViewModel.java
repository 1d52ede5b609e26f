/*
 * Wraps one SurveyContent for a data-bound answer row and passes its content text through to the
 * layout.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import net.jalnedor.yoyaku_topten.entities.SurveyContent;

public class QuestionnaireAnswerRowViewModel {
    SurveyContent surveyContent;

    public QuestionnaireAnswerRowViewModel(SurveyContent surveyContent){
        this.surveyContent = surveyContent;
    }

    public String getContent(){
        return surveyContent.getContent();
    }
}
