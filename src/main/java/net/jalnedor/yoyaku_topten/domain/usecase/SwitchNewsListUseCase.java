/*
 * Adds no members of its own and reuses the news list contract under a separate type.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface SwitchNewsListUseCase extends GetNewsListUseCase {

}
