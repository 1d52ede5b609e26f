/*
 * Contract for requesting one gacha draw by int id, with no result returned to the caller.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface DrawGachaCardUseCase {
    void draw(int gachaId);
}
