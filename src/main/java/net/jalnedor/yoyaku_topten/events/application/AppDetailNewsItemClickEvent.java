/*
 * Holds the clicked news item's id from the app detail screen in a final field.
 */
package net.jalnedor.yoyaku_topten.events.application;

/**
 * アプリ詳細画面のお知らせアイテムがクリックされたことを示すイベント
 */
public class AppDetailNewsItemClickEvent {

    public final int newsId;

    public AppDetailNewsItemClickEvent(int newsId) {
        this.newsId = newsId;
    }
}
