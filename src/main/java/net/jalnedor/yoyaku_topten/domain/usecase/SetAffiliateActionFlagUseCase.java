/*
 * Declares one operation that records an action flag against an affiliate id.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

public interface SetAffiliateActionFlagUseCase {

    void setActionFlag(int affiliateId, int actionFlag);
}
