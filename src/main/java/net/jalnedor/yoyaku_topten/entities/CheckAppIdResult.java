package net.jalnedor.yoyaku_topten.entities;

/**
 * Result of the app id check; appId is 0 when the id is not valid.
 */
public class CheckAppIdResult extends RootJsonModel {
    private int appId = 0;

    public int getAppId() {
        return appId;
    }
}
