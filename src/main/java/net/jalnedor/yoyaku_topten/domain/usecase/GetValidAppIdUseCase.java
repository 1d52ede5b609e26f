/*
 * Declares one operation that takes an app id and returns nothing.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface GetValidAppIdUseCase {
    void validateAppId(int appId);
}
