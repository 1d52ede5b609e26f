/*
 * Declares loading the detail of one beta test, chosen by its id.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface GetBetaTestDetailUseCase {
    void loadDetail(int betaTestId);
}
