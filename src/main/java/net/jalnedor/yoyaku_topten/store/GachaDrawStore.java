/*
 * Besides an untyped trigger, an untyped drawResult, errors and a reload signal, holds four
 * ErrorWithTitleAndMessage streams, two for draw and two for fix. All four carry the same type, so
 * which one receives a value depends only on the field the emitter picks.
 */
package net.jalnedor.yoyaku_topten.store;

import io.reactivex.subjects.PublishSubject;

import net.jalnedor.yoyaku_topten.error.ErrorWithTitleAndMessage;

public class GachaDrawStore extends RootStore {
    public PublishSubject<Object> trigger = PublishSubject.create();
    public PublishSubject<Object> drawResult = PublishSubject.create();
    public PublishSubject<Throwable> errorSubject = PublishSubject.create();
    public PublishSubject<Object> reloadSignal = PublishSubject.create();
    public PublishSubject<ErrorWithTitleAndMessage> drawTitleError = PublishSubject.create();
    public PublishSubject<ErrorWithTitleAndMessage> drawMessageError = PublishSubject.create();
    public PublishSubject<ErrorWithTitleAndMessage> fixTitleError = PublishSubject.create();
    public PublishSubject<ErrorWithTitleAndMessage> fixMessageError = PublishSubject.create();
}
