package net.jalnedor.yoyaku_topten.events.application;

/**
 * 親コメントの削除イベント
 */
public class RemoveParentCommentEvent {
}
