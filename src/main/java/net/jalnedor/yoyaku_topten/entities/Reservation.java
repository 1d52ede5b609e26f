package net.jalnedor.yoyaku_topten.entities;

import java.util.List;

/**
 * One page of the reservation ranking and its banners (null when there is none).
 */
public class Reservation extends RootJsonModel {
    private List<ReservationItem> items = null;
    private int nextOffset = 0;
    private Banner banner = null;
    private Banner floatingBanner = null;

    public List<ReservationItem> getItems() {
        return items;
    }

    public int getNextOffset() {
        return nextOffset;
    }

    public Banner getBanner() {
        return banner;
    }

    public Banner getFloatingBanner() {
        return floatingBanner;
    }

    /**
     * A banner: its id, link and whether its impression is to be counted.
     */
    public static class Banner {
        private int bannerId = 0;
        private String link = null;
        private boolean shouldSendImpression = false;

        public int getBannerId() {
            return bannerId;
        }

        public String getLink() {
            return link;
        }

        public boolean isShouldSendImpression() {
            return shouldSendImpression;
        }
    }
}
