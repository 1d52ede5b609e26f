/*
 * Adds no members; each instance gets its own ReportCommentStore subjects.
 */
package net.jalnedor.yoyaku_topten.store;

public class NewsDetailReportCommentStore extends ReportCommentStore {
}
