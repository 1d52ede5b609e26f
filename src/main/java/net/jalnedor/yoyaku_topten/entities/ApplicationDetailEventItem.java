/*
 * Models one event entry of an application detail, keeping the content kind as a raw string and
 * deriving a typed kind and a blog link from the stored fields.
 */
package net.jalnedor.yoyaku_topten.entities;

import net.jalnedor.yoyaku_topten.constants.AppNews;
import net.jalnedor.yoyaku_topten.constants.Constants;
import net.jalnedor.yoyaku_topten.ui.helper.UiHelper;

public class ApplicationDetailEventItem {
    private int contentId = 0;
    private String contentKind = null;
    private String contentName = null;
    private String information = null;

    public int getContentId() {
        return contentId;
    }
    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    /**
     * Converts the stored string on every call, so a new kind string changes the result at once.
     */
    public AppNews getContentKind() { return AppNews.fromString(contentKind); }

    public void setContentKind(String contentKind) { this.contentKind = contentKind; }

    public String getContentName() {
        return contentName;
    }
    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getInformation() {
        return information;
    }
    public void setInformation(String information) {
        this.information = information;
    }

    /**
     * Joins the configured web URL, the fixed blog path and the encoded id. With the default id of
     * 0, the link uses the encoding of 0.
     */
    public String generateBlogUrl() { return Constants.getWebUrl() + "/sp/blogs/" + UiHelper.encodeId(contentId); }
}
