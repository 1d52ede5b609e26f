/*
 * News-detail variant of the comment report contract.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface ReportNewsdetailCommentUseCase extends ReportCommentUseCase {
}
