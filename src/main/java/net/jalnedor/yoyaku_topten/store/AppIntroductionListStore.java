/*
 * Adds PublishSubjects for a trigger, ApplicationSuggestion lists, Throwable errors and a Boolean
 * flag on top of RootStore's signals. Subscribers see only the items emitted after they subscribe.
 */
package net.jalnedor.yoyaku_topten.store;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import net.jalnedor.yoyaku_topten.entities.ApplicationSuggestion;

public class AppIntroductionListStore extends RootStore {
    public PublishSubject<Object> trigger = PublishSubject.create();
    public PublishSubject<List<ApplicationSuggestion>> suggestionList = PublishSubject.create();
    public PublishSubject<Throwable> errorSubject = PublishSubject.create();
    public PublishSubject<Boolean> loadingSubject = PublishSubject.create();
}
