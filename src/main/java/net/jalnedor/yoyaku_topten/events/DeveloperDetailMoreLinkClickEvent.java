/*
 * Holds the url string of the clicked link, set by the constructor.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * 開発者の詳細画面で表示されている「もっと見る」ボタンをクリックしたことをしめすイベント
 */
public class DeveloperDetailMoreLinkClickEvent {
    public String url;

    public DeveloperDetailMoreLinkClickEvent(String url) {
        this.url = url;
    }
}
