package net.jalnedor.yoyaku_topten.entities;

/**
 * メンテナンス情報。The envelope's "maintenance" object; a non-null one means the server is in
 * maintenance and message is shown to the user.
 */
public class Maintenance {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
