/*
 * Holds the pickup, popular and new ApplicationIntroductions groups, a list of further groups and
 * a list of articles, each behind a plain getter and setter.
 */
package net.jalnedor.yoyaku_topten.entities;

import java.util.ArrayList;
import java.util.List;

public class ApplicationIntroductionsTop extends RootJsonModel {

    /**
     * Every field starts as an empty object or list, so the getters return non-null values unless
     * a setter or reflective population stores null.
     */
    private ApplicationIntroductions pickup = new ApplicationIntroductions();
    private ApplicationIntroductions popular = new ApplicationIntroductions();
    private ApplicationIntroductions newApplications = new ApplicationIntroductions();
    private List<ApplicationIntroductions> others = new ArrayList<>();
    private List<Article> articles = new ArrayList<>();

    public ApplicationIntroductions getPickup() {
        return pickup;
    }

    public void setPickup(ApplicationIntroductions pickup) {
        this.pickup = pickup;
    }

    public ApplicationIntroductions getNewApplications() {
        return newApplications;
    }

    public void setNewApplications(ApplicationIntroductions newApplications) {
        this.newApplications = newApplications;
    }

    public List<ApplicationIntroductions> getOthers() {
        return others;
    }

    public void setOthers(List<ApplicationIntroductions> others) {
        this.others = others;
    }

    public ApplicationIntroductions getPopular() {
        return popular;
    }

    public void setPopular(ApplicationIntroductions popular) {
        this.popular = popular;
    }

    public List<Article> getArticles() {
        return articles;
    }

    public void setArticles(List<Article> articles) {
        this.articles = articles;
    }
}
