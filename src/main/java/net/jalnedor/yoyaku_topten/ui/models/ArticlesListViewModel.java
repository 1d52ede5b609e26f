/*
 * Supplies the fixed section title and an underlined bold link text, converted from HTML, for the
 * articles list header.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.text.Spanned;

import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;

public class ArticlesListViewModel {

    public String getSectionTitle() {
        return "新作情報";
    }

    public Spanned getMoreLinkText() {
        return HtmlToTextConverter.toSpanned("<u><b>もっと見る ＞</b></u>");
    }
}
