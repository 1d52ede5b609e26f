package net.jalnedor.yoyaku_topten.entities;

/**
 * SNS投稿の結果: "OK", "NG" or "EXPIRE".
 */
public class ShareToSns extends RootJsonModel {
    private String result = null;

    public String getResult() {
        return result;
    }
}
