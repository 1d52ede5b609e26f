/*
 * Adapts a PopupAd for data-bound popup views. The gacha, bonus and promo visibilities are worked
 * out from the ad on each call, and the avatar URL is read once when the model is built. The click
 * listeners keep no link to the model: a click posts a GoToAppDetailEvent or a DialogDismissEvent
 * on the shared GlobalBus, and whatever is subscribed there handles it.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.databinding.ObservableInt;
import android.view.View;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.entities.PopupAd;
import net.jalnedor.yoyaku_topten.events.popupAdDialog.DialogDismissEvent;
import net.jalnedor.yoyaku_topten.events.popupAdDialog.GoToAppDetailEvent;

public class PopupAdViewModel {
    private PopupAd popupAd;
    private final String avatarUrl;
    private ObservableInt gachaVisible = new ObservableInt(View.GONE);
    private ObservableInt bonusVisible = new ObservableInt(-2);
    private ObservableInt detailVisible = new ObservableInt(-2);
    private ObservableInt infoVisible = new ObservableInt(-1);
    private ObservableInt titleVisible = new ObservableInt(-2);

    public PopupAdViewModel(PopupAd popupAd) {
        this.popupAd = popupAd;
        // The ad is read here, so a null popupAd throws at construction.
        this.avatarUrl = popupAd.getPopupAdAvatarUrl();
    }

    static void openAppDetail(View view) {
        GlobalBus.getBus().post(new GoToAppDetailEvent());
    }

    public View.OnClickListener getAppDetailClickListener() {
        // Each call returns a listener bound to the static method, and the clicked view is
        // ignored.
        return PopupAdViewModel::openAppDetail;
    }

    static void dismissDialog(View view) {GlobalBus.getBus().post(new DialogDismissEvent());}

    public View.OnClickListener getCloseClickListener() {
        return PopupAdViewModel::dismissDialog;
    }


    public int getGachaVisibility() {
        return popupAd.hasGacha() ? View.VISIBLE : View.GONE;
    }

    public int getBonusVisibility() {
        return popupAd.hasBonus() ? View.VISIBLE : View.GONE;
    }

    public int getPromoVisibility() {
        // The promo area shows if either flag is set: no gacha but a bonus gives VISIBLE, and
        // neither gives GONE.
        return popupAd.hasGacha() || popupAd.hasBonus() ? View.VISIBLE : View.GONE;
    }

    public ObservableInt getGachaVisible() {
        return gachaVisible;
    }

    public ObservableInt getBonusVisible() {
        return bonusVisible;
    }

    /**
     * Unlike the neighbouring getters, this returns the current int held by detailVisible, not the
     * ObservableInt itself.
     */
    public int getDetailVisibility() {return detailVisible.get();}

    public ObservableInt getInfoVisible() {return infoVisible;}

    public ObservableInt getTitleVisible() {return titleVisible;}

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
