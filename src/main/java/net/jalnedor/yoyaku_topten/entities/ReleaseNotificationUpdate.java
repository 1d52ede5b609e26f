/*
 * Read-only result of a release notification update. It wraps a nested object that holds a success
 * flag and a list of error messages.
 */
package net.jalnedor.yoyaku_topten.entities;

import java.util.List;

/**
 * リリース通知設定更新の結果。
 */
public class ReleaseNotificationUpdate extends RootJsonModel {
    /**
     * Null unless filled, so check it before calling isSuccessful() on it.
     */
    private ReleaseNotificationUpdateResult result = null;

    public ReleaseNotificationUpdateResult getResult() {
        return result;
    }

    /**
     * error holds the messages when not successful.
     */
    public static class ReleaseNotificationUpdateResult {
        private boolean successful = false;
        /**
         * Stays null unless filled; successful defaults to false independently.
         */
        private List<String> error = null;

        public boolean isSuccessful() {
            return successful;
        }

        public List<String> getError() {
            return error;
        }
    }
}
