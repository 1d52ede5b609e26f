package net.jalnedor.yoyaku_topten.entities;

/**
 * ニックネーム更新の結果。result is "OK" on success; message explains a failure.
 */
public class AccountName extends RootJsonModel {
    private String result = null;
    private String message = null;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
