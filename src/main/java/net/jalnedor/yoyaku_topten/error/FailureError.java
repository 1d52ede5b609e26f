package net.jalnedor.yoyaku_topten.error;

import net.jalnedor.yoyaku_topten.Config;

/**
 * 処理の失敗を示すエラー
 */
public class FailureError extends Throwable {
    /**
     * Extends Throwable directly; the no-arg form leaves the detail message null.
     */
    public FailureError() {}
    public FailureError(String message) { super(message); }
    /**
     * Delegates to the String constructor with whatever Config.getString returns for subject.
     */
    public FailureError(int subject) { this(Config.getString(subject)); }
}
