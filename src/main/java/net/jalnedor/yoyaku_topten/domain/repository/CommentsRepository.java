package net.jalnedor.yoyaku_topten.domain.repository;

import net.jalnedor.yoyaku_topten.entities.CommentItem;

/**
 * Every method returns nothing, so results must be reported elsewhere. nextOffset is a paging
 * offset; the article repository here treats a next offset of 0 as the last page.
 */
public interface CommentsRepository {

    void loadComments(int articleId, int nextOffset);

    void loadReplies(int articleId, int commentId, int nextOffset);

    void postComment(int articleId, int parentId, String text);

    void postReply(int articleId, int commentId, String text);

    void editComment(int articleId, int commentId, CommentItem comment);

    void editReply(int articleId, int replyId, CommentItem reply);

    void deleteComment(int articleId, int commentId);

    void deleteReply(int articleId, int commentId, int replyId);

    void likeComment(int articleId, int commentId);

    void unlikeComment(int articleId, int commentId);

    void reportComment(int articleId, int commentId);

    void blockUser(int articleId, int userId);

    void unblockUser(int articleId, int userId);

    void refreshComments();

    void resetComments();
}
