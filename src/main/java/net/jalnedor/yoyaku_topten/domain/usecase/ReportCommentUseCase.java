/*
 * Reports a comment; each implementation decides what kind of id targetId is.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface ReportCommentUseCase {
    void report(int targetId, int commentId);
}
