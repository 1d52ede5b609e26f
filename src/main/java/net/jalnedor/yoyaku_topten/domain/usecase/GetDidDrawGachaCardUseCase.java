/*
 * Declares a fetch keyed by gacha id that returns nothing.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface GetDidDrawGachaCardUseCase {
    void fetchDidDrawGachaCard(int gachaId);
}
