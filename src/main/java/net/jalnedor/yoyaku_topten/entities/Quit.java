/*
 * Read-only withdrawal result holding one result string, null unless filled.
 */
package net.jalnedor.yoyaku_topten.entities;

/**
 * 退会の結果。
 */
public class Quit extends RootJsonModel {
    private String result = null;

    public String getResult() {
        return result;
    }
}
