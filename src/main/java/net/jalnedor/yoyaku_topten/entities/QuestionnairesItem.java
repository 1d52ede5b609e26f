/*
 * Read-only questionnaire holder with the app and developer names plus the survey body, all null
 * unless filled.
 */
package net.jalnedor.yoyaku_topten.entities;

/**
 * アンケート。
 */
public class QuestionnairesItem extends RootJsonModel {
    private String applicationName = null;
    private String developerName = null;
    /**
     * Stays null when absent, so callers must check it.
     */
    private Questionnaires survey = null;

    public String getApplicationName() {
        return applicationName;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public Questionnaires getSurvey() {
        return survey;
    }
}
