/*
 * Checked Throwable with a message and a final, package-private page number.
 */
package net.jalnedor.yoyaku_topten.error;

/**
 * コメントの読み込みに失敗したことを示すエラー
 */
public class LoadCommentError extends Throwable {
    final int page;
    public LoadCommentError(int page, String message) {
        super(message);
        this.page = page;
    }
}
