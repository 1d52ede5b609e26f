/*
 * Read-only SNS link result: one result string, null unless filled.
 */
package net.jalnedor.yoyaku_topten.entities;

/**
 * SNS連携の結果。
 */
public class RegisterBySns extends RootJsonModel {
    private String result = null;

    public String getResult() {
        return result;
    }
}
