/*
 * Mirrors the adapter's header-banner attach state into the fragment's bannerAttached flag.
 */
package net.jalnedor.yoyaku_topten.ui.fragments;

import net.jalnedor.yoyaku_topten.ui.views.ReservationItemListAdapter;

class BannerAttachListener implements ReservationItemListAdapter.HeaderBannerAttachListener {
    final ReservationNewListFragment fragment;

    BannerAttachListener(ReservationNewListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAttached() {
        fragment.bannerAttached = true;
        // Sends only if the header image has also finished loading, since sendBannerImpression
        // checks started as well.
        fragment.currentBanner.ifPresent(b -> fragment.sendBannerImpression(b));
    }

    @Override
    public void onDetached() {
        this.fragment.bannerAttached = false;
    }
}
