/*
 * Backs one row of the reservation history for a released title without a beta. The constructor
 * derives badge, confirm, bonus and gacha visibilities once from the MypageReservationHistoryItem,
 * while a callback on appInstalled keeps the download label in step with whether the app is
 * installed. Clicks post bus events: detail and confirm links carry the reservation id, and the
 * launch button either starts the installed app or posts its download URL.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.entities.MypageReservationHistoryItem;
import net.jalnedor.yoyaku_topten.events.DownloadLinkClickEvent;
import net.jalnedor.yoyaku_topten.events.LaunchAppEvent;
import net.jalnedor.yoyaku_topten.events.resvhistory.ResvhistoryAppDetailLinkClickEvent;
import net.jalnedor.yoyaku_topten.events.resvhistory.ResvhistoryConfirmLinkClickEvent;
import net.jalnedor.yoyaku_topten.events.resvhistory.ResvhistoryReservationCheckEvent;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;

public class ReleasedResvHistoryViewModel {

    private MypageReservationHistoryItem item;
    private ObservableBoolean badgeEmpty = new ObservableBoolean(true);
    private ObservableInt confirmVisibility = new ObservableInt(View.GONE);
    private ObservableInt bonusVisibility = new ObservableInt(View.GONE);
    private ObservableField<String> downloadLabel = new ObservableField<>("DL\u3059\u308b");
    /**
     * INVISIBLE rather than GONE keeps the gacha view's space in the layout when there is no
     * gacha.
     */
    private ObservableInt gachaVisibility = new ObservableInt(View.INVISIBLE);
    private int index;
    private ObservableBoolean appInstalled = new ObservableBoolean(false);

    public ReleasedResvHistoryViewModel(MypageReservationHistoryItem item, int index) {
        this.item = item;
        this.index = index;

        badgeEmpty.set(TextUtils.isEmpty(this.item.getBadgeImage().get()));
        // Overrides the GONE starting value: the confirm link shows when the gacha card is fixed
        // or a bonus value exists, and otherwise stays INVISIBLE, keeping its space.
        confirmVisibility.set((this.item.isGachaCardFixed() || !TextUtils.isEmpty(this.item.getBonusVal())) ? View.VISIBLE : View.INVISIBLE);
        bonusVisibility.set(this.item.hasBonus() ? View.VISIBLE : View.GONE);
        gachaVisibility.set((this.item.hasGacha()) ? View.VISIBLE: View.INVISIBLE);

        // Only later changes reach this callback, so the label stays at its starting text until
        // setAppInstalled is called.
        appInstalled.addOnPropertyChangedCallback(
            new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    downloadLabel.set(appInstalled.get() ? "\u8d77\u52d5\u3059\u308b" : "DL\u3059\u308b");
                }
            });
    }

    /**
     * Same alternation as the beta row: even indexes such as 0 and 2 get the even background, the
     * rest the odd one.
     */
    public int getIconResId() {
        if ((index % 2) == 0) {
            return R.drawable.list_row_background_even;
        }
        return R.drawable.list_row_background_odd;
    }

    public ObservableBoolean getBadgeEmpty() {
        return badgeEmpty;
    }

    public void setBadgeEmpty(boolean badgeEmpty) {
        this.badgeEmpty.set(badgeEmpty);
    }

    public String getApplicationName() {
        return this.item.getApplicationName();
    }

    public String getDeveloperName() {
        return this.item.getDeveloperName();
    }

    public String getReleasedDate() {
        return this.item.getReleasedDate();
    }

    /**
     * The reservation-check event is posted first and only with a badge image; the detail event
     * follows on every click.
     */
    public void onAppDetailClick(View view) {
        if (!TextUtils.isEmpty(item.getBadgeImage().get())) {
            GlobalBus.getBus().post(new ResvhistoryReservationCheckEvent(item.getResvId()));
        }
        GlobalBus.getBus()
                .post(new ResvhistoryAppDetailLinkClickEvent(item.getApplicationId(),
                                                             item.getResvId(),
                                                             item.isBeta()));
    }

    public ObservableInt getConfirmVisibility() {
        return confirmVisibility;
    }

    public View.OnClickListener getConfirmClickListener() {
        return ClickEventTracker.wrapClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onConfirmClick(v);
            }
        });
    }

    /**
     * Repeats the condition behind confirmVisibility, so the confirm click posts nothing when the
     * link would be hidden.
     */
    final void onConfirmClick(View view) {
        if (item.isGachaCardFixed() || !TextUtils.isEmpty(item.getBonusVal())) {
            if (!TextUtils.isEmpty(item.getBadgeImage().get())) {
                GlobalBus.getBus().post(new ResvhistoryReservationCheckEvent(item.getResvId()));
            }
            GlobalBus.getBus().post(new ResvhistoryConfirmLinkClickEvent(item.getResvId()));
        }
    }

    public View.OnClickListener getLaunchClickListener() {
        return ClickEventTracker.wrapClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        onLaunchClick(v);
                    }
                });
    }

    /**
     * An installed app is launched by package name; otherwise the release download URL, not a
     * trial URL, is posted with the event id.
     */
    private void onLaunchClick(View v) {
        if (appInstalled.get()) {
            GlobalBus.getBus().post(new LaunchAppEvent(item.getPackageName()));
        } else {
            GlobalBus.getBus().post(
                    new DownloadLinkClickEvent(item.getDownloadUrl(), item.getEventId()));
        }
    }

    public ObservableInt getBonusVisibility() {
        return bonusVisibility;
    }

    public ObservableInt getGachaVisibility() {
        return gachaVisibility;
    }

    /**
     * Changing this value rewrites downloadLabel through the callback registered in the
     * constructor.
     */
    public void setAppInstalled(boolean installed) {
        appInstalled.set(installed);
    }

    public ObservableField<String> getDownloadLabel() {
        return downloadLabel;
    }
}
