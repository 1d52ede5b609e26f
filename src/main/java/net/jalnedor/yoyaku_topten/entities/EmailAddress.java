/*
 * Read-only result of the login email lookup: a result string and uid, both null unless filled.
 */
package net.jalnedor.yoyaku_topten.entities;

/**
 * ログインメールアドレス。uid is the login address.
 */
public class EmailAddress extends RootJsonModel {
    private String result = null;
    private String uid = null;

    public String getResult() {
        return result;
    }

    public String getUid() {
        return uid;
    }
}
