package net.jalnedor.yoyaku_topten.domain.usecase;

/**
 * Usecase to reload reservation list
 */
public interface ReloadReservationListUseCase {
    /**
     * Returns nothing. Any result reaches callers by other means.
     */
    void reload();
}
