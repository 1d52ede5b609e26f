/*
 * Declares the news-list load call and the event objects that carry its progress and outcome to
 * bus subscribers.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import java.util.ArrayList;
import java.util.List;

import net.jalnedor.yoyaku_topten.entities.NewsItem;

/**
 * Get News-list UseCase.
 */
public interface GetNewsListUseCase {
    void loadList(String listKey);

    class StartEvent {
    }

    class SuccessEvent {
        /**
         * The constructor always replaces this empty list, so items holds exactly what was passed,
         * including null.
         */
        public List<NewsItem> items = new ArrayList<>();
        public String newsId;

        public SuccessEvent(String newsId, List<NewsItem> items) {
            this.newsId = newsId;
            this.items = items;
        }
    }

    class FailureEvent {
        public String message;

        public FailureEvent(String message) {
            this.message = message;
        }
    }

    class ExceptionEvent {
        public String message;

        public ExceptionEvent(String message) {
            this.message = message;
        }
    }

    class MaintenanceEvent {
        /**
         * Carries the list id with the message so a subscriber can tell which list is under
         * maintenance.
         */
        public String newsId;
        public String message;

        public MaintenanceEvent(String newsId, String message) {
            this.newsId = newsId;
            this.message = message;
        }
    }

    class FinishEvent {
    }

}
