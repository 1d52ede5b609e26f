/*
 * Declares one call that clears beta test detail data.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface ClearBetaTestDetailUseCase {
    void clear();
}
