package net.jalnedor.yoyaku_topten.events.application;

/**
 * deploygate リンクを再読み込みするイベント
 */
public class DeploygateLinkReloadEvent {
}
