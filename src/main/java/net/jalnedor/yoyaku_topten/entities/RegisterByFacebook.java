/*
 * Read-only Facebook link result: a result status and the connected account name. Each stays null
 * unless filled, and there are no setters.
 */
package net.jalnedor.yoyaku_topten.entities;

/**
 * Facebook連携の結果; accountName is the connected account.
 */
public class RegisterByFacebook extends RootJsonModel {
    private String result = null;
    private String accountName = null;

    public String getResult() {
        return result;
    }

    public String getAccountName() {
        return accountName;
    }
}
