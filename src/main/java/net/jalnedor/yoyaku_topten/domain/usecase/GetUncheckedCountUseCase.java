/*
 * Declares the single request for the unchecked count.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface GetUncheckedCountUseCase {
    void fetchUncheckedCount();
}
