/*
 * Implements tracking by passing both integer arguments unchanged to an injected handler.
 */
package net.jalnedor.yoyaku_topten.domain.repository;

import net.jalnedor.yoyaku_topten.io.AffiliateHandler;

public class AffiliateRepositoryImpl implements AffiliateRepository {
    /**
     * Assigned only in the constructor; if it is null, the failure appears when track is called,
     * not at construction.
     */
    private AffiliateHandler handler;

    public AffiliateRepositoryImpl(AffiliateHandler handler) {
        this.handler = handler;
    }

    @Override
    public void track(int mailMagazine, int trackingType) {
        handler.trackMailMagazineClick(mailMagazine, trackingType);
    }
}
