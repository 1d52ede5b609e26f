/*
 * Immutable row value with eight public final fields that the constructor sets once. Five String
 * parameters and two int parameters sit side by side, so swapping two of the same type still
 * compiles and silently mislabels a row.
 */
package net.jalnedor.yoyaku_topten.entities;

public class DeveloperDetailItemRowData {      
    public final String appIconUrl;
    public final String price;
    public final String kind;
    public final String kindBgColor;
    public final String title;
    public final String rowDesc;
    public final int appId;
    public final int eventId;
    
    
    public DeveloperDetailItemRowData (String appIconUrl, String price, String kind, 
            String kindBgColor, String title, String rowDesc, int appId, int eventId) {
        this.appIconUrl = appIconUrl;
        this.price = price;
        this.kind = kind;
        this.kindBgColor = kindBgColor;
        this.title = title;
        this.rowDesc = rowDesc;
        this.appId = appId;
        this.eventId = eventId;
    }
}
