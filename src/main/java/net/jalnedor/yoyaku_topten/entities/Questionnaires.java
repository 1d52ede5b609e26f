package net.jalnedor.yoyaku_topten.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * アンケート
 */
public class Questionnaires {

	/** 質問項目 */
	private List<Survey> survey = new ArrayList<Survey>();

	/** アンケートID */
	private int id;

	/** 応募してほしいテキスト */
	private String evaluateText;

	/** アプリID */
	private int applicationId;

	/** 応募後に表示するテキスト */
	private String respondText;

	/** 質問に答えるように促すテキスト */
	private String surveyText;

	/** イベントID */
	private int eventId;

	/**
	 * @return survey
	 */
	public List<Survey> getSurvey() {
		// Returns the live list, not a copy. It starts empty, but setSurvey can replace it with
		// null.
		return survey;
	}

	/**
	 * @return id
	 */
	public int getId() {
		// id, applicationId and eventId have no initializer and read 0 until set; the text fields
		// read null.
		return id;
	}

	/**
	 * @param id セットする id
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * @return applicationId
	 */
	public int getApplicationId() {
		return applicationId;
	}

	/**
	 * @param applicationId セットする applicationId
	 */
	public void setApplicationId(int applicationId) {
		this.applicationId = applicationId;
	}

	/**
	 * @return evaluateText
	 */
	public String getEvaluateText() {
		return evaluateText;
	}

	/**
	 * @param evaluateText セットする evaluateText
	 */
	public void setEvaluateText(String evaluateText) {
		this.evaluateText = evaluateText;
	}

	/**
	 * @return eventId
	 */
	public int getEventId() {
		return eventId;
	}

	/**
	 * @param eventId セットする eventId
	 */
	public void setEventId(int eventId) {
		this.eventId = eventId;
	}

	/**
	 * @param survey セットする survey
	 */
	public void setSurvey(List<Survey> survey) {
		// Stores the given list itself, so later changes by the caller show through getSurvey.
		this.survey = survey;
	}


	/**
	 * @return respondText
	 */
	public String getRespondText() {
		return respondText;
	}

	/**
	 * @param respondText セットする respondText
	 */
	public void setRespondText(String respondText) {
		this.respondText = respondText;
	}

	/**
	 * @return surveyText
	 */
	public String getSurveyText() {
		return surveyText;
	}

	/**
	 * @param surveyText セットする surveyText
	 */
	public void setSurveyText(String surveyText) {
		this.surveyText = surveyText;
	}

}
