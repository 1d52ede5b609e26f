/*
 * Declares a fetch of one developer's detail by integer id.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface GetDeveloperDetailUseCase {
    void fetchDeveloperDetail(int developerId);
}
