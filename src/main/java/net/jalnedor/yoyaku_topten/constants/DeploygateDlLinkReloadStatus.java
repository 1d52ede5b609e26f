/*
 * Pairs each link reload outcome with an integer code in a public, non-final field.
 */
package net.jalnedor.yoyaku_topten.constants;

public enum DeploygateDlLinkReloadStatus {
    SUCCESS(200),
    FAIL(404),
    NEED_RELOAD(503);

    public int code;

    DeploygateDlLinkReloadStatus(int code) {
        this.code = code;
    }
}
