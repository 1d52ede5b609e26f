/*
 * Declares the article-list use case: execute starts a load, and results come back as the nested
 * event types rather than as a return value.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import net.jalnedor.yoyaku_topten.entities.Article;

public interface GetArticlesListUseCase {
    class StartEvent { }

    class FailureEvent { }

    class SuccessEvent {
        /**
         * These fields are mutable and hold the list and loading flag exactly as the constructor
         * received them, so listeners see any later changes made to those objects.
         */
        public ObservableArrayList<Article> articles;
        public ObservableBoolean loading;

        public SuccessEvent(ObservableArrayList<Article> articles, ObservableBoolean loading) {
            this.articles = articles;
            this.loading = loading;
        }
    }

    class MaintenanceEvent {
        public final String message;

        public MaintenanceEvent(String message) {
            this.message = message;
        }
    }

    class FinishEvent { }

    void execute();
}
