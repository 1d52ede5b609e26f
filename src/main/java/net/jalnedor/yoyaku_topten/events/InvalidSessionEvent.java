package net.jalnedor.yoyaku_topten.events;

/**
 * セッションが無効になったことを示すイベント
 */
public class InvalidSessionEvent {
}
