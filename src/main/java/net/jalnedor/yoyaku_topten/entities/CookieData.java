/*
 * Holds three values, a numeric mailMagazineId, a hash string and an expires string, with plain
 * getters and setters and no parsing or checks of its own.
 */
package net.jalnedor.yoyaku_topten.entities;

public class CookieData extends RootJsonModel {
    private int mailMagazineId;
    private String hash;
    private String expires;
    
    
    public int getMailMagazineId() {
        return mailMagazineId;
    }

    public void setMailMagazineId(int mailMagazineId) {
        this.mailMagazineId = mailMagazineId;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getExpires() {
        return expires;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

}
