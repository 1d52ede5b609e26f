/*
 * Declares one call that clears previously loaded data.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface ClearLoadedDataUseCase {
    void clear();
}
