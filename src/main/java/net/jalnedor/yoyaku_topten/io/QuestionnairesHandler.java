/*
 * Fetches a survey and submits answers to it; both requests use get and place the survey id in the
 * path.
 */
package net.jalnedor.yoyaku_topten.io;

import android.text.TextUtils;

import java.util.List;

import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.entities.QuestionnairesItem;
import net.jalnedor.yoyaku_topten.entities.RootJsonModel;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;

public class QuestionnairesHandler extends BaseApiRequestHandler {

    /***
     * アンケートリクエスト
     * @param questionnaireId
     * @param listener
     */
    public void loadQuestionnaire(int questionnaireId, ResponseListener<QuestionnairesItem> listener){
        RequestParamMap params = new RequestParamMap();
        get("survey/" + questionnaireId, params, listener, new QuestionnairesItem[0]);
    }

    /***
     * アンケート回答リクエスト
     * @param questionnaireId
     * @param listener
     */
    public void submitAnswer(int questionnaireId, final String questionId, final String answerId, final List<String> answerIndexes, ResponseListener<RootJsonModel> listener){
        // The answer id is sent under type, and the selected indexes are joined with commas under
        // survey. For example ["0", "2"] becomes "0,2", and an empty list gives an empty string.
        RequestParamMap params = new RequestParamMap(){{
            put("question_id", questionId);
            put("type", answerId);
            put("survey", TextUtils.join(",", answerIndexes));
        }};
        get("survey/" + questionnaireId + "/answer", params, listener, new RootJsonModel[0]);
    }
}
