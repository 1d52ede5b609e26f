/*
 * Same shape as MypageApp but for MypageDeveloperItem entries: a list that starts null and an
 * offset that starts at 0, with the offset field declared between the accessors.
 */
package net.jalnedor.yoyaku_topten.entities;

import java.util.List;

public class MypageDeveloper extends RootJsonModel {
    private List<MypageDeveloperItem> items = null;

    public List<MypageDeveloperItem> getItems() {
        return items;
    }
    public void setItems(List<MypageDeveloperItem> items) {
        this.items = items;
    }
    private int nextOffset = 0;
    public int getNextOffset() {
        return nextOffset;
    }
    public void setNextOffset(int nextOffset) {
        this.nextOffset = nextOffset;
    }
}
