/*
 * Holds the clicked news item's int id, set by the constructor.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * 公式のお知らせアイテムがクリックされたことを示すイベント
 */
public class OfficialNewsItemClickEvent {
    public int newsId;

    public OfficialNewsItemClickEvent(int newsId) {
        this.newsId = newsId;
    }
}
