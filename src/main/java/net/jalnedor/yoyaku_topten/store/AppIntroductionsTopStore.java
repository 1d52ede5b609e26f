/*
 * Holds one PublishSubject per stream beside RootStore's init and destroy signals: an untyped
 * trigger, three single ApplicationIntroductions streams, an Article list, an introductions list
 * and errors. Three fields share the ApplicationIntroductions type, so the type does not tell them
 * apart. Emitter and subscriber must agree on the field.
 */
package net.jalnedor.yoyaku_topten.store;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import net.jalnedor.yoyaku_topten.entities.ApplicationIntroductions;
import net.jalnedor.yoyaku_topten.entities.Article;

public class AppIntroductionsTopStore extends RootStore {
    public PublishSubject<Object> trigger = PublishSubject.create();
    public PublishSubject<ApplicationIntroductions> topIntroduction = PublishSubject.create();
    public PublishSubject<List<Article>> articleList = PublishSubject.create();
    public PublishSubject<ApplicationIntroductions> introductionDetail = PublishSubject.create();
    public PublishSubject<ApplicationIntroductions> introductionSelected = PublishSubject.create();
    public PublishSubject<List<ApplicationIntroductions>> introductionList = PublishSubject.create();
    public PublishSubject<Throwable> errorSubject = PublishSubject.create();
}
