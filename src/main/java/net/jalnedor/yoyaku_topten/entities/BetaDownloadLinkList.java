/*
 * Read-only list of BetaDownloadLinkItem with a reloadCount defaulting to 0; items is null until
 * filled.
 */
package net.jalnedor.yoyaku_topten.entities;

import java.util.List;

public class BetaDownloadLinkList {
    private List<BetaDownloadLinkItem> items;
    private int reloadCount = 0;

    public List<BetaDownloadLinkItem> getItems() {
        return items;
    }

    public int getReloadCount() {
        return reloadCount;
    }
}
