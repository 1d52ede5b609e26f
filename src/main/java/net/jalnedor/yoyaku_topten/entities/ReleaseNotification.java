package net.jalnedor.yoyaku_topten.entities;

/**
 * リリース通知の設定; email is "" when none is set.
 */
public class ReleaseNotification extends RootJsonModel {
    private String email = null;

    public String getEmail() {
        return email;
    }
}
