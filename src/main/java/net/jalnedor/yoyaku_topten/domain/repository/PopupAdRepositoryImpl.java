/*
 * Fetches the popup ad through PopupAdHandler, keeps the last response, and passes it to the
 * callback only when it is showable; every other listener event is ignored.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import android.content.Context;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.PopupAd;
import net.jalnedor.yoyaku_topten.io.PopupAdHandler;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;

public class PopupAdRepositoryImpl implements PopupAdRepository {
    private final Context context;
    private PopupAdHandler popupAdHandler;
    /**
     * Last ad received; null until the first successful fetch.
     */
    private PopupAd popupAd;

    public PopupAdRepositoryImpl(Context context, PopupAdHandler popupAdGStoreHandler) {
        this.context = context;
        this.popupAdHandler = popupAdGStoreHandler;
    }

    @Override
    public void loadPopupAd(final GetPopupAdCallback callback) {
        // A missing or showable cached ad triggers a new request, while a cached ad that is not
        // showable stops further fetches for this instance.
        if (popupAd == null || popupAd.isShowable()) {
            this.popupAdHandler.getPopupAds(new ResponseListener<PopupAd>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(PopupAd popupAd) {
                    handlePopupAd(popupAd);
                }

                @Override
                public void onMaintenance(Maintenance maintenance) {

                }

                @Override
                public void onForceUpdate() {

                }

                @Override
                public void onException(Throwable exception) {

                }

                @Override
                public void onFailure() {

                }

                @Override
                public void onFinish() {

                }

                public void handlePopupAd(PopupAd popupAd) {
                    // The field is qualified because the parameter of the same name shadows it.
                    PopupAdRepositoryImpl.this.popupAd = popupAd;
                    // Passes the ended popup ids to the handler's removeCheckedPopupIds.
                    popupAdHandler.removeCheckedPopupIds(PopupAdRepositoryImpl.this.popupAd.getEndedPopupIds());
                    // Stores the response's visit info through Config with the constructor's
                    // context, whether or not the ad is shown.
                    Config.setVisitInfo(context, popupAd.getVisitInfo());
                    // When not showable, the callback is skipped, and this cached ad blocks the
                    // fetch in later loadPopupAd calls.
                    if (PopupAdRepositoryImpl.this.popupAd.isShowable()) {
                        callback.onPopupAdLoaded(PopupAdRepositoryImpl.this.popupAd);
                    }
                }
            });
        }
    }
}
