/*
 * Declares one tracking operation that takes two integer codes and returns nothing.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

public interface AffiliateRepository {
    void track(int mailMagazine, int trackingType);
}
