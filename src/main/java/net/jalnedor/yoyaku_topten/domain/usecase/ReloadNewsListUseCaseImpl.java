/*
 * Reloads the news list for a query and turns each step the news repository reports into an event
 * on the global bus, using the GetNewsListUseCase event classes. The callback object is created
 * with the instance, before the constructor body runs, so it is ready for any loadList call.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.NewsRepository;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.NewsItem;

public class ReloadNewsListUseCaseImpl implements ReloadNewsListUseCase {

    @Inject
    NewsRepository newsRepository;

    private String query;

    public ReloadNewsListUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void loadList(String init) {
        // The query is kept in a field, though the success event posted later takes the query the
        // repository passes back, not this field.
        query = init;
        newsRepository.reloadList(query, loadListCallback);
    }

    private NewsRepository.LoadListCallback loadListCallback = new NewsRepository.LoadListCallback() {
        @Override
        public void onStart() {
            GlobalBus.getBus().post(new GetNewsListUseCase.StartEvent());
        }

        @Override
        public void onItemsLoaded(String query, List<NewsItem> newsItems) {
            GlobalBus.getBus().post(new GetNewsListUseCase.SuccessEvent(query, newsItems));
        }

        @Override
        public void onFailure(String errorMessage) {
            GlobalBus.getBus().post(new GetNewsListUseCase.FailureEvent(errorMessage));

        }

        @Override
        public void onException(String errorMessage) {
            GlobalBus.getBus().post(new GetNewsListUseCase.ExceptionEvent(errorMessage));
        }

        // maintenance must not be null, since its message is read and forwarded alongside the
        // error text.
        @Override
        public void onMaintenance(String errorMessage, Maintenance maintenance) {
            GlobalBus.getBus().post(new GetNewsListUseCase.MaintenanceEvent(errorMessage, maintenance.getMessage()));
        }

        @Override
        public void onFinish() {
            GlobalBus.getBus().post(new GetNewsListUseCase.FinishEvent());
        }
    };
}
