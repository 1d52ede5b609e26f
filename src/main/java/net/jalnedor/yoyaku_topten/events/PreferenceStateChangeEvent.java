package net.jalnedor.yoyaku_topten.events;

/**
 * 設定の状態の変化を示すイベント
 */
public class PreferenceStateChangeEvent {

}
