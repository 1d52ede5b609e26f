/*
 * Reload variant that keeps GetNewsListUseCase's loadList contract and event types.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface ReloadNewsListUseCase extends GetNewsListUseCase {
}
