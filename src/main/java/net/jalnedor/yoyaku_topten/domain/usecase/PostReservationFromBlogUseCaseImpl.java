/*
 * Reserves by id; on success, it marks the id reserved in the news and reservation repositories,
 * calls removeFavorite on the application repository, and emits the response on a success
 * PublishSubject. Failures go to a second PublishSubject. Callers should subscribe to both streams
 * before calling postReservationFromBlog, because a PublishSubject only delivers items sent after
 * subscription.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;
import net.jalnedor.yoyaku_topten.domain.repository.NewsRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;

/**
 * 予約とその後の処理を行うUseCase。
 */
public class PostReservationFromBlogUseCaseImpl implements PostReservationFromBlogUseCase {

    @Inject
    ReservationRepository reservationRepository;

    @Inject
    NewsRepository newsRepository;

    @Inject
    ApplicationRepository applicationRepository;

    /**
     * Set on each call and read by onReservationSucceeded, so the follow-up steps use the id from
     * the latest call.
     */
    private int reservationId;

    private PublishSubject<Object> successSubject = PublishSubject.create();
    private PublishSubject<Throwable> errorSubject = PublishSubject.create();

    public PostReservationFromBlogUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void postReservationFromBlog(int reservationId) {
        this.reservationId = reservationId;
        reservationRepository.reserveAsObservable(this.reservationId)
                .doOnNext(r -> onReservationSucceeded(r))
                .subscribe(successSubject::onNext, errorSubject::onNext);
    }

    private void onReservationSucceeded(Object response) {
        newsRepository.markReserved(reservationId);
        applicationRepository.removeFavorite(reservationId);
        reservationRepository.markReserved(reservationId);
    }

    @Override
    public Observable<Object> getSuccessStream() {
        return successSubject;
    }

    @Override
    public Observable<Throwable> getErrorStream() {
        return errorSubject;
    }
}
