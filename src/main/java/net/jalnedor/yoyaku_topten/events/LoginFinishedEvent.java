/*
 * Holds a final user id and a success flag that stays false until assigned.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * ログインプロセスが完了したことを示すイベント
 */
public class LoginFinishedEvent {
    public final String userId;
    public boolean success;

    public LoginFinishedEvent(String userId) {
        this.userId = userId;
    }
}
