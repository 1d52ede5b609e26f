/*
 * Wraps a list of DeveloperDetailItem entries with an integer offset; the list is null and the
 * offset 0 until set, so an absent offset and a real 0 look the same.
 */
package net.jalnedor.yoyaku_topten.entities;

import java.util.List;

public class DeveloperDetail extends RootJsonModel {
    private List<DeveloperDetailItem> items = null;
    private int nextOffset = 0;
    
    
    public List<DeveloperDetailItem> getItems() {
        return items;
    }
    public void setItems(List<DeveloperDetailItem> items) {
        this.items = items;
    }
    public int getNextOffset() {
        return nextOffset;
    }
    public void setNextOffset(int nextOffset) {
        this.nextOffset = nextOffset;
    }
}
