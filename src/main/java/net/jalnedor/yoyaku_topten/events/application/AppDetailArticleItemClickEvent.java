/*
 * Turns an int article id into a final url string at construction by joining
 * Constants.getWebUrl(), then "/sp/blogs/", then UiHelper.encodeId(articleId), with nothing added
 * between them.
 */
package net.jalnedor.yoyaku_topten.events.application;

import net.jalnedor.yoyaku_topten.constants.Constants;
import net.jalnedor.yoyaku_topten.ui.helper.UiHelper;

/**
 * article一覧カードがクリックされたことを表すイベント
 */
public class AppDetailArticleItemClickEvent {

    public final String url;

    public AppDetailArticleItemClickEvent(int articleId) {
        url = new StringBuilder()
                .append(Constants.getWebUrl())
                .append("/sp/blogs/")
                .append(UiHelper.encodeId(articleId))
                .toString();
    }
}
