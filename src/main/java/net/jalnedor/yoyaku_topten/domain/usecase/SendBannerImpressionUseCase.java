/*
 * Declares a single operation that reports an impression for a reservation banner.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import net.jalnedor.yoyaku_topten.entities.Reservation;

/**
 * Bannerのインプレッション送信 UseCase
 */
public interface SendBannerImpressionUseCase {

    void send(Reservation.Banner banner);
}
