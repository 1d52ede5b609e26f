/*
 * Declares loading a deep link URL for the item at a given position.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface GetDeeplinkUrlUseCase {
    void loadDeeplinkUrl(int position);
}
