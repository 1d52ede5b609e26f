/*
 * Contract for reporting that a download URL was opened for a reservation.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

/**
 * ダウンロードURLを開いた際のイベントを投稿するUseCase
 */
public interface PostOpeningDownLoadUrlEventUseCase {
    void postOpeningDownLoadUrlEvent(int reservationId, int downloadTrackingStatusEventType);
}
