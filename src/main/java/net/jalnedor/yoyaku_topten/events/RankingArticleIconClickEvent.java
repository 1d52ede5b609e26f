/*
 * Holds the article id string of the clicked ranking article icon.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * ランキングの記事アイコンがクリックされたことを示すイベント
 */
public class RankingArticleIconClickEvent {

    public String articleId;

    public RankingArticleIconClickEvent(String articleId) {
        this.articleId = articleId;
    }
}
