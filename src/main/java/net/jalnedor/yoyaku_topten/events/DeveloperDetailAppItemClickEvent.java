/*
 * Holds the clicked app's position in the developer detail list.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * 開発者の詳細画面で表示されているアプリ一覧の内、どのアプリをクリックしたか示すイベント
 */
public class DeveloperDetailAppItemClickEvent {
    public int position;

    public DeveloperDetailAppItemClickEvent(int position) {
        this.position = position;
    }
}
