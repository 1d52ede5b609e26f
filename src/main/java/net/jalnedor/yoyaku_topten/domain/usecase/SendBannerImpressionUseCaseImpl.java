/*
 * Sends a banner impression by asking the reservation repository to mark the banner's id as
 * requested, but only when the banner itself says an impression should be sent.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;
import net.jalnedor.yoyaku_topten.entities.Reservation;

public class SendBannerImpressionUseCaseImpl implements SendBannerImpressionUseCase {

    @Inject
    ReservationRepository reservationRepository;

    public SendBannerImpressionUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void send(Reservation.Banner banner) {
        // When this flag is false, the repository is never touched.
        if (banner.isShouldSendImpression()) {
            reservationRepository.markRequested(banner.getBannerId());
        }
    }
}
