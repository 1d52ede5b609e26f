/*
 * Contract for clearing unreleased reservation history, with a completion event type.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface ClearNotReleasedResvHistoryUseCase {
    class FinishEvent {
    }

    void clear();
}
