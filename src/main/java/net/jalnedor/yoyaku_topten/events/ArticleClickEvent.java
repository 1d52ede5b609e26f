/*
 * Holds one article id string, set by the constructor.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * アーティクルへのアクセスを示すイベント
 */
public class ArticleClickEvent {

    public String articleId;

    public ArticleClickEvent(String articleId) {
        this.articleId = articleId;
    }
}
