package net.jalnedor.yoyaku_topten.entities;

/**
 * ログインの結果; result is "OK" on success.
 */
public class SignIn extends RootJsonModel {
    private String result = null;

    public String getResult() {
        return result;
    }
}
