/*
 * Declares one call that resets the developer search status.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface ClearDevSearchStatusUseCase {
    void clearStatus();
}
