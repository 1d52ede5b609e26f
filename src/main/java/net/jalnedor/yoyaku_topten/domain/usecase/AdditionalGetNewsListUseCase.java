/*
 * Marks a news-list use case type that adds no methods of its own.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface AdditionalGetNewsListUseCase extends GetNewsListUseCase {
}
