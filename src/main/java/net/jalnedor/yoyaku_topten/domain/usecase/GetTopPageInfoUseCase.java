/*
 * Declares the top page loading contract and the two events its implementation posts: one carrying
 * the newest official news detail, one carrying a popup ad.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import net.jalnedor.yoyaku_topten.entities.OfficialNewsDetail;
import net.jalnedor.yoyaku_topten.entities.PopupAd;

public interface GetTopPageInfoUseCase {
    void load();

    class GetLatestOfficialNewsSuccessEvent {
        public OfficialNewsDetail officialNewsDetail;

        public GetLatestOfficialNewsSuccessEvent(OfficialNewsDetail officialNewsDetail) {
            this.officialNewsDetail = officialNewsDetail;
        }
    }

    class GetPopupAdSuccessEvent {
        public PopupAd popupAd;

        public GetPopupAdSuccessEvent(PopupAd popupAd) {
            this.popupAd = popupAd;
        }
    }
}
