/*
 * Loads a news list by key through NewsRepository and turns each repository callback into an event
 * on GlobalBus. loadList records the key and passes it, with the shared loadListCallback, to the
 * repository; the callback posts the start, success, failure, exception, maintenance and finish
 * events declared in GetNewsListUseCase.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.NewsRepository;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.NewsItem;

/**
 * Implement of News-list UseCase.
 */
public class GetNewsListUseCaseImpl implements GetNewsListUseCase {

    @Inject
    NewsRepository newsRepository;

    /**
     * Holds the key from the most recent loadList call; each new call overwrites it.
     */
    private String listKey;

    public GetNewsListUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void loadList(String listKey) {
        this.listKey = listKey;
        newsRepository.loadList(this.listKey, loadListCallback);
    }

    private NewsRepository.LoadListCallback loadListCallback = new NewsRepository.LoadListCallback() {
        @Override
        public void onStart() {
            GlobalBus.getBus().post(new StartEvent());
        }

        @Override
        public void onItemsLoaded(String newsId, List<NewsItem> items) {
            GlobalBus.getBus().post(new SuccessEvent(newsId, items));
        }

        @Override
        public void onFailure(String newsId) {
            // The id reported by the repository becomes the event's message value, both here and
            // in onException.
            GlobalBus.getBus().post(new FailureEvent(newsId));
        }

        @Override
        public void onException(String newsId) {
            GlobalBus.getBus().post(new ExceptionEvent(newsId));
        }

        @Override
        public void onMaintenance(String newsId, Maintenance maintenance) {
            GlobalBus.getBus().post(new MaintenanceEvent(newsId, maintenance.getMessage()));
        }

        @Override
        public void onFinish() {
            GlobalBus.getBus().post(new FinishEvent());
        }
    };

}
