/*
 * Declares comment operations in parallel app and news variants: loading and fetching pages,
 * parent threads, reporting, deleting, posting and liking. Every method returns void, so results
 * must arrive through a channel other than the return value.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import net.jalnedor.yoyaku_topten.entities.CommentItem;

public interface CommentsRepository {

    void loadAppComments(int appId, int page);

    void loadNewsComments(int appId, int page);

    void fetchAppComments(int appId, int page);

    void fetchNewsComments(int appId, int page);

    void loadAppParentComment(int appId, int commentId, int page);

    void clearAppParentComments();

    void loadNewsParentComment(int appId, int commentId, int page);

    void clearNewsParentComments();

    void reportAppComment(int appId, int commentId);

    void reportNewsComment(int appId, int commentId);

    void deleteAppComment(int appId, int page, CommentItem comment);

    void deleteNewsComment(int appId, int page, CommentItem comment);

    void postAppComment(int appId, int page, String text);

    void postNewsComment(int appId, int page, String text);

    /**
     * Identifies the comment by list index and page, not by app or comment id.
     */
    void likeComment(int commentIndex, int page);
}
