/*
 * Event payload holding one list position, set at construction.
 */
package net.jalnedor.yoyaku_topten;

public class NewsItemClickEvent {

    public int position;

    public NewsItemClickEvent(int position) {
        this.position = position;
    }
}
