/*
 * Row view model for a reservation-history entry, built once per list row from its binding,
 * position and item. The constructor tags the row image with the icon URL and fixes the bonus and
 * gacha visibilities from the item. The click handlers post events carrying the item's ids on
 * GlobalBus. The text getters derive a title, subtitle and price label from the item each time
 * they are called.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.content.Context;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.ResvhistoryNotReleasedRowBinding;
import net.jalnedor.yoyaku_topten.entities.MypageReservationHistoryItem;
import net.jalnedor.yoyaku_topten.events.resvhistory.ResvhistoryAppDetailLinkClickEvent;
import net.jalnedor.yoyaku_topten.events.resvhistory.ResvhistoryConfirmLinkClickEvent;

public class NotReleasedResvHistoryViewModel {

    private MypageReservationHistoryItem item;
    private final int rowPosition;
    private final Context context;

    private View.OnClickListener confirmClickListener = this::onConfirmLinkClick;
    private final ObservableInt bonusVisibility = new ObservableInt(View.GONE);
    private ObservableInt gachaVisibility = new ObservableInt(View.GONE);

    public NotReleasedResvHistoryViewModel(ResvhistoryNotReleasedRowBinding binder, final int rowPosition, MypageReservationHistoryItem item) {
        this.rowPosition = rowPosition;
        this.item = item;
        this.context = binder.getRoot().getContext();

        binder.roundImage.setTag(item.getIconUrl());

        bonusVisibility.set(this.item.hasBonus() ? View.VISIBLE : View.GONE);
        // A missing gacha uses INVISIBLE, which keeps its layout space, while a missing bonus
        // above uses GONE.
        gachaVisibility.set(this.item.hasGacha() ? View.VISIBLE : View.INVISIBLE);
    }

    final void onConfirmLinkClick(final View view) {
        // Posts the reservation id on the shared bus; whatever subscribes to
        // ResvhistoryConfirmLinkClickEvent handles the action.
        GlobalBus.getBus().post(new ResvhistoryConfirmLinkClickEvent(item.getResvId()));
    }

    public View.OnClickListener getConfirmClickListener() {
        return confirmClickListener;
    }

    public void onAppDetailLinkClick(final View view) {
        GlobalBus.getBus().post(new ResvhistoryAppDetailLinkClickEvent(item.getApplicationId(), item.isBeta()));
    }

    public int getBonusLabelVisibility() {
        // Unlike bonusVisibility, which uses hasBonus, the label shows when there is gacha or a
        // non-empty bonus value.
        boolean isVisible = this.item.hasGacha() ||
                !TextUtils.isEmpty(item.getBonusVal());
        return isVisible ? View.VISIBLE : View.GONE;
    }

    public int getIconResId() {
        // Alternates icons by row: position 0 gives icon_borrt, and position 3 gives icon_hosi.
        return rowPosition % 2 == 0 ? R.drawable.icon_borrt : R.drawable.icon_hosi;
    }

    public String getTitle() {
        // Takes the text before the first newline; a description without a newline is returned
        // whole.
        return item.getDescription().split("\n")[0];
    }

    public String getSubtitle() {
        String[] lines = item.getDescription().split("\n");
        // Returns only the second line, e.g. "A\nB\nC" gives "B". Without a newline it returns "".
        return lines.length > 1 ? lines[1] : "";
    }

    public String getPriceText() {
        String priceText = "価格：";
        // Only the exact string "FREE" becomes "無料", giving "価格：無料"; any other price is appended
        // as is.
        priceText += TextUtils.equals(item.getPrice(), "FREE") ? "無料" : item.getPrice();
        return priceText;
    }

    public MypageReservationHistoryItem getItem() {
        return item;
    }

    public ObservableInt getBonusVisibility() {
        return bonusVisibility;
    }

    public ObservableInt getGachaVisibility() {
        return gachaVisibility;
    }

}
