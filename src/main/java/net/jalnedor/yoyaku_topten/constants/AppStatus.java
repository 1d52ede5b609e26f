package net.jalnedor.yoyaku_topten.constants;

/**
 * Grouped as before-release states, after-release states and one OS-incompatibility state.
 */
public enum AppStatus {
    //// 配信前
    STATUS_PRE_PRICE,
    // 予約受付中
    STATUS_PRE_RESERVATION,
    // 予約済み
    STATUS_RESERVED,
    // 予約受付終了
    STATUS_PRE_CLOSED,

    //// 配信後
    // 料金情報
    STATUS_POST_PRICE,
    // アプリダウンロード可能
    STATUS_POST_DOWNLOAD,
    // DL済み
    STATUS_POST_DOWNLOADED,

    // OSが非対応
    STATUS_OS_INCOMPATIBLE
}
