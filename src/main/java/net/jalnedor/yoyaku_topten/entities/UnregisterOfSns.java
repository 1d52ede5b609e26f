/*
 * Read-only SNS unlink result: one result string, null unless filled.
 */
package net.jalnedor.yoyaku_topten.entities;

/**
 * SNS連携解除の結果。
 */
public class UnregisterOfSns extends RootJsonModel {
    private String result = null;

    public String getResult() {
        return result;
    }
}
