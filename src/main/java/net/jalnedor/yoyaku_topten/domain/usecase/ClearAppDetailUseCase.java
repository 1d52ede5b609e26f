/*
 * Names an app-detail clearing use case type that declares no methods.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface ClearAppDetailUseCase {
}
