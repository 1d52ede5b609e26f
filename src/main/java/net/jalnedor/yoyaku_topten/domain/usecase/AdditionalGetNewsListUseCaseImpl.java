/*
 * Requests the next page of news for a keyword from the injected repository and reposts every
 * repository callback as an event on the global bus, so results reach bus subscribers rather than
 * the caller. Callers only need loadList; the outcome arrives as start, success, failure,
 * exception, maintenance and finish events.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.NewsRepository;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.NewsItem;

public class AdditionalGetNewsListUseCaseImpl implements AdditionalGetNewsListUseCase {
    @Inject
    NewsRepository newsRepository;

    private String keyword;

    public AdditionalGetNewsListUseCaseImpl() {
        // Asks the Injector to fill the @Inject field here, because loadList depends on
        // newsRepository being set before it is first called.
        Injector.injectObject(this);
    }

    private NewsRepository.LoadListCallback callback = new NewsRepository.LoadListCallback() {

        @Override
        public void onStart() {
            GlobalBus.getBus().post(new StartEvent());
        }

        @Override
        public void onItemsLoaded(String newsId, List<NewsItem> newsItems) {
            GlobalBus.getBus().post(new SuccessEvent(newsId, newsItems));
        }

        @Override
        public void onFailure(String statusMessage) {
            GlobalBus.getBus().post(new FailureEvent(statusMessage));
        }

        @Override
        public void onException(String message) {
            GlobalBus.getBus().post(new ExceptionEvent(message));
        }

        @Override
        public void onMaintenance(String newsId, Maintenance maintenance) {
            // Only the maintenance message text is forwarded on the bus, not the Maintenance
            // object itself.
            GlobalBus.getBus().post(new MaintenanceEvent(newsId, maintenance.getMessage()));
        }

        @Override
        public void onFinish() {
            GlobalBus.getBus().post(new FinishEvent());
        }
    };

    @Override
    public void loadList(String keyword) {
        // The keyword is stored in a field, but it is only read on the next line.
        this.keyword = keyword;
        newsRepository.loadNextPage(this.keyword, this.callback);
    }
}
