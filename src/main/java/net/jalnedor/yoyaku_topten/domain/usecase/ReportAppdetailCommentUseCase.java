/*
 * App-detail variant of the comment report contract; its target is an app.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface ReportAppdetailCommentUseCase extends ReportCommentUseCase {
}
