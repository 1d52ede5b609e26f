package net.jalnedor.yoyaku_topten.entities;

/**
 * コメント投稿の結果; result carries the posted comment.
 */
public class CommentResponse extends RootJsonModel {
    private CommentResult result = null;

    public CommentResult getResult() {
        return result;
    }

    /**
     * The posted comment.
     */
    public static class CommentResult {
        private CommentItem comment = null;

        public CommentItem getComment() {
            return comment;
        }
    }
}
