package net.jalnedor.yoyaku_topten.entities;

/**
 * ガチャを引いた結果。error says why when not successful.
 */
public class GachaDraw extends RootJsonModel {
    private boolean successful = false;
    private GachaDrawError error = null;

    public boolean isSuccessful() {
        return successful;
    }

    public GachaDrawError getError() {
        return error;
    }

    /**
     * Dialog texts of a failed draw; status picks the dialog.
     */
    public static class GachaDrawError {
        private String title = null;
        private String content = null;
        private int status = 0;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public int getStatus() {
            return status;
        }
    }
}
