/*
 * Adapts a PublishSubject to an RxJava Consumer: each value passed to accept is cast to
 * PreferencesItem and emitted on the subject given to create.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import net.jalnedor.yoyaku_topten.entities.PreferencesItem;

final /* synthetic */ class GetPreferencesUseCaseImpl$$Lambda$1 implements Consumer {
    private final PublishSubject subject;

    private GetPreferencesUseCaseImpl$$Lambda$1(PublishSubject publishSubject) {
        this.subject = publishSubject;
    }

    public static Consumer create(PublishSubject publishSubject) {
        return new GetPreferencesUseCaseImpl$$Lambda$1(publishSubject);
    }

    @Override
    public void accept(Object value) {
        // A value of any other type throws ClassCastException here before it reaches the subject.
        this.subject.onNext((PreferencesItem) value);
    }
}
