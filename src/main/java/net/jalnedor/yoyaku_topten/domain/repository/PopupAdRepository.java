/*
 * Declares a single popup ad load whose callback receives only a loaded ad, with no start, error
 * or finish notification.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import net.jalnedor.yoyaku_topten.entities.PopupAd;

public interface PopupAdRepository {
    void loadPopupAd(GetPopupAdCallback callback);

    public interface GetPopupAdCallback {
        void onPopupAdLoaded(PopupAd popupAd);
    }
}
