/*
 * Tracks where loading of a beta link stands, from not yet loaded to loaded, failed or skipped.
 */
package net.jalnedor.yoyaku_topten.constants;

public enum BetaLinkStatus {
    /** BETAリンクがまだ読み込まれていない */
    NEED_TO_LOAD,
    /** BETAリンクのロードに失敗した */
    FAIL_LOAD,
    /** ロードをしない */
    NOT_NEED_TO_LOAD,
    /** BETAリンクが読み取られた */
    FINISH_TO_LOAD,
}
