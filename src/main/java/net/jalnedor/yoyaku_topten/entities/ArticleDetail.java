/*
 * Holds one article's title, main contents, other-blog text, three share objects and a closed
 * flag, each behind a getter and setter.
 */
package net.jalnedor.yoyaku_topten.entities;

import com.google.gson.annotations.SerializedName;

public class ArticleDetail {

    private String title;
    /**
     * The contents and the other blogs are each kept as a single string; nothing here splits or
     * parses them.
     */
    private String mainContents;
    private String otherBlogs;
    private Facebook facebook;
    private Twitter twitter;
    private Line line;
    /**
     * The JSON key "closed" maps to isClosed, which is read through isClosed() and written through
     * setClosed().
     */
    @SerializedName(value = "closed")
    private boolean isClosed;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMainContents() {
        return mainContents;
    }

    public void setMainContents(String mainContents) {
        this.mainContents = mainContents;
    }

    public String getOtherBlogs() {
        return otherBlogs;
    }

    public void setOtherBlogs(String otherBlogs) {
        this.otherBlogs = otherBlogs;
    }

    public Facebook getFacebook() {
        return facebook;
    }

    public void setFacebook(Facebook facebook) {
        this.facebook = facebook;
    }

    public Twitter getTwitter() {
        return twitter;
    }

    public void setTwitter(Twitter twitter) {
        this.twitter = twitter;
    }

    public Line getLine() {
        return line;
    }

    public void setLine(Line line) {
        this.line = line;
    }

    public boolean isClosed() {
        return isClosed;
    }

    public void setClosed(boolean isClosed) {
        this.isClosed = isClosed;
    }
}
