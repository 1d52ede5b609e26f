/*
 * Adapts a PublishSubject to an RxJava Consumer that re-emits each accepted Throwable as an
 * ordinary onNext item, so the subject carries errors as data and is not terminated by them.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

final /* synthetic */ class GetPreferencesUseCaseImpl$$Lambda$2 implements Consumer {
    private final PublishSubject subject;

    private GetPreferencesUseCaseImpl$$Lambda$2(PublishSubject publishSubject) {
        this.subject = publishSubject;
    }

    public static Consumer create(PublishSubject publishSubject) {
        return new GetPreferencesUseCaseImpl$$Lambda$2(publishSubject);
    }

    @Override
    public void accept(Object value) {
        this.subject.onNext((Throwable) value);
    }
}
