package net.jalnedor.yoyaku_topten.events;

/**
 * ログインシーケンスを開始することを示すイベント
 */
public class SequenceToLoginPageEvent {
}
