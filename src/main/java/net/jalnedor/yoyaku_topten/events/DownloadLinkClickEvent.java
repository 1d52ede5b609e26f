/*
 * Carries a url and an int flags value; the one-argument constructor delegates with flags 0.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * ダウンロードリンクのクリックを示すイベント
 */
public class DownloadLinkClickEvent {

    public String url;
    public int flags;

    public DownloadLinkClickEvent(String url) {
        this(url, 0);
    }

    public DownloadLinkClickEvent(String url, int flags) {
        this.flags = flags;
        this.url = url;
    }
}
