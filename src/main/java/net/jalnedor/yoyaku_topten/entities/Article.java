/*
 * Read-only holder for one article list row: four string fields, each null unless filled, with
 * getters only.
 */
package net.jalnedor.yoyaku_topten.entities;

/**
 * ブログ記事の一覧行。url is the web page of the article.
 */
public class Article {
    private String title = null;
    private String url = null;
    private String startedAt = null;
    /**
     * Stays null when not set, so callers must handle a row without an image.
     */
    private String articleListImage = null;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public String getArticleListImage() {
        return articleListImage;
    }
}
