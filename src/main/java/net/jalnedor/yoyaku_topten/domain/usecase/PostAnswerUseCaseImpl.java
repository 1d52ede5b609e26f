/*
 * Posts one questionnaire answer by passing its questionnaire id, question id, answer type and
 * content list unchanged to QuestionnairesRepository.submitQuestionnaire.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.QuestionnairesRepository;

/**
 * 回答データを投稿するUseCase
 */
public class PostAnswerUseCaseImpl implements PostAnswerUseCase {

    @Inject
    QuestionnairesRepository questionnairesRepository;

    public PostAnswerUseCaseImpl() {
        // Fills questionnairesRepository during construction, so postAnswer can use it straight
        // away.
        Injector.injectObject(this);
    }

    @Override
    public void postAnswer(int questionnaireId, String questionId, String answerType, List<String> contents) {
        questionnairesRepository.submitQuestionnaire(questionnaireId, questionId, answerType, contents);
    }
}
