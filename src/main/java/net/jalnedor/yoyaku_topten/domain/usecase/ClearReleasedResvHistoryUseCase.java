/*
 * Contract for clearing released reservation history by a given value.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface ClearReleasedResvHistoryUseCase {

    class FinishEvent {
    }

    void clearReleased(int releasedValue);
}
