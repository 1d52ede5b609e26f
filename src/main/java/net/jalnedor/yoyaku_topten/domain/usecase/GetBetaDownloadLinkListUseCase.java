/*
 * Declares no methods, so callers need the concrete class to start a load.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface GetBetaDownloadLinkListUseCase {
}
