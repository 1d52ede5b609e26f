/*
 * Immutable holder for a single section title string, set once.
 */
package net.jalnedor.yoyaku_topten.entities;

public class DeveloperDetailItemSectionData {
    public final String title;
    
    public DeveloperDetailItemSectionData(String title) {
        this.title = title;
    }
}
