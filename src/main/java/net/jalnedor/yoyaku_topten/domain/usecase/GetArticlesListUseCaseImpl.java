/*
 * Turns the repository's callback-style article fetch into events on the global bus. execute
 * passes one shared callback to fetchArticles, and each callback method posts the matching event
 * type from GetArticlesListUseCase. Results reach listeners on the bus, not the caller of execute.
 * Every call to execute reuses the same callback object.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.ArticlesRepository;
import net.jalnedor.yoyaku_topten.entities.Article;
import net.jalnedor.yoyaku_topten.entities.Maintenance;

public class GetArticlesListUseCaseImpl implements GetArticlesListUseCase {

    @Inject
    ArticlesRepository articlesRepository;
    /**
     * Posts one bus event per repository callback. onFailure and onException both post
     * FailureEvent, so listeners cannot tell the two apart.
     */
    private final ArticlesRepository.getArticlesListCallback callback = new ArticlesRepository.getArticlesListCallback() {
        @Override
        public void onStart() {
            GlobalBus.getBus().post(new StartEvent());
        }

        @Override
        public void onSuccess(ObservableArrayList<Article> articles, ObservableBoolean loading) {
            GlobalBus.getBus().post(new SuccessEvent(articles, loading));
        }

        @Override
        public void onFailure() {
            GlobalBus.getBus().post(new FailureEvent());
        }

        @Override
        public void onException() {
            GlobalBus.getBus().post(new FailureEvent());
        }

        @Override
        public void onMaintenance(Maintenance maintenance) {
            // Only the maintenance message text is forwarded; a null maintenance argument would
            // throw here before anything is posted.
            GlobalBus.getBus().post(new MaintenanceEvent(maintenance.getMessage()));
        }

        @Override
        public void onFinish() {
            GlobalBus.getBus().post(new FinishEvent());
        }
    };

    public GetArticlesListUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void execute() {
        // This returns at once; events arrive whenever the repository invokes the callback, on
        // whatever thread the repository uses.
        this.articlesRepository.fetchArticles(this.callback);
    }
}
