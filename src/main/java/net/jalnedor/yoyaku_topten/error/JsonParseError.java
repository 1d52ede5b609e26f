/*
 * Checked Throwable that keeps the given Throwable as its cause.
 */
package net.jalnedor.yoyaku_topten.error;

/**
 * Jsonのパースに失敗したことを示すエラー
 */
public class JsonParseError extends Throwable {
    public JsonParseError(Throwable throwable) {
        super(throwable);
    }
}
