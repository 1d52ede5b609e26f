/*
 * Holds the clicked news id in a final field, fixed at construction.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * 最新のお知らせがクリックされたことを示すイベント
 */
public class RankingLatestNewsClickEvent {

    public final int newsId;

    public RankingLatestNewsClickEvent(int newsId) {
        this.newsId = newsId;
    }
}
