/*
 * Checked Throwable carrying a message and the index of the comment that failed.
 */
package net.jalnedor.yoyaku_topten.error;

/**
 * コメントへのいいねに失敗したことを示すエラー
 */
public class LikeCommentError extends Throwable {

    public int commentIndex;

    public LikeCommentError(int commentIndex, String message) {
        super(message);
        this.commentIndex = commentIndex;
    }
}
