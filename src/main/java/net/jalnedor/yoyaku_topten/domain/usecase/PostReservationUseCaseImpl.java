/*
 * Reserves an app for a campaign through the reservation repository. Through the callback it hands
 * over, it marks that app as reserved in the news, reservation and beta-test repositories and
 * removes it from the application favorites.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;
import net.jalnedor.yoyaku_topten.domain.repository.BetaTestRepository;
import net.jalnedor.yoyaku_topten.domain.repository.NewsRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;

public class PostReservationUseCaseImpl implements PostReservationUseCase {

    @Inject
    ReservationRepository reservationRepository;
    @Inject
    NewsRepository newsRepository;
    @Inject
    ApplicationRepository applicationRepository;
    @Inject
    BetaTestRepository betaTestRepository;

    public PostReservationUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void postReservation(int appId, int campaignId) {
        // The method reference is the callback through which the repository passes back the app id
        // for the follow-up updates.
        reservationRepository.reserve(this::refreshAfterReservation, appId, campaignId);
    }

    void refreshAfterReservation(int appId) {
        newsRepository.markReserved(appId);
        applicationRepository.removeFavorite(appId);
        reservationRepository.markReserved(appId);
        betaTestRepository.markReserved(appId);
    }
}
