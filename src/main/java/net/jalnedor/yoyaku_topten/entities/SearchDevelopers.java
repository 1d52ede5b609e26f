/*
 * Same shape as the other list responses: items plus nextOffset on top of RootJsonModel. Here the
 * items are SearchDevelopersItem entries.
 */
package net.jalnedor.yoyaku_topten.entities;

import java.util.List;

/* 開発元検索APIのレスポンス */
public class SearchDevelopers extends RootJsonModel {
    private List<SearchDevelopersItem> items = null;
    /**
     * Defaults to 0 if absent; the list defaults to null.
     */
    private int nextOffset = 0;

    public List<SearchDevelopersItem> getItems() {
        return items;
    }

    public void setItems(List<SearchDevelopersItem> items) {
        this.items = items;
    }

    public int getNextOffset() {
        return nextOffset;
    }

    public void setNextOffset(int nextOffset) {
        this.nextOffset = nextOffset;
    }
}
