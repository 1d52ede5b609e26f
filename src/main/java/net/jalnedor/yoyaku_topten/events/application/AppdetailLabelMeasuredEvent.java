package net.jalnedor.yoyaku_topten.events.application;

/**
 * アプリ詳細画面で、ラベルの測定が完了したことを示すイベント
 */
public class AppdetailLabelMeasuredEvent {
}
