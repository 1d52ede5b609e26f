/*
 * Read-only result of a password change: a result status and a message, both null unless filled.
 */
package net.jalnedor.yoyaku_topten.entities;

/**
 * パスワード変更の結果; message explains a failure.
 */
public class UpdatePassword extends RootJsonModel {
    private String result = null;
    private String message = null;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
