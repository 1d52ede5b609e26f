/*
 * Contract for recording a share of one gacha with an event type.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

/**
 * ガチャのシェアを投稿するUseCase
 */
public interface PostGachaShareUseCase {
    void postGachaShare(int gachaId, String eventType);
}
