/*
 * Groups blog articles, news and a list of picked-up articles, with getters only.
 */
package net.jalnedor.yoyaku_topten.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArticleAndNews {

    /**
     * Read from the JSON key "blogs" though exposed as getArticles().
     */
    @SerializedName(value = "blogs")
    private TopPageArticles articles;
    private TopPageNews news;
    private List<Article> pickuped_articles;

    public List<Article> getPickuped_articles() {
        return pickuped_articles;
    }

    public TopPageArticles getArticles() {
        return articles;
    }

    public TopPageNews getNews() {
        return news;
    }
}
