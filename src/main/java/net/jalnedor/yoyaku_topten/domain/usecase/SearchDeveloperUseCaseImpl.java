/*
 * Runs a developer search by handing the keyword to DeveloperRepository along with one shared
 * callback. That callback turns each repository notification into the matching
 * SearchDeveloperUseCase event on the global bus. Search returns nothing, so callers learn the
 * outcome only by subscribing to those events, and the repository decides when each event arrives.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.DeveloperRepository;
import net.jalnedor.yoyaku_topten.entities.Maintenance;
import net.jalnedor.yoyaku_topten.entities.SearchDevelopers;

/**
 * 開発社を検索
 */
public class SearchDeveloperUseCaseImpl implements SearchDeveloperUseCase {

    @Inject
    DeveloperRepository developerRepository;

    public SearchDeveloperUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void search(String word) {
        developerRepository.searchDevelopers(word, callback);
    }

    /**
     * One callback instance serves every search call, and the events it posts carry no search
     * word, so results of overlapping searches are not tagged by keyword.
     */
    private DeveloperRepository.SearchDevCallback callback = new DeveloperRepository.SearchDevCallback() {
        @Override
        public void onStart(boolean refreshing) {
            GlobalBus.getBus().post(new StartEvent(refreshing));//イベントを通知
        }

        @Override
        public void onSuccess(SearchDevelopers developers) {
            GlobalBus.getBus().post(new SuccessEvent(developers.getItems()));//イベントを通知
        }

        @Override
        public void onFailure() {
            GlobalBus.getBus().post(new FailureEvent());//イベントを通知
        }

        @Override
        public void onException() {
            GlobalBus.getBus().post(new ExceptionEvent());//イベントを通知
        }

        @Override
        public void onMaintenance(Maintenance maintenance) {
            GlobalBus.getBus().post(new MaintenanceEvent(maintenance.getMessage()));//イベントを通知
        }

        @Override
        public void onFinish() {
            GlobalBus.getBus().post(new FinishEvent());//イベントを通知
        }
    };
}
