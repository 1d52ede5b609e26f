/*
 * Carries a trigger, ArticleAndNews values and Throwable values as separate PublishSubjects
 * alongside RootStore's signals.
 */
package net.jalnedor.yoyaku_topten.store;

import io.reactivex.subjects.PublishSubject;

import net.jalnedor.yoyaku_topten.entities.ArticleAndNews;

public class ArticleAndNewsStore extends RootStore {
    public PublishSubject<Object> trigger = PublishSubject.create();
    public PublishSubject<ArticleAndNews> articleAndNews = PublishSubject.create();
    public PublishSubject<Throwable> errorSubject = PublishSubject.create();
}
