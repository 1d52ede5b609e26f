/*
 * Records a download-URL event by passing the reservation id and event type to
 * ReservationRepository.updateReservation.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ReservationRepository;

/**
 * ダウンロードURLを開いた際のイベントを投稿するUseCase
 */
public class PostOpeningDownLoadUrlEventUseCaseImpl implements PostOpeningDownLoadUrlEventUseCase  {

    @Inject
    ReservationRepository reservationRepository;

    @Override
    public void postOpeningDownLoadUrlEvent(int reservationId, int downloadTrackingStatusEventType) {
        // The class has no constructor of its own, so the field is filled here on every call
        // before use.
        Injector.injectObject(this);
        // A reservation id of 0 skips the update entirely.
        if (reservationId != 0) reservationRepository.updateReservation(reservationId, downloadTrackingStatusEventType);
    }
}
