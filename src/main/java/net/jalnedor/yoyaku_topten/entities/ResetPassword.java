/*
 * Read-only password reset mail result: one result string, null unless filled.
 */
package net.jalnedor.yoyaku_topten.entities;

/**
 * パスワード再設定メールの結果。
 */
public class ResetPassword extends RootJsonModel {
    private String result = null;

    public String getResult() {
        return result;
    }
}
