/*
 * Single-method contract for unregistering the current user or session.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface UnregisterUseCase {

    void unregister();

}
