/*
 * Declares a developer search entry point together with the event types its implementation posts
 * to the global bus: start, then success, failure, exception or maintenance, then finish.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import java.util.ArrayList;
import java.util.List;

import net.jalnedor.yoyaku_topten.entities.SearchDevelopersItem;

/**
 * 開発社を検索するUseCase
 */
public interface SearchDeveloperUseCase {

    void search(String word);

    /**
     * UseCaseで発生するイベント
     */
    class StartEvent {
        public boolean loading;

        public StartEvent(boolean loading) {
            this.loading = loading;
        }
    }

    class SuccessEvent {
        /**
         * Starts as an empty list, but the constructor replaces it with whatever list it is given,
         * including null.
         */
        public List<SearchDevelopersItem> items = new ArrayList<>(); //検索結果のリスト

        public SuccessEvent(List<SearchDevelopersItem> items) {
            this.items = items;
        }
    }

    class FailureEvent {
    }

    class ExceptionEvent {
    }

    class MaintenanceEvent {
        public String message; //メンテナンスのメッセージ

        public MaintenanceEvent(String message) {
            this.message = message;
        }
    }

    class FinishEvent {
    }
}
