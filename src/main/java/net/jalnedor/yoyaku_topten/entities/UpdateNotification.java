package net.jalnedor.yoyaku_topten.entities;

/**
 * 通知設定更新の結果; result.value is the stored value ("T" or "F").
 */
public class UpdateNotification extends RootJsonModel {
    private UpdateNotificationResult result = null;

    public UpdateNotificationResult getResult() {
        return result;
    }

    /**
     * The stored value.
     */
    public static class UpdateNotificationResult {
        private String value = null;

        public String getValue() {
            return value;
        }
    }
}
