package net.jalnedor.yoyaku_topten.error;

/**
 * 無効なセッションを示すエラー
 */
public class InvalidSessionError extends Throwable {}
