/*
 * Loads a news list for a category by asking NewsRepository for cached items or a fresh fetch,
 * then relays each callback from that load onto the global bus as an event. Start and finish
 * events carry no category. Success, failure, exception and maintenance events carry the category
 * the repository reports, so subscribers can match results to the list they asked for. One
 * callback instance is shared across all loadList calls.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.NewsRepository;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.NewsItem;

public class SwitchNewsListUseCaseImpl implements SwitchNewsListUseCase {

    @Inject
    NewsRepository newsRepository;

    /**
     * Holds the category from the most recent loadList call, overwritten on each call before the
     * repository is asked.
     */
    private String category;
    private NewsRepository.LoadListCallback listCallback = new NewsRepository.LoadListCallback() {
        @Override
        public void onStart() {
            GlobalBus.getBus().post(new StartEvent());//イベントを通知
        }

        @Override
        public void onItemsLoaded(String category, List<NewsItem> items) {
            GlobalBus.getBus().post(new SuccessEvent(category, items));//イベントを通知
        }

        @Override
        public void onFailure(String category) {
            GlobalBus.getBus().post(new FailureEvent(category));//イベントを通知
        }

        @Override
        public void onException(String category) {
            GlobalBus.getBus().post(new ExceptionEvent(category));//イベントを通知
        }

        @Override
        public void onMaintenance(String category, Maintenance maintenance) {
            GlobalBus.getBus().post(new MaintenanceEvent(category, maintenance.getMessage()));//イベントを通知
        }

        @Override
        public void onFinish() {
            GlobalBus.getBus().post(new FinishEvent());//イベントを通知
        }
    };

    public SwitchNewsListUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void loadList(String category) {
        this.category = category;
        newsRepository.loadCachedOrFetch(this.category, listCallback);
    }
}
