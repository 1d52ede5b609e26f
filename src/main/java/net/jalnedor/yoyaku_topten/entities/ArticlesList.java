package net.jalnedor.yoyaku_topten.entities;

import java.util.List;

/**
 * One page of articles. nextOffset is 0 when there are no more pages.
 */
public class ArticlesList extends RootJsonModel {
    private String result = null;
    private List<Article> articles = null;
    private int nextOffset = 0;

    public String getResult() {
        return result;
    }

    public List<Article> getArticles() {
        return articles;
    }

    public int getNextOffset() {
        return nextOffset;
    }
}
