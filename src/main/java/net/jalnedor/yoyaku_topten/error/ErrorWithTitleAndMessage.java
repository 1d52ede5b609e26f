/*
 * Checked Throwable that pairs a title with the standard message; getTitle returns the title fixed
 * at construction.
 */
package net.jalnedor.yoyaku_topten.error;

/**
 * タイトルとメッセージを有するエラー情報用のクラスです。
 */
public class ErrorWithTitleAndMessage extends Throwable {

    private final String title;

    public ErrorWithTitleAndMessage(String title, String message) {
        super(message);
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }
}
