/*
 * Holds the int id of the privilege whose detail link was clicked.
 */
package net.jalnedor.yoyaku_topten.events;

/**
 * 特典詳細リンクがクリックされたことを示すイベント
 */
public class PrivilegeDetailLinkClickEvent {
    public int privilegeId;

    public PrivilegeDetailLinkClickEvent(int privilegeId) {
        this.privilegeId = privilegeId;
    }
}
