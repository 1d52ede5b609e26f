/*
 * Forwards a news detail request to NewsRepository.loadEventDetail with the same type and id and
 * no callback, so this class neither returns nor posts anything itself.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.constants.NewsType;
import net.jalnedor.yoyaku_topten.domain.repository.NewsRepository;

/**
 * Implementation class of GetNewsDetailUseCase.
 */
public class GetNewsDetailUseCaseImpl implements GetNewsDetailUseCase {

    @Inject
    NewsRepository newsRepository;

    public GetNewsDetailUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void loadDetail(NewsType newsType, int newsId) {
        newsRepository.loadEventDetail(newsType, newsId);
    }
}
