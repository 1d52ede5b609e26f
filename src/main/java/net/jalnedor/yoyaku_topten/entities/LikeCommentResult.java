package net.jalnedor.yoyaku_topten.entities;

/**
 * いいねの結果: the comment id, whether it is now liked and its like count.
 */
public class LikeCommentResult {
    private int id = 0;
    private boolean liked = false;
    private int num = 0;

    public int getId() {
        return id;
    }

    public boolean isLiked() {
        return liked;
    }

    public int getNum() {
        return num;
    }
}
