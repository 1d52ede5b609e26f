/*
 * Holds the position whose beta link should be reloaded, set by the constructor.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * 予約履歴のベータ版リンクの再読み込みを示すイベント
 */
public class ReleasedResvHistroyBetaLinkReloadEvent {

    public int position;

    public ReleasedResvHistroyBetaLinkReloadEvent(int position) {
        this.position = position;
    }
}
