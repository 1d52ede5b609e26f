package net.jalnedor.yoyaku_topten.events;

/**
 * アプリの起動に失敗したことを示すイベント
 */
public class LaunchAppFailEvent { }
