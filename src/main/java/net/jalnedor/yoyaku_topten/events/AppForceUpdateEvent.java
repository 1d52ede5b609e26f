package net.jalnedor.yoyaku_topten.events;

/**
 * アプリの強制アップデートを促すイベント
 */
public class AppForceUpdateEvent {}
