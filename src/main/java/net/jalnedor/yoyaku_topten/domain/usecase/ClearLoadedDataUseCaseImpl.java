/*
 * Resets the app's loaded data by asking six repositories, injected at construction, to drop
 * search state, reservations and the news, favorite and preferences caches. Reservation history is
 * refreshed rather than cleared.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;
import net.jalnedor.yoyaku_topten.domain.repository.FavoriteRepository;
import net.jalnedor.yoyaku_topten.domain.repository.NewsRepository;
import net.jalnedor.yoyaku_topten.domain.repository.PreferencesRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationHistoryRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;

public class ClearLoadedDataUseCaseImpl implements ClearLoadedDataUseCase {

    @Inject
    ApplicationRepository applicationRepository;
    @Inject
    ReservationHistoryRepository reservationHistoryRepository;
    @Inject
    ReservationRepository reservationRepository;
    @Inject
    NewsRepository newsRepository;
    @Inject
    FavoriteRepository favoriteRepository;
    @Inject
    PreferencesRepository preferencesRepository;

    public ClearLoadedDataUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void clear() {
        // The calls run one after another; if one throws, the repositories after it are left
        // untouched.
        applicationRepository.clearSearch();
        reservationHistoryRepository.refresh();
        reservationRepository.clearAll();
        newsRepository.clearCache();
        favoriteRepository.clearCache();
        preferencesRepository.clearCache();
    }
}
