package net.jalnedor.yoyaku_topten.error;

/**
 * 強制バージョンアップを要求するエラー
 */
public class ForceUpdateError extends Throwable {}
