/*
 * Wraps a list of MypageAppItem entries with an integer offset; the list starts null and the
 * offset 0, the same shape as DeveloperDetail.
 */
package net.jalnedor.yoyaku_topten.entities;

import java.util.List;

public class MypageApp extends RootJsonModel {
    private List<MypageAppItem> items = null;
    private int nextOffset = 0;
    
    
    public List<MypageAppItem> getItems() {
        return items;
    }
    public void setItems(List<MypageAppItem> items) {
        this.items = items;
    }
    public int getNextOffset() {
        return nextOffset;
    }
    public void setNextOffset(int nextOffset) {
        this.nextOffset = nextOffset;
    }
}
