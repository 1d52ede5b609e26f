/*
 * Contract for asking that the gacha top data for a selling id be loaded.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

/**
 * Interface of GetGachaTopUseCase.
 */
public interface GetGachaTopUseCase {
    void loadGachaTop(int sellingId);
}
