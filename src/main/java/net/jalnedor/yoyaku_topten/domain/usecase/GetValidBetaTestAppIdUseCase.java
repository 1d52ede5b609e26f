/*
 * Declares one operation that checks a beta test app id, returning nothing.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface GetValidBetaTestAppIdUseCase {
    void validateBetaTestAppId(int appId);
}
