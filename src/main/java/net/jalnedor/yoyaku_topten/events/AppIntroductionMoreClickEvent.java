/*
 * Field-only holder; position starts at 0, and url and title are null until assigned.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * アプリ紹介セクションの「もっと見る」をクリックしたことを表すイベント
 */
public class AppIntroductionMoreClickEvent {
    public int position;
    public String url;
    public String title;
}
