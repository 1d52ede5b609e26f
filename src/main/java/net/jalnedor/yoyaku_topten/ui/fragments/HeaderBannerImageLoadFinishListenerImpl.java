/*
 * Marks the fragment started once the adapter reports that the header banner image has loaded,
 * then tries to record an impression; instances come only from create.
 */
package net.jalnedor.yoyaku_topten.ui.fragments;

import net.jalnedor.yoyaku_topten.ui.views.ReservationItemListAdapter;

final class HeaderBannerImageLoadFinishListenerImpl implements ReservationItemListAdapter.HeaderBannerImageLoadFinishListener {
    private final ReservationNewListFragment fragment;

    private HeaderBannerImageLoadFinishListenerImpl(ReservationNewListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadFinished() {
        // Set before the impression attempt so that the started check in sendBannerImpression can
        // pass.
        fragment.started = true;
        fragment.currentBanner.ifPresent(b -> fragment.sendBannerImpression(b));
    }

    public static ReservationItemListAdapter.HeaderBannerImageLoadFinishListener create(ReservationNewListFragment fragment) {
        return new HeaderBannerImageLoadFinishListenerImpl(fragment);
    }
}
