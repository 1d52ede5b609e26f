/*
 * Declares posting a name, a comment and a list of answers for a reservation id.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import java.util.List;

public interface PostAnswerUseCase {
    void postAnswer(int reservationId, String name, String comment, List<String> answers);
}
