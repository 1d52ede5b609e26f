/*
 * Loads an application by mail magazine id. Once the repository's callback returns an app id, it
 * tracks the pair through the affiliate repository. The id is stored in a field because the
 * callback, created once per instance, reads it later.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.AffiliateRepository;
import net.jalnedor.yoyaku_topten.domain.repository.ApplicationRepository;

public class GetAppByMailMagazineIdUseCaseImpl implements GetAppByMailMagazineIdUseCase {

    @Inject
    ApplicationRepository applicationRepository;
    @Inject
    AffiliateRepository affiliateRepository;

    private int mailMagazineId;

    public GetAppByMailMagazineIdUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void loadAppByMailMagazineId(int mailMagazineId) {
        this.mailMagazineId = mailMagazineId;
        applicationRepository.loadApplication(this.mailMagazineId, loadCallback);
    }

    private ApplicationRepository.LoadCallback loadCallback = new ApplicationRepository.LoadCallback() {

        @Override
        public void onLoaded(int appId) {
            // mailMagazineId here is the field, which holds the value from the most recent load
            // call.
            affiliateRepository.track(mailMagazineId, appId);
        }
    };
}
