/*
 * Holds the common fields shared by the response models that extend it: a status code, maintenance
 * info, a force-update flag and a session-validity flag.
 */
package net.jalnedor.yoyaku_topten.entities;

import com.google.gson.annotations.SerializedName;

public class RootJsonModel {
    /**
     * Filled from the JSON key "code".
     */
    @SerializedName(value = "code")
    private int statusCode = 0;

    // メンテナンス情報
    private Maintenance maintenance = null;

    // 強制バージョンアップ
    private boolean forceUpdate = false;

    // セッションが有効かどうか
    private boolean isSessionValid = true;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public Maintenance getMaintenance() {
        return maintenance;
    }

    public void setMaintenance(Maintenance maintenance) {
        this.maintenance = maintenance;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public boolean isSessionValid() {
        return isSessionValid;
    }

    public void setSessionValid(boolean sessionValid) {
        isSessionValid = sessionValid;
    }
}
