/*
 * Holds one action string, set by the constructor and publicly mutable.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * アクションを通知するイベント
 */
public class PostActionEvent {

    public String action;

    public PostActionEvent(String action) {
        this.action = action;
    }
}
