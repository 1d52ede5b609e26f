/*
 * Checked Throwable whose only constructor requires a message string.
 */
package net.jalnedor.yoyaku_topten.error;

/**
 * メンテナンス中であることを示すエラー
 */
public class MaintenanceError extends Throwable {
    public MaintenanceError(String message) { super(message); }
}
