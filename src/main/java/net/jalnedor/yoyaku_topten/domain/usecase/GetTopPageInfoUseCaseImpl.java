/*
 * Chooses what the top page shows first: it loads the latest official news, posts it if its id is
 * newer than the id stored in Config, and otherwise loads and posts a popup ad. Results travel as
 * GlobalBus events, and the Context serves only to read the stored news id.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import android.content.Context;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.OfficialNewsRepository;
import net.jalnedor.yoyaku_topten.domain.repository.PopupAdRepository;
import net.jalnedor.yoyaku_topten.entities.OfficialNewsDetail;

public class GetTopPageInfoUseCaseImpl implements GetTopPageInfoUseCase {
    private Context context;
    @Inject OfficialNewsRepository officialNewsRepository;
    @Inject PopupAdRepository popupAdRepository;

    public GetTopPageInfoUseCaseImpl(Context context) {
        this.context = context;
        Injector.injectObject(this);
    }

    @Override
    public void load() {
        officialNewsRepository.loadLatestOfficialNewsDetail(officialNewsCallback);
    }

    private OfficialNewsRepository.GetLatestOfficialNewsDetailCallback officialNewsCallback = new OfficialNewsRepository.GetLatestOfficialNewsDetailCallback() {
        @Override
        public void onLatestDetailLoaded(OfficialNewsDetail detail) {
            // Unseen official news takes priority; otherwise fall back to the popup ad
            if (detail != null && detail.getId() > Config.getOfficialNewsId(context)) {
                // Reached, for example, when Config holds 12 and the detail id is 13; with id 12,
                // a lower id or a null detail, the else branch asks for a popup ad instead.
                GlobalBus.getBus().post(new GetLatestOfficialNewsSuccessEvent(detail));
            } else {
                popupAdRepository.loadPopupAd(popupAdCallback);
            }
        }
    };
    /**
     * Posts the ad unchanged, so whatever the repository hands over reaches subscribers as is.
     */
    private PopupAdRepository.GetPopupAdCallback popupAdCallback = popupAd -> {
        GlobalBus.getBus().post(new GetPopupAdSuccessEvent(popupAd));
    };
}
