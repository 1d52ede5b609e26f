/*
 * Binds optional banner data to a reservation list. If a custom banner is present, it goes to the
 * adapter with a click handler that passes its link to the caller's BannerBehavior.
 */
package net.jalnedor.yoyaku_topten.ui.helper;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;

import com.annimon.stream.Optional;

import net.jalnedor.yoyaku_topten.entities.Reservation;
import net.jalnedor.yoyaku_topten.ui.views.ReservationItemListAdapter;

public class ReservationListFragmentPresenterUtil {
    public static void bindBanners(ReservationItemListAdapter adapter, Optional<Reservation.Banner> banner, Optional<Reservation.Banner> pickup,
                                   ImageView error, SwipeRefreshLayout swipeRefreshLayout, BannerBehavior behavior) {
        // 独自バナー
        if (banner.isPresent()) {
            Reservation.Banner _banner = banner.get();
            adapter.setBanner(_banner, v -> onBannerClicked(behavior, _banner, v));
        }

        // ピックアップバナー
        if (!pickup.isPresent()) {
            // When there is no pickup banner, the error image view is hidden.
            error.setVisibility(View.GONE);
        } else {
            Reservation.Banner _banner = pickup.get();
        }
    }

    static void onBannerClicked(BannerBehavior behavior, Reservation.Banner banner, View v1) {
        behavior.openLink(banner.getLink());
    }

    /**
     * Callback that receives the link of a clicked banner.
     */
    public interface BannerBehavior {
        void openLink(String url);
    }
}
