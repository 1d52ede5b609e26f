/*
 * Declares a single call that resets the app search status.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface ClearAppSearchStatusUseCase {
    void clearStatus();
}
