package net.jalnedor.yoyaku_topten.events.Preferences;

/**
 * 設定情報の取得が成功したことを示すイベント
 */
public class LoadPreferenceSuccessEvent {
}
